// Stand-in for Compose UI's composition locals holder (h = LocalDensity).
package unnamed;

import android.content.res.Resources;

public final class py {
    /**
     * With no provider this stub falls back to the system display density, unlike Compose, whose
     * LocalDensity throws when nothing provides it.
     */
    public static final xm2 h = new xm2("LocalDensity", () -> new Density(Resources.getSystem().getDisplayMetrics().density));
}
