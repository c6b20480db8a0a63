// Stand-in for Coil's ImageResult: the drawable a request produced and the request itself.
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class ImageOutcome {
    public final Drawable drawable;
    public final Request request;

    protected ImageOutcome(Drawable drawable, Request request) {
        this.drawable = drawable;
        this.request = request;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public Request getRequest() {
        return request;
    }

    // Stand-in for Coil's ImageRequest, reduced to its scale (0 fill, 1 fit).
    public static final class Request {
        public final int scale;

        public Request(int scale) {
            this.scale = scale;
        }
    }
}
