// Stand-in for the placeholder library's fade highlight: a highlight colour and its repeating animation spec.
package unnamed;

public final class qf0 {
    public final long a;
    public final Object b;

    public qf0(long color, Object animationSpec) {
        this.a = color;
        this.b = animationSpec;
    }

    @Override
    public String toString() {
        return "fade(" + ColorValues.describe(a) + ")";
    }
}
