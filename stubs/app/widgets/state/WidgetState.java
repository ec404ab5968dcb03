// Stand-in: the state argument of a Compose composable whose restart lambda is LambdaDispatcher2 kind 4, under the
// made-up name app.widgets.state.WidgetState; the state composes its own content.
package app.widgets.state;

public interface WidgetState {
    void compose(Object composer, int changed);
}
