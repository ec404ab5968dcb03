// Stand-in: androidx.compose.ui.platform.WindowInfoImpl under its compiled short name T0.C0_2 (a = whether the
// window is focused, as state; the stand-in's window is always focused).
package T0;

public final class C0_2 implements X0_2 {
    public final androidx.compose.runtime.MutableState<Boolean> a = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE);
}
