// Stand-in: material3's AccessibilityServiceStateProvider listener under the made-up name
// app.ui.dialog.AccessibilityState; it extends the stand-in app.ui.AccessibilityState.
package app.ui.dialog;

public class AccessibilityState extends app.ui.AccessibilityState {
    public AccessibilityState(boolean listenToTouchExploration, boolean listenToSwitchAccess, boolean listenToVoiceAccess) {
        super(listenToTouchExploration, listenToSwitchAccess, listenToVoiceAccess);
    }
}
