// Stand-in: androidx.compose.ui.draw.CacheDrawScope under the made-up name app.draw.DrawScope: cacheParams (the
// size and layout direction being drawn), density, and drawWith(block) = onDrawWithContent, which keeps the block
// as the draw result.
package app.draw;

public class DrawScope implements p1.c_2 {
    /** androidx.compose.ui.draw.BuildDrawCacheParams: size (packed floats) and layout direction. */
    public interface CacheParams {
        long size();

        Object getLayoutDirection();
    }

    public final CacheParams cacheParams;
    private final float densityValue;
    public Object drawResult;

    public DrawScope(CacheParams cacheParams, float density) {
        this.cacheParams = cacheParams;
        this.densityValue = density;
    }

    @Override
    public float getDensity() {
        return densityValue;
    }

    public float density() {
        return densityValue;
    }

    public Object drawWith(Object block) {
        drawResult = block;
        return block;
    }
}
