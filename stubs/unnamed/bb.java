// Stand-in for Compose's Animatable (short name): d() the value, e the target state; c is animateTo, run on the calling thread.
package unnamed;

import kotlin.Unit;


public final class bb {
    public final MutableValue value;
    public final MutableValue e;

    public bb(Object initialValue) {
        value = StateFactory.mutableOf(initialValue);
        e = StateFactory.mutableOf(initialValue);
    }

    public Object d() {
        return value.getValue();
    }

    // Float values pass through every frame of spec; any other value goes straight to the target.
    public static Object c(bb animatable, Object target, AnimationSpec spec, Object initialVelocity, Continuation continuation, int mask) {
        animatable.e.setValue(target);
        Object start = animatable.value.getValue();
        if (spec != null && start instanceof Float && target instanceof Float) {
            float velocity = initialVelocity instanceof Float ? (Float) initialVelocity : 0f;
            AnimationSpec.animate(spec, (Float) start, (Float) target, velocity, (value, v) -> {
                animatable.value.setValue(value);
                return Unit.INSTANCE;
            });
        }
        animatable.value.setValue(target);
        // Returns Unit, unlike Compose's animateTo, which returns an AnimationResult with the end
        // reason and end state.
        return Unit.INSTANCE;
    }
}
