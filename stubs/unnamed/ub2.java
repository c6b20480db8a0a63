// Stand-in for the value hv1.a hosts its content with.
package unnamed;

public final class ub2 {
    public static final ub2 a = new ub2();
}
