// Stand-in: androidx.compose.ui.graphics.ShaderBrush under the made-up name app.graphics.ShaderBrush (createShader
// for a packed size).
package app.graphics;

public abstract class ShaderBrush implements BrushSpec {
    public abstract android.graphics.Shader createShader(long size);
}
