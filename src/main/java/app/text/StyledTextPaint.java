/*
 * Extends TextPaint with setters that remember the last color, brush, draw style, shadow and
 * decoration applied, and skip the work when asked for an equal value again. Some settings go to
 * the paint itself, others to a PaintDelegate that wraps this paint and is created on first use. A
 * solid color and a shader brush replace each other: applying a color drops the cached shader,
 * brush and size, and applying a shader brush clears the stored color.
 */
package app.text;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

import androidx.lifecycle.P_2;

import app.animation.Interpolator;
import app.compose.internal.ComposeRuntime;
import app.compose.internal.DeferredValue;
import app.dispatch.IllegalStateFailure;
import app.drawstyle.ColorStyle;
import app.drawstyle.FillStyle;
import app.drawstyle.StrokeStyle;
import app.graphics.BrushSpec;
import app.graphics.Color;
import app.graphics.ColorFilter;
import app.graphics.ColorKt;
import app.graphics.Shadow;
import app.graphics.ShaderBrush;
import app.layout.SizeUtils;
import app.paint.PaintDelegate;
import app.text.style.TextDecoration;

import kotlin.jvm.internal.Intrinsics;

public final class StyledTextPaint extends TextPaint {
   /**
    * Starts at 0, so setColorInt(0) on a new paint changes nothing.
    */
   public int colorInt;

   public Color colorValue;

   public PaintDelegate delegate;

   /**
    * Brush of the cached shader
    */
   public BrushSpec brush;

   /**
    * Caches the [Shader] to avoid recreation when we can
    */
   public DeferredValue shaderState;

   /**
    * Preserve the size that was used the last time the Shader was created
    */
   public SizeUtils sizeCache;

   public ColorStyle drawStyle;

   /**
    * The drop shadow effect to apply when drawing the text.
    */
   public Shadow shadow;

   /**
    * Modifies the appearance of text, including crossing a line through text or underlining it
    */
   public TextDecoration decoration;

   /**
    * Return the delegate paint, created on first use
    */
   public final PaintDelegate delegate() {
      PaintDelegate existing = this.delegate;
      if (existing != null) {
         return existing;
      } else {
         PaintDelegate paint = new PaintDelegate(this);
         this.delegate = paint;
         return paint;
      }
   }

   public final void setColorInt(int tgtColorInt) {
      if (tgtColorInt == this.colorInt) {
         return;
      }

      this.delegate().setColor(tgtColorInt);
      this.colorInt = tgtColorInt;
   }

   public final void setBrush(BrushSpec brush, long size, float alpha) {
      // Null removes the shader and its cache but leaves the current color.
      if (brush == null) {
         this.shaderState = null;
         this.brush = null;
         this.sizeCache = null;
         this.setShader(null);
         return;
      }
      else if (brush instanceof ColorFilter) {
         // The brush color is combined with alpha by Interpolator.lerp and applied as a plain
         // color.
         long mappedColor = Interpolator.lerp(alpha, ((ColorFilter) brush).color);
         this.setColorLong(mappedColor);
         return;
      }
      else if (brush instanceof ShaderBrush) {
         // Reuse needs an equal brush and a cached size that SizeUtils.sameSize matches to size.
         boolean canReuseShader = (
            Intrinsics.areEqual(this.brush, brush) ?
               (this.sizeCache == null
                  ? false
                  : SizeUtils.sameSize(this.sizeCache.packedSize, size))
               : false
         );

         if (!canReuseShader) {
            //a new shader is only cached for a specified size
            if (size != 9205357640488583168L) {
               this.brush = brush;
               this.sizeCache = new SizeUtils(size);
               this.shaderState = ComposeRuntime.derive(
                  new P_2(
                     brush,
                     size
                  )
               );
            }
         }

         this.delegate().setShader(
            this.shaderState != null ? (Shader) this.shaderState.getValue() : null
         );
         // With colorValue null, the next setColorLong applies its color even if it equals the one
         // used before this brush.
         this.colorValue = null;
         TextPaintUtils.setAlpha(this, alpha);
         return;
      }
      else {
         throw new IllegalStateFailure();
      }
   }

   public final void setColorLong(long color) {
      Color color2 = this.colorValue;
      // True when no color is stored or the stored one differs, and only if color is not 16L.
      boolean sameColor = (
         (color2 == null ? true : !Color.isSameColor(color2.value, color)) ?
            (color != 16L) :
            false
      );
      if (sameColor) {
         this.colorValue = new Color(color);
         // The color is stored and set as an ARGB int, and the shader cache is dropped so the
         // color is what draws.
         this.setColor(ColorKt.toArgb(color));
         this.shaderState = null;
         this.brush = null;
         this.sizeCache = null;
         this.setShader(null);
      }
   }

   public final void setDrawStyle(ColorStyle drawStyle) {
      // Null or equal styles are ignored. The new style is stored before its type is checked.
      if (drawStyle != null) {
         if (!Intrinsics.areEqual(this.drawStyle, drawStyle)) {
            this.drawStyle = drawStyle;
            if (drawStyle.equals(FillStyle.Fill)) {
               setStyle(Style.FILL);
               return;
            }

            if (!(drawStyle instanceof StrokeStyle)) {
               throw new IllegalStateFailure();
            }

            // A StrokeStyle switches the delegate's style and copies width, miter, join and cap,
            // clearing any path effect.
            this.delegate().setStyle(1);
            PaintDelegate android = this.delegate();

            //line style
            StrokeStyle data = (StrokeStyle) drawStyle;
            android.setStrokeWidth(data.width);
            ((Paint) android.paint).setStrokeMiter(data.miter);
            android.setStrokeJoin(data.join);
            android.setStrokeCap(data.cap);
            ((Paint) android.paint).setPathEffect(null);

         }
      }
   }

   public final void setShadow(Shadow shadows) {
      if (shadows != null && !Intrinsics.areEqual(this.shadow, shadows)) {
         this.shadow = shadows;
         if (shadows.equals(Shadow.None)) {
            this.clearShadowLayer();
         } else {
            float sigma = this.shadow.blurRadius;
            int radius = 0x00000000;
            // Paint.setShadowLayer removes the shadow layer when the radius is 0, so a zero blur
            // becomes Float.MIN_VALUE to keep the shadow drawn.
            float adjustedRadius = sigma == radius ? Float.MIN_VALUE : sigma;
            // offset packs two floats as raw bits: x in the high 32 bits and y in the low 32 bits.
            this.setShadowLayer(
               adjustedRadius,
               Float.intBitsToFloat((int)(this.shadow.offset >> 32)),
               Float.intBitsToFloat((int)(this.shadow.offset & 4294967295L)),
               ColorKt.toArgb(this.shadow.color)
            );
         }
      }
   }

   public final void setTextDecoration(TextDecoration textDecoration) {
      boolean useNewDecoration = textDecoration != null ?
         (!Intrinsics.areEqual(this.decoration, textDecoration)) :
         false;

      if (useNewDecoration) {
         this.decoration = textDecoration;
         int decorationValue = this.decoration.mask;
         // Bit value 1 of mask means underline and 2 means strikethrough. Mask 3 sets both; mask 2
         // sets only strikethrough.
         boolean underline = (decorationValue | 1) == decorationValue;
         this.setUnderlineText(underline);

         decorationValue = this.decoration.mask;
         boolean strikethrough = (decorationValue | 2) == decorationValue;
         this.setStrikeThruText(strikethrough);
      }
   }

   public StyledTextPaint(int flags) {
      super(flags);
   }
}
