// Stand-in: androidx.compose.ui.graphics.AndroidPath under the made-up name app.graphics.Canvas (nativeCanvas =
// the Android path); the stand-in Path z0.h_2 does the work.
package app.graphics;

public class Canvas extends z0.h_2 {
    public final android.graphics.Path nativeCanvas = a;
}
