// Stand-in for Material3's Api33Impl: registers the services listener.
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityApi33 {
    public static void addServicesListener(AccessibilityManager am, AccessibilityManager.AccessibilityServicesStateChangeListener listener) {
        am.addAccessibilityServicesStateChangeListener(listener);
    }
}
