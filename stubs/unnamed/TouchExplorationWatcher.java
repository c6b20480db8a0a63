// Stand-in for Material3's touch-exploration state listener.
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationWatcher implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final MutableValue enabledState = StateFactory.mutableOf(Boolean.FALSE);

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        enabledState.setValue(enabled);
    }
}
