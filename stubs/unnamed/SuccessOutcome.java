// Stand-in for Coil's SuccessResult.
package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Coil's SuccessResult also carries the data source, the cache keys and whether the image was
 * sampled; this one keeps only the placeholder flag.
 */
public final class SuccessOutcome extends ImageOutcome {
    public final boolean placeholderCached;

    public SuccessOutcome(Drawable drawable, Request request, boolean placeholderCached) {
        super(drawable, request);
        this.placeholderCached = placeholderCached;
    }
}
