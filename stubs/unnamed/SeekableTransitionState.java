// Stand-in for Compose's SeekableTransitionState: c current state, i fraction, e its transition, l its mutex.
package unnamed;

public final class SeekableTransitionState {
    public final MutableValue c;
    public final FloatState i = new FloatState();
    public Transition e;
    public final MutatorMutex l = new MutatorMutex();

    public SeekableTransitionState(Object currentState) {
        c = StateFactory.mutableOf(currentState);
    }

    public static final class FloatState {
        public float value;

        public float g() {
            return value;
        }
    }
}
