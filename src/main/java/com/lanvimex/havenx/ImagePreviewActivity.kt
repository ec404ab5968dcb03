package com.lanvimex.havenx

import android.app.Activity
import android.graphics.BitmapFactory
import android.os.Bundle

/** The preview of an image file (OpenPreviewLambda starts it by class): the downloaded copy (FILE_PATH) in a zoomable view. */
class ImagePreviewActivity : Activity() {
    lateinit var imageView: ZoomImageView
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = intent.getStringExtra("REMOTE_PATH")
        imageView = ZoomImageView(this)
        setContentView(imageView)
        val bitmap = intent.getStringExtra("FILE_PATH")?.let { BitmapFactory.decodeFile(it) } ?: return finish()
        imageView.setImageBitmap(bitmap)
    }
}
