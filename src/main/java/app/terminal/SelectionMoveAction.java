/*
 * A no-argument action bound to one of four directions that moves the selection held by a
 * SelectionManagerAccessor through SelectionToolbarKt.moveSelection.
 */
package app.terminal;

import kotlin.jvm.functions.Function0;

public final class SelectionMoveAction implements Function0 {
    /**
     * Value 0 sends (0, -1), 1 sends (0, 1), 2 sends (-1, 0), and any other value sends (1, 0) as
     * the last two moveSelection arguments.
     */
    public final int direction;
    public final SelectionManagerAccessor selectionState;
    public final app.compose.internal.Y selectionValue;

    public SelectionMoveAction(SelectionManagerAccessor selectionState, app.compose.internal.Y selectionValue, int direction) {
        this.direction = direction;
        this.selectionState = selectionState;
        this.selectionValue = selectionValue;
    }

    @Override
    public final Object invoke() {
        // Each direction moves the focused selection side by a one-step offset
        switch (this.direction) {
            case 0:
                {
                    // The focused TextSide is read from selectionValue on every invoke, not at
                    // construction, so a change of side between calls applies to the next move.
                    TextSide focus = (TextSide) this.selectionValue.getValue();
                    SelectionToolbarKt.moveSelection(this.selectionState, focus, 0, -1);
                    return p5.n_2.a;
                }
            case 1:
                {
                    TextSide focus = (TextSide) this.selectionValue.getValue();
                    SelectionToolbarKt.moveSelection(this.selectionState, focus, 0, 1);
                    return p5.n_2.a;
                }
            case 2:
                {
                    TextSide focus = (TextSide) this.selectionValue.getValue();
                    SelectionToolbarKt.moveSelection(this.selectionState, focus, -1, 0);
                    return p5.n_2.a;
                }
            default:
                {
                    TextSide focus = (TextSide) this.selectionValue.getValue();
                    SelectionToolbarKt.moveSelection(this.selectionState, focus, 1, 0);
                    return p5.n_2.a;
                }
        }
    }
}
