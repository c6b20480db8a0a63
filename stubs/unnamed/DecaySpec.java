// Stand-in for Compose's FloatDecayAnimationSpec.
package unnamed;

public interface DecaySpec {
    long decayDurationNanos(float initialVelocity);

    float absVelocityThreshold();

    float decayTarget(float initialValue, float initialVelocity);

    float decayVelocityAt(float initialVelocity, long playTimeNanos);

    float decayValueAt(float initialValue, float initialVelocity, long playTimeNanos);
}
