// Stand-in: the draw block BorderModifierNode hands to onDrawWithContent for a generic outline, under the made-up
// name app.render.DrawTask (bounds of the path, the cached bitmap in a Ref, its packed size, the tint filter): the
// content is drawn, then the bitmap at the path's top left.
package app.render;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class DrawTask implements Function1<Object, Object> {
    public final app.geometry.RectF bounds;
    public final Ref.ObjectRef<Object> bitmap;
    public final long imageSize;
    public final app.graphics.ColorBlend filter;

    public DrawTask(app.geometry.RectF bounds, Ref.ObjectRef<Object> bitmap, long imageSize, app.graphics.ColorBlend filter) {
        this.bounds = bounds;
        this.bitmap = bitmap;
        this.imageSize = imageSize;
        this.filter = filter;
    }

    @Override
    public Object invoke(Object scope) {
        if (scope instanceof DrawScope) {
            DrawScope draw = (DrawScope) scope;
            draw.drawContent();
            if (bitmap.element instanceof graphics.BitmapCache && draw.canvas() != null) {
                android.graphics.Paint paint = new android.graphics.Paint();
                if (filter != null) {
                    paint.setColorFilter(new android.graphics.PorterDuffColorFilter(z0.x_2.z(filter.color), android.graphics.PorterDuff.Mode.SRC_IN));
                }
                draw.canvas().drawBitmap(((graphics.BitmapCache) bitmap.element).bitmap, bounds.left, bounds.top, paint);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
