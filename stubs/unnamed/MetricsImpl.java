// Stand-in for a Material3 app-bar scroll state: three mutable float values (first, second, third).
package unnamed;

public final class MetricsImpl implements Metrics {
    public final FloatState first;
    public final FloatState second;
    public final FloatState third;

    public MetricsImpl(float first, float second, float third) {
        this.first = new FloatState(first);
        this.second = new FloatState(second);
        this.third = new FloatState(third);
    }

    public static final class FloatState {
        private final MutableState state;

        FloatState(float value) {
            this.state = new MutableValue(value);
        }

        public float value() {
            return (Float) state.getValue();
        }

        public void set(float value) {
            state.setValue(value);
        }
    }
}
