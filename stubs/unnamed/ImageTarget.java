// Stand-in for Coil's TransitionTarget: receives the drawable of a finished request.
package unnamed;

import android.graphics.drawable.Drawable;

public interface ImageTarget {
    void onSuccess(Drawable result);

    void onError(Drawable error);
}
