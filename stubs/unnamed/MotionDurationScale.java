// Stand-in for Compose's MotionDurationScale, a context element: g the scale factor, kept in a state so
// that a snapshot flow of it sees each change.
package unnamed;

public final class MotionDurationScale extends TaskContext {
    public static final Object KEY = "MotionDurationScale";
    private final MutableValue scale = new MutableValue(1.0f);

    @Override
    public Object key() {
        return KEY;
    }

    public Object getG() {
        return scale.getValue();
    }

    public void setG(Object value) {
        scale.setValue(value);
    }
}
