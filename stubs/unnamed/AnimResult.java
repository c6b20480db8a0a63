// Stand-in for Compose foundation's snap-fling AnimationResult: the distance left and the animation state.
package unnamed;

public final class AnimResult {
    public final float remainingOffset;
    public final AnimationStates currentAnimationState;

    public AnimResult(float remainingOffset, AnimationStates currentAnimationState) {
        this.remainingOffset = remainingOffset;
        this.currentAnimationState = currentAnimationState;
    }
}
