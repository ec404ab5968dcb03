/*
 * A single Function1 whose job is picked by id. Ids 0 and 1 place the target Placeable at (first,
 * second) in the PlacementScope receiver. Id 2 centres it inside a box that is first wide and
 * second high. Any other id treats the receiver as a SelectionRange and adds the selection outline
 * between offsets first and second to the target Canvas. The meaning of first, second and target
 * therefore depends on id, and the casts fail if an id is paired with the wrong receiver or target
 * type.
 */
package app.modifier;

import android.graphics.Matrix;
import android.graphics.Path;

import app.graphics.Canvas;
import app.layout.PlacementScope;
import app.layout.Placeable;
import app.strings.StringUtil;
import app.text.Paragraph;
import app.text.SelectionRange;
import app.text.layout.TextLayoutInfo;
import app.util.Preconditions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawLambda implements Function1 {
    public final int id;
    public final int first;
    public final Object target;
    public final int second;

    public DrawLambda(Object target, int first, int second, int id) {
        this.id = id;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes id 2, so first and second are read as the width and height of the box the placeable is
     * centred in.
     */
    public DrawLambda(int first, int second, Placeable target) {
        this.id = 2;
        this.first = first;
        this.target = target;
        this.second = second;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (id) {
            case 0:
                PlacementScope.place((PlacementScope) receiver, (Placeable) this.target, this.first, this.second);
                return Unit.INSTANCE;
            case 1:
                PlacementScope.place((PlacementScope) receiver, (Placeable) this.target, this.first, this.second);
                return Unit.INSTANCE;
            case 2: {
                // centres the placeable within the given width and height
                PlacementScope placementScope = (PlacementScope) receiver;
                Placeable placeable = (Placeable) this.target;
                int width = this.first;
                int height = this.second;
                // Half the leftover space goes on each side: a width of 100 and a placeable width
                // of 41 give 59 / 2 = 29.5 before roundToInt. A placeable wider than the box gets
                // a negative offset.
                PlacementScope.place(placementScope, placeable, StringUtil.roundToInt(((float) (width - placeable.width)) / 2.0f), StringUtil.roundToInt(((float) (height - placeable.height)) / 2.0f));
                return Unit.INSTANCE;
            }
            default: {
                SelectionRange selectionRange = (SelectionRange) receiver;
                Paragraph paragraph = selectionRange.paragraph;
                // Both ends go through toOffset before the range check, so the check applies to
                // the converted offsets, not to the raw fields.
                int start = selectionRange.toOffset(this.first);
                int end = selectionRange.toOffset(this.second);
                CharSequence text = paragraph.text;
                if (start < 0 || start > end || end > text.length()) {
                    Preconditions.check("start(" + start + ") or end(" + end + ") is out of range [0.." + text.length() + "], or start > end!");
                }
                Path path = new Path();
                TextLayoutInfo textLayoutInfo = paragraph.layoutInfo;
                textLayoutInfo.layout.getSelectionPath(start, end, path);
                int offsetY = textLayoutInfo.offsetY;
                if (offsetY != 0 && !path.isEmpty()) {
                    path.offset(0.0f, offsetY);
                }
                // x and y translation packed as two float bit patterns
                long translation = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(selectionRange.verticalOffset) & 4294967295L);
                Matrix matrix = new Matrix();
                // Unpacking gives x = 0 and y = verticalOffset, so the path only moves vertically,
                // on top of the layout's own offsetY shift.
                matrix.setTranslate(Float.intBitsToFloat((int) (translation >> 32)), Float.intBitsToFloat((int) (translation & 4294967295L)));
                path.transform(matrix);
                ((Canvas) this.target).nativeCanvas.addPath(path, 0.0f, 0.0f);
                return Unit.INSTANCE;
            }
        }
    }
}
