// Stand-in: androidx.compose.ui.semantics.SemanticsProperties under its compiled short name a1.w_2 (c = ProgressBarRangeInfo).
package a1;

public final class w_2 {
    private w_2() {}

    public static final z_2 c = new z_2("ProgressBarRangeInfo");
}
