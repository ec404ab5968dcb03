// Stand-in: a lazy layout's measure policy (LazyLayoutMeasureScope.(Constraints) -> MeasureResult, compose
// foundation) under the made-up name app.terminal.ui.ListContinuation.
package app.terminal.ui;

public interface ListContinuation {
    Object invoke(StringContinuation scope, long constraints);
}
