// Stand-in for the adapter that hands a services watcher to the framework as its listener type.
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class ListenerAdapters {
    public static AccessibilityManager.AccessibilityServicesStateChangeListener toServicesListener(ServicesWatcher watcher) {
        return watcher;
    }
}
