// Stand-in: androidx.compose.foundation.gestures.ContentInViewNode.Request under the made-up name app.scroll.ScrollRequest.
package app.scroll;

public class ScrollRequest {
    public final kotlin.jvm.functions.Function0 rectProvider;
    public final kotlin.coroutines.Continuation continuation;

    public ScrollRequest(kotlin.jvm.functions.Function0 rectProvider, kotlin.coroutines.Continuation continuation) {
        this.rectProvider = rectProvider;
        this.continuation = continuation;
    }
}
