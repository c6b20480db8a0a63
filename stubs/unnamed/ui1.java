// Stand-in for Compose foundation's MutableWindowInsets: a is the state holding the current insets.
package unnamed;

public final class ui1 {
    public final MutableState a;

    public ui1(b43 initial) {
        a = rv1.I(initial);
    }
}
