// Stand-in: a Compose composable with one state argument under the made-up name app.widgets.WidgetComposables
// (content = the composable that LambdaDispatcher2 kind 4 restarts): the state composes its content.
package app.widgets;

import app.widgets.state.WidgetState;

public final class WidgetComposables {
    private WidgetComposables() {
    }

    public static void content(WidgetState state, Object composer, int changed) {
        state.compose(composer, changed);
    }
}
