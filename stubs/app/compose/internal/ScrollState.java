// Stand-in: compose runtime's MutableIntState under the made-up name app.compose.internal.ScrollState (a lazy
// list's first visible item or its scroll offset, as the list state's Saver, app.modifier.LambdaDispatcher 1, reads it).
package app.compose.internal;

public class ScrollState {
    private int value;

    public ScrollState(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
