// Stand-in: the touch-exploration listener of material3's AccessibilityServiceStateProvider under the made-up name
// app.ui.TouchExplorationListener (enabledState: whether touch exploration is on).
package app.ui;

import android.view.accessibility.AccessibilityManager;
import androidx.compose.runtime.MutableState;

public class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final MutableState<Boolean> enabledState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE);

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        enabledState.setValue(enabled);
    }
}
