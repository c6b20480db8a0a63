// Stand-in for Material3's accessibility state Listener: enabled, touch-exploration and switch/voice-access states.
package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.view.accessibility.AccessibilityManager;

public final class AccessibilityWatcher implements AccessibilityManager.AccessibilityStateChangeListener {
    public final MutableValue enabledState = StateFactory.mutableOf(Boolean.FALSE);
    public final TouchExplorationWatcher touchListener;
    public final ServicesWatcher servicesListener;

    public AccessibilityWatcher(boolean touchExploration, boolean services) {
        touchListener = touchExploration ? new TouchExplorationWatcher() : null;
        servicesListener = services ? new ServicesWatcher() : null;
    }

    @Override
    public void onAccessibilityStateChanged(boolean enabled) {
        enabledState.setValue(enabled);
    }

    public static boolean primaryServiceEnabled(AccessibilityManager am) {
        return serviceEnabled(am, "SwitchAccess");
    }

    public static boolean secondaryServiceEnabled(AccessibilityManager am) {
        return serviceEnabled(am, "VoiceAccess");
    }

    private static boolean serviceEnabled(AccessibilityManager am, String name) {
        for (AccessibilityServiceInfo info : am.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK)) {
            String activity = info.getSettingsActivityName();
            if (activity != null && activity.contains(name)) {
                return true;
            }
        }
        return false;
    }
}
