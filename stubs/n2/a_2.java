// Stand-in: androidx.lifecycle.compose.LocalLifecycleOwnerKt under its compiled short name n2.a_2
// (a = LocalLifecycleOwner, the same local as the platform stand-in's).
package n2;

public final class a_2 {
    private a_2() {}

    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.lifecycle.LifecycleOwner> a =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner();
}
