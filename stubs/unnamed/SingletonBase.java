// Stand-in for the base class of a Kotlin object.
package unnamed;

public abstract class SingletonBase {
}
