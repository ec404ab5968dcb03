// Stand-in: androidx.compose.ui.layout.Measurable under the made-up name app.measure.IntContinuation (measure =
// measure(packed constraints)).
package app.measure;

public interface IntContinuation {
    PlacedItem measure(long constraints);
}
