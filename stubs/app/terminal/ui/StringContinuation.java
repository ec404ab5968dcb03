// Stand-in: compose foundation's LazyLayoutMeasureScopeImpl under the made-up name
// app.terminal.ui.StringContinuation: the item content factory and the subcompose measure scope it measures in.
package app.terminal.ui;

public class StringContinuation {
    public final ConnectionsLayout itemContentFactory;
    public final app.measure.MeasureContext subcomposeMeasureScope;

    public StringContinuation(ConnectionsLayout itemContentFactory, app.measure.MeasureContext subcomposeMeasureScope) {
        this.itemContentFactory = itemContentFactory;
        this.subcomposeMeasureScope = subcomposeMeasureScope;
    }
}
