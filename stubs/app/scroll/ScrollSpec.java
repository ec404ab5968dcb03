// Stand-in: androidx.compose.foundation.gestures.BringIntoViewSpec under the made-up name app.scroll.ScrollSpec.
package app.scroll;

public class ScrollSpec {
}
