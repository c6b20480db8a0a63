// Stand-in for Compose's AnimationState<Float> (newState is its constructor with defaults).
package unnamed;

public final class AnimationStates {
    public float value;
    public float velocity;
    public boolean isRunning;

    private AnimationStates(float value, float velocity) {
        this.value = value;
        this.velocity = velocity;
    }

    /**
     * Ignores mask, so no default replaces either value.
     */
    public static AnimationStates newState(float initialValue, float initialVelocity, int mask) {
        return new AnimationStates(initialValue, initialVelocity);
    }
}
