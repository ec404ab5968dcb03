/*
 * Provides the shared draw routine for painters, whose subclasses implement the alpha, color
 * filter and size hooks plus onDraw. On each draw, the hooks are called only when a value changes.
 * The routine then applies a region from the leftover space, draws, and applies the negated region
 * afterwards.
 */
package ui.painter;

import control.ControllerHolder;

import drawing.DrawCommands;
import drawing.DrawContext;

import kotlin.jvm.internal.Intrinsics;

import node.StringContinuation;

import unit.LayoutDirection;

import render.RenderLayer;

import graphics.ColorBlend;

import layer.LayerInvalidator;

public abstract class Painter {
    public float alpha;
    public ColorBlend colorFilter;
    public LayoutDirection layoutDirection;
    public RenderLayer layer;

    public Painter() {
        this.alpha = 1.0f;
        this.layoutDirection = LayoutDirection.Ltr;
        new LayerInvalidator(this, 1);
    }

    public abstract void setAlpha(float alpha);
    public abstract void setColorFilter(ColorBlend colorFilter);
    public abstract long intrinsicSize();
    public abstract void onDraw(DrawCommands commands);

    public final void draw(StringContinuation drawScope, long size, float alpha, ColorBlend colorFilter) {
        // Caching the last values means setAlpha and setColorFilter run only on change. A first
        // draw at alpha 1 skips setAlpha because the field starts at 1.
        if (this.alpha != alpha) {
            setAlpha(alpha);
            this.alpha = alpha;
        }
        if (!Intrinsics.areEqual(this.colorFilter, colorFilter)) {
            setColorFilter(colorFilter);
            this.colorFilter = colorFilter;
        }
        LayoutDirection layoutDirection = drawScope.getLayoutDirection();
        LayoutDirection current = this.layoutDirection;
        if (current != layoutDirection) {
            this.layoutDirection = layoutDirection;
        }
        DrawContext context = drawScope.context;
        long contextSize = context.size();
        float width = Float.intBitsToFloat((int) (contextSize >> 32));
        int widthInt = (int) (size >> 32);
        // The leftover width and height go to applyRegion, so a 300 by 200 context with a 100 by
        // 50 size passes 200 and 150.
        float widthFloat = width - Float.intBitsToFloat(widthInt);
        float heightFloat = Float.intBitsToFloat((int) (context.size() & 0xffffffffL));
        int heightInt = (int) (0xffffffffL & size);
        float heightDiff = heightFloat - Float.intBitsToFloat(heightInt);

        ((ControllerHolder) context.controller.controllerHolder).applyRegion(0.0f, 0.0f, widthFloat, heightDiff);

        try {
            // Skips onDraw when alpha or either requested dimension is zero or negative. The
            // region is still applied and then negated.
            if (alpha > 0.0f && Float.intBitsToFloat(widthInt) > 0.0f && Float.intBitsToFloat(heightInt) > 0.0f) {
                onDraw(drawScope);
            }
        } catch (Throwable th) {
            ((ControllerHolder) context.controller.controllerHolder).applyRegion(-0.0f, -0.0f, -widthFloat, -heightDiff);
            // The negated region is applied before rethrowing, so it happens even when onDraw
            // throws.
            throw th;
        }

        ((ControllerHolder) context.controller.controllerHolder).applyRegion(-0.0f, -0.0f, -widthFloat, -heightDiff);
    }
}
