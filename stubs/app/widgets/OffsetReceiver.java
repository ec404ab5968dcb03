// Stand-in: a Compose callback that takes a position (a packed Offset: x and y floats) and no layout coordinates,
// under the made-up name app.widgets.OffsetReceiver (LambdaDispatcher2 kind 5 hands it the offset alone).
package app.widgets;

public interface OffsetReceiver {
    void onOffset(long offset);
}
