// Stand-in for Coil's ErrorResult.
package unnamed;

import android.graphics.drawable.Drawable;

public final class ErrorOutcome extends ImageOutcome {
    public final Throwable throwable;

    public ErrorOutcome(Drawable drawable, Request request, Throwable throwable) {
        super(drawable, request);
        this.throwable = throwable;
    }
}
