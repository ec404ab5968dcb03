// Stand-in: androidx.compose.ui.graphics.drawscope.DrawStyle under the made-up name app.drawstyle.ColorStyle
// (the base of the fill and stroke names).
package app.drawstyle;

public abstract class ColorStyle {
}
