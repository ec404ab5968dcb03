// Stand-in: material3's AccessibilityServiceStateProvider listener under the made-up name app.ui.AccessibilityState
// (enabledState, the optional touch-exploration and services listeners; isPrimaryServiceEnabled = a switch-access
// service is on, isSecondaryServiceEnabled = a voice-access service is on).
package app.ui;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.view.accessibility.AccessibilityManager;
import androidx.compose.runtime.MutableState;
import java.util.List;

public class AccessibilityState implements AccessibilityManager.AccessibilityStateChangeListener {
    public final MutableState<Boolean> enabledState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    public final TouchExplorationListener touchExplorationListener;
    public final AccessibilityServiceState serviceState;

    public AccessibilityState(boolean listenToTouchExploration, boolean listenToSwitchAccess, boolean listenToVoiceAccess) {
        this.touchExplorationListener = listenToTouchExploration ? new TouchExplorationListener() : null;
        // One shared state holds both service flags, made when either listen flag is set, so a
        // voice-access flag counts toward isEnabled even when only switch access was asked for,
        // unlike material3's separate listeners.
        this.serviceState = listenToSwitchAccess || listenToVoiceAccess ? new AccessibilityServiceState() : null;
    }

    /** Whether accessibility is on and touch exploration or an access service is too. */
    public boolean isEnabled() {
        boolean touch = touchExplorationListener != null && touchExplorationListener.enabledState.getValue();
        boolean services = serviceState != null && (serviceState.primaryEnabled.getValue() || serviceState.secondaryEnabled.getValue());
        return enabledState.getValue() && (touch || services);
    }

    @Override
    public void onAccessibilityStateChanged(boolean enabled) {
        enabledState.setValue(enabled);
    }

    public static boolean isPrimaryServiceEnabled(AccessibilityManager manager) {
        return hasService(manager, "SwitchAccess");
    }

    public static boolean isSecondaryServiceEnabled(AccessibilityManager manager) {
        return hasService(manager, "VoiceAccess");
    }

    private static boolean hasService(AccessibilityManager manager, String name) {
        List<AccessibilityServiceInfo> services = manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK);
        if (services == null) return false;
        for (AccessibilityServiceInfo info : services) {
            String id = info.getSettingsActivityName() != null ? info.getSettingsActivityName() : info.getId();
            if (id != null && id.contains(name)) return true;
        }
        return false;
    }
}
