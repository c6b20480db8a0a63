// Stand-in for the platform SDK level holder of Compose's error reporting.
package unnamed;

import android.os.Build;

public final class Platform {
    public static final Integer sdkInt = Build.VERSION.SDK_INT;
}
