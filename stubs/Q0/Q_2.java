// Stand-in: androidx.compose.ui.layout.MeasurePolicy under its compiled short name Q0.Q_2; the stand-in
// renderer reads only what kind of layout a policy makes (see app.compose.host.LayoutKind).
package Q0;

public interface Q_2 {
}
