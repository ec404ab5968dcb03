// Stand-in: androidx.compose.ui.semantics.SemanticsPropertiesKt under its compiled short name a1.y_2
// (a = the delegated properties' metadata array, read but not used by the callers).
package a1;

public final class y_2 {
    private y_2() {}

    public static final L5.e_2[] a = new L5.e_2[2];
}
