// Stand-in for kotlin.Pair under its short name: f first, g second.
package unnamed;

public final class tq1 {
    public final Object f;
    public final Object g;

    public tq1(Object f, Object g) {
        this.f = f;
        this.g = g;
    }
}
