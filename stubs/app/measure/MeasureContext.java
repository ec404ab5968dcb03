// Stand-in: androidx.compose.ui.layout.SubcomposeMeasureScope under the made-up name app.measure.MeasureContext;
// it is the compiled Q0.s0_2 under another name.
package app.measure;

public interface MeasureContext extends Q0.s0_2 {
}
