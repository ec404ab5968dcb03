/*
 * Pinch handler for ZoomImageView. It rescales the view's suppMatrix about the gesture focus, then
 * clampTranslation and setImageMatrix apply the result.
 */
package app.di;

import android.view.ScaleGestureDetector;

import com.lanvimex.havenx.ZoomImageView;

import kotlin.jvm.internal.Intrinsics;

public final class ZoomScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final ZoomImageView view;

    public ZoomScaleListener(ZoomImageView zoomImageView) {
        this.view = zoomImageView;
    }

    @Override // android.view.ScaleGestureDetector.SimpleOnScaleGestureListener, android.view.ScaleGestureDetector.OnScaleGestureListener
    public final boolean onScale(ScaleGestureDetector detector) {
        Intrinsics.checkNotNullParameter(detector, "detector");
        float scaleFactor = detector.getScaleFactor();
        ZoomImageView zoomImageView = this.view;
        zoomImageView.suppMatrix.getValues(zoomImageView.matrixValues);
        // Index 0 of the Matrix values is the x scale, which is taken as the current zoom.
        float f = zoomImageView.matrixValues[0];
        float clamp = a.a_2.j(scaleFactor * f, zoomImageView.minScale, zoomImageView.maxScale);
        // f2 is the ratio from the current scale to the bounded one. A current scale of 2.0 and a
        // result of 2.5 give 1.25, so postScale multiplies only by that step.
        float f2 = clamp / f;
        zoomImageView.suppMatrix.postScale(f2, f2, detector.getFocusX(), detector.getFocusY());
        zoomImageView.clampTranslation();
        zoomImageView.setImageMatrix(zoomImageView.suppMatrix);
        // Returning true consumes the step, so the next scale factor is measured from here.
        return true;
    }
}
