// Stand-in: the rect provider of androidx.compose.foundation.relocation's bringIntoView under the made-up name app.nodes.RectSource.
package app.nodes;

public interface RectSource {
    app.geometry.RectF rect();
}
