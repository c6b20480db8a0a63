/*
 * Holds one shared instance of this SingletonBase subclass, exposed as INSTANCE.
 */
package unnamed;

public final class DefaultInstance extends SingletonBase {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
