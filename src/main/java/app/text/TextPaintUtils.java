/*
 * Static text drawing helpers: an alignment test on a style's data, a loop that paints paragraph
 * lines top to bottom, and an alpha setter taking a fraction. falseState is one shared
 * BooleanState(false).
 */
package app.text;

import android.text.TextPaint;

import app.drawstyle.ColorStyle;
import app.graphics.BrushSpec;
import app.graphics.Paint2;
import app.graphics.Shadow;
import app.text.layout.AlignmentHolder;
import app.text.layout.Brush;
import app.text.layout.ParagraphLayout;
import app.text.layout.ParagraphLine;
import app.text.layout.StyleData;
import app.text.layout.TextAlign;
import app.text.style.TextDecoration;

import java.util.ArrayList;

public abstract class TextPaintUtils {
   public static final BooleanState falseState;

   static {
      falseState = new BooleanState(false);
   }

   public static final boolean isNotCentered(Brush style) {
      TextAlign align = null;
      StyleData data = style.data;
      if (data != null) {
         AlignmentHolder alignment = data.alignment;
         if (alignment != null) {
            align = new TextAlign(alignment.value);
         }
      }

      // Returns false only when the style has data with an alignment whose value is 1. Missing
      // data or a missing alignment gives true.
      return !(align != null && (align.value == 1));
   }

   //paint paragraph lines
   public static final void paintParagraph(ParagraphLayout paragraph, Paint2 canvas, BrushSpec brush,
                                           float alpha, Shadow shadow,
                                           TextDecoration decoration, ColorStyle drawStyle) {
      ArrayList<ParagraphLine> lines = paragraph.lines;
      int lineSize = lines.size();

      for (int i = 0; i < lineSize; ++i) {
         ParagraphLine line = lines.get(i);
         line.paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle);
         // Each line's height moves the canvas down so the next line paints beneath it. The
         // translation is not undone, so the canvas ends shifted by the total height.
         canvas.translate(0.0F, line.paragraph.getHeight());
      }
   }

   //applies an alpha in [0, 1], ignoring NaN
   public static final void setAlpha(TextPaint pov, float alpha) {
      if (!Float.isNaN(alpha)) {
         int alphaInt = 0;
         if (alpha < 0) {
            alpha = 0;
         }
         if (alpha > 1) {
            alpha = 1;
         }

         // For example, 0.5 becomes round(127.5) = 128, 1.7 clamps to 255, and -0.2 clamps to 0.
         alphaInt = Math.round(alpha * 255);
         pov.setAlpha(alphaInt);
      }
   }
}
