// Stand-in: compose foundation's scroll receiver (ScrollScope, reached through the scrolling state) under the made-up
// name app.foundation.ScrollHandler: scroller.scrollBy(delta) scrolls and returns what was consumed.
package app.foundation;

public class ScrollHandler {
    public interface Scroller {
        float scrollBy(float delta);
    }

    public final Scroller scroller;

    public ScrollHandler(Scroller scroller) {
        this.scroller = scroller;
    }
}
