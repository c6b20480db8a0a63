// Stand-in for what an animate*AsState launch loop captures: the Animatable, the spec state and the finished-listener state (ic, yb too).
package unnamed;

public final class hc {
    public final bb animatable;
    public final MutableState spec;
    public final MutableState listener;

    public hc(bb animatable, MutableState spec, MutableState listener) {
        this.animatable = animatable;
        this.spec = spec;
        this.listener = listener;
    }
}
