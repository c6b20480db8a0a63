// Stand-in for Compose's SeekableTransitionState (short name): c current state, i fraction, e its transition, l its mutex.
package unnamed;

public final class wc2 {
    public final MutableValue c;
    public final FloatState i = new FloatState();
    public ay2 e;
    public final bj1 l = new bj1();

    public wc2(Object currentState) {
        c = StateFactory.mutableOf(currentState);
    }

    public static final class FloatState {
        public float value;

        public float g() {
            return value;
        }
    }
}
