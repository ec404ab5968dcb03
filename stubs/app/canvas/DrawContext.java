// Stand-in: androidx.compose.ui.graphics.drawscope.CanvasDrawScope under the made-up name app.canvas.DrawContext:
// params (density, layoutDirection, canvas, size) say where it draws; drawState is its transform stack (transform
// = the object that moves it, currentCanvas, currentSize / restoreSize = the save count). It is a stand-in
// DrawScope (app.draw.DrawCommands) on params.canvas.
package app.canvas;

public class DrawContext implements app.draw.DrawCommands {
    /** CanvasDrawScope.DrawParams. */
    public static final class Params {
        public Object density;
        public Object layoutDirection;
        public android.graphics.Canvas canvas;
        public long size;
    }

    /** CanvasDrawScope.drawContext: the transform and the canvas save count. */
    public final class DrawState {
        public Object transform;

        public android.graphics.Canvas currentCanvas() {
            return params.canvas;
        }

        public int currentSize() {
            return params.canvas != null ? params.canvas.getSaveCount() : 0;
        }

        public void restoreSize(int count) {
            if (params.canvas != null && count >= 1 && count <= params.canvas.getSaveCount()) {
                params.canvas.restoreToCount(count);
            }
        }
    }

    public final Params params = new Params();
    public final DrawState drawState = new DrawState();

    @Override
    public android.graphics.Canvas canvas() {
        return params.canvas;
    }

    @Override
    public long d() {
        return params.size;
    }

    public long size() {
        return params.size;
    }

    /** The centre of size, packed as an Offset. */
    public long center() {
        long s = params.size;
        return app.geometry.Offset.pack(Float.intBitsToFloat((int) (s >> 32)) / 2f, Float.intBitsToFloat((int) s) / 2f);
    }

    @Override
    public float getDensity() {
        return params.density instanceof p1.c_2 ? ((p1.c_2) params.density).getDensity() : 1f;
    }
}
