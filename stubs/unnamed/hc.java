// Stand-in for what an animate*AsState launch loop captures: the Animatable, the spec state and the finished-listener state (ic, yb too).
package unnamed;

public final class hc {
    public final bb animatable;
    public final ni1 spec;
    public final ni1 listener;

    public hc(bb animatable, ni1 spec, ni1 listener) {
        this.animatable = animatable;
        this.spec = spec;
        this.listener = listener;
    }
}
