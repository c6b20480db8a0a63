package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Builds a fade from the outcome's drawable, using the configured duration and the request's
 * scale, and hands it to the target.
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

        FadeDrawable fade = new FadeDrawable(drawable, scale, durationMillis, allowRunningAnimation);

        // The fade goes to the target as the outcome says; outcomes other than success or error
        // reach Errors.noBranchMatched.
        if (isSuccess) {
            owner.onSuccess(fade);
        } else if (imageTrait instanceof ErrorOutcome) {
            owner.onError(fade);
        } else {
            Errors.noBranchMatched();
        }
    }
}
