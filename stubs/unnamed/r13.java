// Stand-in for Compose's vector defaults: a is the default path fill type (NonZero).
package unnamed;

public final class r13 {
    public static final int a = 0;
}
