package com.lanvimex.havenx

import android.content.Context
import android.graphics.Matrix
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.widget.ImageView
import app.di.ZoomScaleListener
import app.di.ZoomTask

/**
 * The image preview's view: the image fitted to the view (ZoomTask 1, once laid out), pinch zoom
 * between [minScale] and [maxScale] (ZoomScaleListener), dragging, and a double tap back to the fit
 * (ZoomTask 0).
 */
class ZoomImageView(context: Context) : ImageView(context) {
    companion object {
        @JvmField val animationDuration = 200

        @JvmStatic
        fun resetZoom(view: ZoomImageView) = view.fitToScreen()
    }

    @JvmField val suppMatrix = Matrix()
    @JvmField val matrixValues = FloatArray(9)
    @JvmField var minScale = 1f
    @JvmField var maxScale = 8f
    private val scaleDetector = ScaleGestureDetector(context, ZoomScaleListener(this))
    private val gestures = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, dx: Float, dy: Float): Boolean {
            suppMatrix.postTranslate(-dx, -dy)
            clampTranslation()
            imageMatrix = suppMatrix
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean = post(ZoomTask(this@ZoomImageView, 0))
    })

    init {
        scaleType = ScaleType.MATRIX
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        post(ZoomTask(this, 1))
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        gestures.onTouchEvent(event)
        return true
    }

    /** Scales the image to fit the view, centred; that scale is the least zoom. */
    fun fitToScreen() {
        val image = drawable ?: return
        if (width == 0 || height == 0 || image.intrinsicWidth <= 0 || image.intrinsicHeight <= 0) return
        val scale = minOf(width.toFloat() / image.intrinsicWidth, height.toFloat() / image.intrinsicHeight)
        minScale = scale
        maxScale = scale * 8
        suppMatrix.setScale(scale, scale)
        suppMatrix.postTranslate((width - image.intrinsicWidth * scale) / 2, (height - image.intrinsicHeight * scale) / 2)
        imageMatrix = suppMatrix
    }

    /** Keeps the image over the view: no gap at an edge while it is larger than the view, centred while smaller. */
    fun clampTranslation() {
        val image = drawable ?: return
        suppMatrix.getValues(matrixValues)
        val scale = matrixValues[Matrix.MSCALE_X]
        val w = image.intrinsicWidth * scale
        val h = image.intrinsicHeight * scale
        val x = matrixValues[Matrix.MTRANS_X]
        val y = matrixValues[Matrix.MTRANS_Y]
        val nx = if (w <= width) (width - w) / 2 else x.coerceIn(width - w, 0f)
        val ny = if (h <= height) (height - h) / 2 else y.coerceIn(height - h, 0f)
        suppMatrix.postTranslate(nx - x, ny - y)
    }
}
