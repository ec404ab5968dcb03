// Stand-in: the scroll amount of ContentInViewNode's animation step under the made-up name app.scroll.ScrollHolder.
package app.scroll;

public class ScrollHolder {
    public float amount;
}
