// Stand-in: androidx.compose.foundation.gestures.DefaultFlingBehavior under the made-up name gestures.ScrollerHolder
// (its decay animation spec); the plain renderer's views fling themselves.
package gestures;

public class ScrollerHolder {
    public final Object decay;

    public ScrollerHolder(Object decay) {
        this.decay = decay;
    }
}
