// Stand-in: androidx.compose.ui.layout.Placeable under the made-up name app.layout.Placeable: a measured
// child's size and the position it was last placed at.
package app.layout;

public class Placeable {
    public int width;
    public int height;
    public int x;
    public int y;
}
