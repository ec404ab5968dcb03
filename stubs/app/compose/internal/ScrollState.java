// Stand-in: compose runtime's MutableIntState under the made-up name app.compose.internal.ScrollState (read by
// app.modifier.LambdaDispatcher 1, a lazy list state's Saver).
package app.compose.internal;

public class ScrollState {
    public int value;

    public int getValue() {
        return value;
    }
}
