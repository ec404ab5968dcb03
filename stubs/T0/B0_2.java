// Stand-in: androidx.compose.ui.platform.InspectionModeKt under its compiled short name T0.B0_2
// (a = LocalInspectionMode: false, the stand-in always runs the real content).
package T0;

public final class B0_2 {
    private B0_2() {}

    public static final app.compose.internal.d1_2<Boolean> a = new app.compose.internal.d1_2<>(() -> Boolean.FALSE);
}
