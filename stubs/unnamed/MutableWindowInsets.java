// Stand-in for Compose foundation's MutableWindowInsets: a is the state holding the current insets.
package unnamed;

public final class MutableWindowInsets {
    public final MutableState a;

    public MutableWindowInsets(WindowInsets initial) {
        a = rv1.I(initial);
    }
}
