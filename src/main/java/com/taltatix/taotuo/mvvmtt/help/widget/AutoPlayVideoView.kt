/*
 * Wraps a muted, looping video player in a frame that plays the URL it holds. The layout and
 * player are built on first use of the player, which also releases the player on the host's
 * destroy event when the context is a lifecycle owner. The prepared flag lets repeated play calls
 * simply resume, while stop and setUrl clear it so the next play loads the media again. Each
 * public control method except loadMedia does nothing while the URL is null or empty.
 */
package com.taltatix.taotuo.mvvmtt.help.widget

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.databinding.PlayerBinding2
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.ui.ViewUtils
import com.taltatix.taotuo.mvvmtt.R
class AutoPlayVideoView : FrameLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private val binding: PlayerBinding2 by lazy {
        // Attaches to this frame on first access, which the player's setup below triggers.
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_auto_play_video_view, this, true)
    }

    /**
     * Muted, looping one item, with no controller and clicks ignored, so playback is driven only
     * through these methods. Released when the screen that shows it is destroyed.
     */
    private val player: ExoPlayer by lazy {
        ViewUtils.createPlayer(context).apply {
            repeatMode = Player.REPEAT_MODE_ONE
            volume = 0f
            binding.playerView.let {
                it.player = this
                it.useController = false
                it.isClickable = false
            }
            (context as? LifecycleOwner)?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) release()
            })
        }
    }

    var videoUrl: String? = null
    /**
     * True only after play has loaded the current URL and no stop or setUrl has followed.
     */
    private var prepared = false

    fun play() {
        if (videoUrl.isNullOrEmpty()) return
        if (prepared) {
            // Resumes the already loaded item without loading it again.
            player.playWhenReady = true
        } else if (!videoUrl.isNullOrEmpty()) {
            player.playWhenReady = true
            loadMedia()
            prepared = true
        }
        Log.d("AutoPlayVideoView", "play")
    }

    fun loadMedia() {
        player.apply {
            setMediaItem(MediaItem.fromUri(videoUrl ?: ""))
            prepare()
        }
    }

    fun stop() {
        if (videoUrl.isNullOrEmpty()) return
        prepared = false
        // The player drops its loaded media, so the cleared flag makes the next play load it
        // again.
        player.stop()
        Log.d("AutoPlayVideoView", "stop")
    }

    fun setActive(active: Boolean) {
        if (videoUrl.isNullOrEmpty()) return
        // Only pauses; passing true leaves playback as it is, so resuming goes through play.
        if (!active) player.playWhenReady = false
    }

    fun setUrl(url: String?) {
        if (url.isNullOrEmpty()) return
        videoUrl = url
        player.playWhenReady = true
        loadMedia()
        // A following play therefore loads this URL again before playing.
        prepared = false
    }
}
