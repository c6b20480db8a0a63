// Stand-in for Compose's ComposeScrollCaptureCallback (short name): a captures the rows of the requested area its viewport shows.
package unnamed;

import android.view.ScrollCaptureSession;

public final class ix {
    public final IntBox viewport;

    public ix(IntBox viewport) {
        this.viewport = viewport;
    }

    public static Object a(ix callback, ScrollCaptureSession session, IntRect area, Continuation continuation) {
        int top = Math.max(area.top, callback.viewport.top), bottom = Math.min(area.bottom, callback.viewport.bottom);
        return top >= bottom ? IntRect.e : new IntRect(area.left, top, area.right, bottom);
    }
}
