// Stand-in: androidx.compose.material3.ExposedDropdownMenuBoxScope under its compiled short name a0.R0_2 (as app.ui4.R0_2; j, k = the anchor width and menu max height, in px, that the menu's size element reads).
package a0;

public class R0_2 extends app.ui4.R0_2 {
    public final app.compose.internal.X j = androidx.compose.runtime.SnapshotStateKt.mutableIntStateOf(0);
    public final app.compose.internal.X k = androidx.compose.runtime.SnapshotStateKt.mutableIntStateOf(0);
}
