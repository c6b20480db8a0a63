// Stand-in for Material3's accessibility-services state listener (API 33).
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class ServicesWatcher implements AccessibilityManager.AccessibilityServicesStateChangeListener {
    public final MutableValue primaryEnabled = StateFactory.mutableOf(Boolean.FALSE);
    public final MutableValue secondaryEnabled = StateFactory.mutableOf(Boolean.FALSE);

    @Override
    public void onAccessibilityServicesStateChanged(AccessibilityManager am) {
        primaryEnabled.setValue(AccessibilityWatcher.primaryServiceEnabled(am));
        secondaryEnabled.setValue(AccessibilityWatcher.secondaryServiceEnabled(am));
    }
}
