// Stand-in for Compose's IntRect.toAndroidRect.
package unnamed;

import android.graphics.Rect;

public final class gu1 {
    public static Rect J(IntBox r) {
        return new Rect(r.left, r.top, r.right, r.bottom);
    }
}
