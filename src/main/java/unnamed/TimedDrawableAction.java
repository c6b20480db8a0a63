package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Builds a fade from the outcome's drawable, using the configured duration and the request's
 * scale.
 */
public final class TimedDrawableAction implements DrawableTransition {
    public final int durationMillis;

    public final ImageTarget owner;

    public final ImageOutcome holder;

    public TimedDrawableAction(ImageTarget owner, ImageOutcome holder, int durationMillis) {
        this.owner = owner;
        this.holder = holder;
        this.durationMillis = durationMillis;
        // Durations of zero or less are rejected.
        if (durationMillis <= 0) {
            Errors.illegalArgument("durationMillis must be > 0.");
            throw null;
        }
    }

    @Override
    public final void animate() {
        owner.getClass();
        ImageOutcome imageTrait = this.holder;
        Drawable drawable = imageTrait.getDrawable();
        int scale = imageTrait.getRequest().scale;

        boolean isSuccess = imageTrait instanceof SuccessOutcome;
        // A running animation is allowed for errors, and for successes whose placeholderCached
        // flag is false.
        boolean allowRunningAnimation = !isSuccess || !((SuccessOutcome) imageTrait).placeholderCached;

        new FadeDrawable(drawable, scale, durationMillis, allowRunningAnimation);

        // Outcomes other than success or error reach Errors.noBranchMatched.
        if (isSuccess || imageTrait instanceof ErrorOutcome) {
            return;
        }
        Errors.noBranchMatched();
    }
}
