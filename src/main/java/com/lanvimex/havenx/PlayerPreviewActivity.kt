package com.lanvimex.havenx

import android.app.Activity
import android.os.Bundle
import android.view.SurfaceView
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer

/**
 * The preview of an audio or video file (OpenPreviewLambda starts it by class): media3's ExoPlayer
 * plays the file's stream address on the app's own file server (STREAM_URL), a video on the screen.
 */
class PlayerPreviewActivity : Activity() {
    var player: ExoPlayer? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = intent.getStringExtra("REMOTE_PATH")
        val surface = SurfaceView(this)
        setContentView(surface)
        val url = intent.getStringExtra("STREAM_URL") ?: return finish()
        player = ExoPlayer.Builder(this).build().apply {
            setVideoSurfaceView(surface)
            setMediaItem(MediaItem.fromUri(url))
            playWhenReady = true
            prepare()
        }
    }

    override fun onDestroy() {
        player?.release()
        player = null
        super.onDestroy()
    }
}
