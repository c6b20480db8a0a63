// Stand-in for androidx.core.splashscreen's Impl: keeps the splash screen's animated icon.
package unnamed;

import android.app.Activity;
import android.graphics.drawable.Drawable;

public final class SplashHelper {
    public static Drawable icon;

    public static void setAnimatedIcon(Activity activity, int resId) {
        icon = activity.getTheme().getDrawable(resId);
    }
}
