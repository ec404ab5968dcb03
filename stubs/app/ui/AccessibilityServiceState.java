// Stand-in: the services-state listener of material3's AccessibilityServiceStateProvider under the made-up name
// app.ui.AccessibilityServiceState (primaryEnabled = switch access on, secondaryEnabled = voice access on).
package app.ui;

import androidx.compose.runtime.MutableState;

public class AccessibilityServiceState {
    public final MutableState<Boolean> primaryEnabled = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    public final MutableState<Boolean> secondaryEnabled = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE);
}
