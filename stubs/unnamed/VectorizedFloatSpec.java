// Stand-in for Compose's VectorizedFloatAnimationSpec: each dimension runs the float spec its holder gives.
package unnamed;

import java.util.function.IntToDoubleFunction;

public final class VectorizedFloatSpec implements VectorAnimationSpec {
    private final ComponentHolder anims;

    public VectorizedFloatSpec(ComponentHolder anims) {
        this.anims = anims;
    }

    private static AnimVector each(AnimVector like, IntToDoubleFunction f) {
        float[] out = new float[like.getSize()];
        for (int i = 0; i < out.length; i++) {
            out[i] = (float) f.applyAsDouble(i);
        }
        // Returns a new vector on each call, whereas Compose reuses one vector per spec instance.
        return new AnimVector(out);
    }

    @Override
    public boolean isInfinite() {
        return false;
    }

    @Override
    public long getDurationNanos(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        long max = 0;
        for (int i = 0; i < initialValue.getSize(); i++) {
            max = Math.max(max, anims.getItem(i).getDurationNanos(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return max;
    }

    @Override
    public AnimVector getValueFromNanos(long t, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return each(initialValue, i -> anims.getItem(i).getValueFromNanos(t, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
    }

    @Override
    public AnimVector getVelocityFromNanos(long t, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return each(initialValue, i -> anims.getItem(i).getVelocityFromNanos(t, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
    }

    @Override
    public AnimVector getEndVelocity(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return each(initialValue, i -> anims.getItem(i).getEndVelocity(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
    }
}
