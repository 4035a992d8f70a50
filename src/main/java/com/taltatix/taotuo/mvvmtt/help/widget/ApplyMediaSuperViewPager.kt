/*
 * Plays the video of the selected page in a pager of banners, moving one shared ExoPlayer and its
 * CustomPlayerView from page to page. When a page is selected, the old page's position is saved
 * into its Banner and its cover is shown again. playCurrentItem then finds the new page's view by
 * its tag (the page index), builds a cached progressive source from that Banner's imageUrl and
 * prepares the player. The player view joins the page's container only when PlayerStateListener
 * sees STATE_READY, which also hides the cover; on STATE_ENDED the Banner is marked ended and the
 * replay button appears. setMediaObjects must run before pages are selected.
 */
package com.taltatix.taotuo.mvvmtt.help.widget

import android.content.Context
import android.graphics.Point
import android.net.Uri
import android.util.AttributeSet
import android.util.Log
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import app.media.VideoCacheHolder
import app.ui.ViewUtils
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.util.Util
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.player.CustomPlayerView
import com.taltatix.taotuo.mvvmtt.model.data.Banner
import java.util.Objects

class ApplyMediaSuperViewPager : SuperViewPager {
    val playerListener: PlayerStateListener = PlayerStateListener()
    var player: ExoPlayer? = null
    var playerView: CustomPlayerView? = null


    private var playerContainer: FrameLayout? = null
    private var replayButton: ImageView? = null
    var coverView: ImageView? = null
    var backgroundView: View? = null

    /**
     * True only while playerView sits inside a page's playerContainer: the listener sets it on
     * STATE_READY and detachPlayerView clears it, so pauseAndShowCover does nothing before the
     * view is attached.
     */
    private var playerAttached: Boolean = false
    val isPlayerActive: Boolean get() = playerAttached
    /**
     * Set from outside; playCurrentItem starts playback for any value other than ON_PAUSE, null
     * included.
     */
    var lifecycleEvent: Lifecycle.Event? = null
    var openFullScreenListener: (() -> Unit)? = null
        private set

    /**
     * Indexed by pager position; each Banner also carries the saved playPosition and the
     * isPlayEnded flag that playback reads and writes.
     */
    var mediaObjects: List<Banner> = mutableListOf()
        private set
    /**
     * Page the player was loaded for, or -1 for none; used to save the position on page change and
     * to tell whether a ready event still belongs to the current page.
     */
    var playingPosition: Int = -1

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // Skipped in the layout editor, so no player is built there.
        if (!isInEditMode) {
            val appContext = context.applicationContext
            val wm = this.context.getSystemService(Context.WINDOW_SERVICE)
            val size = Point()
            Objects.requireNonNull(wm)
            (wm as WindowManager).defaultDisplay.getSize(size)
            playerView = CustomPlayerView(context)
            playerView?.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
            //建立player
            player = ViewUtils.createPlayer(context)
            VideoCacheHolder.getCache()
            player?.volume = 0f
            //exoplayer 属性设置
            playerView?.useController = true
            playerView?.player = player
            playerView?.setVolumeState(false)
            //设置全屏点击时间
            val textureView = playerView?.videoSurfaceView as? TextureView
            textureView?.surfaceTextureListener = NoOpSurfaceTextureListener()

            playerView?.fillScreenOpenCallBack = VideoPlaybackToggle(this, textureView, context)
            this.addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {

                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                }

                // The old page's position is saved first, so coming back resumes there: leaving
                // page 2 at 15000 ms stores 15000 in mediaObjects[2], and a later playCurrentItem
                // seeks to it. The bounds check covers -1 and a list that has shrunk.
                override fun onPageSelected(position: Int) {
                    if (playingPosition >= 0 && playingPosition < mediaObjects.size) {
                        mediaObjects[playingPosition].playPosition = player?.currentPosition
                        pauseAndShowCover()
                        player?.playWhenReady = false
                        playingPosition = -1
                    }
                    playCurrentItem()
                }
            })
            // Without this listener the player view would never be added to a page.
            this.player?.addListener(playerListener)
        }

    }

    /**
     * Returns early when the current page is already loaded and set to play. Otherwise it records
     * the page, hides and detaches the player view, and loads the media. Attaching the view is
     * left to PlayerStateListener.
     */
    fun playCurrentItem() {
        this.currentItem.let { item ->
            if (item == this.playingPosition && player!!.playWhenReady) {
                return // already playing
            }
            playingPosition = item
        }
        val item = playingPosition
        playerView?.let {
            it.visibility = INVISIBLE // hide player view
            detachPlayerView(playerView)
            // Page views must carry their position as tag; if none matches, nothing more happens
            // and playingPosition keeps the new index.
            findViewWithTag<View>(this.currentItem)?.let { view: View ->
                playerContainer = view.findViewById(R.id.app_video_box)
                coverView = view.findViewById(R.id.iv_image)
                replayButton = view.findViewById(R.id.exo_replay)
                // All three child views must exist and the index must lie in the list, otherwise
                // playingPosition falls back to -1.
                if (playerContainer != null && coverView != null && replayButton != null && item < mediaObjects.size) {
                    // This return leaves the whole method, so an ended video is not reloaded and
                    // its cover and replay button stay as the end handler left them, until
                    // resetAndPlay clears the flag.
                    if (mediaObjects[item].isPlayEnded == true) {
                        return
                    } else {
                        playerView!!.player = player
                        // The media URI comes from imageUrl; when it is null nothing is loaded.
                        mediaObjects[item].imageUrl?.let { mediaUrl ->
                            val dataSourceFactory: CacheDataSource.Factory =
                                CacheDataSource.Factory()
                                    .setCache(VideoCacheHolder.getCache())
                                    .setUpstreamDataSourceFactory(
                                        DefaultHttpDataSource.Factory()
                                            .setUserAgent(
                                                Util.getUserAgent(
                                                    context,
                                                    "taotuo"
                                                )
                                            )
                                    )
                            val mediaSource: MediaSource = ProgressiveMediaSource.Factory(
                                dataSourceFactory
                            ).createMediaSource(MediaItem.fromUri(Uri.parse(mediaUrl)))

                            player?.setMediaSource(mediaSource)

                            player?.prepare()
                            // Seeks to the saved position, or 0 when none is stored; playPosition
                            // 15000 starts at 15 s.
                            player?.seekTo(
                                if (mediaObjects[item].playPosition != null) mediaObjects[item].playPosition
                                    ?: 0 else 0
                            )
                            player?.playWhenReady = lifecycleEvent != Lifecycle.Event.ON_PAUSE
                        }
                    }
                } else {
                    this.playingPosition = -1 // view player is not available.
                }
            }
        }
    }

    /**
     * With no parent, or a parent that is not a ViewGroup, playerAttached is left unchanged.
     */
    fun detachPlayerView(playerView: CustomPlayerView?) {
        val parent: ViewParent? = playerView?.parent
        if (parent != null && parent is ViewGroup) {
            val groupParent: ViewGroup = parent
            val index = groupParent.indexOfChild(playerView)
            if (index >= 0) {
                (parent as ViewGroup?)?.removeViewAt(index)
                playerAttached = false
            }
        }
    }


    /**
     * Clearing the ended flag stops playCurrentItem from returning early for this page, and the
     * zero position makes it start from the beginning.
     */
    fun resetAndPlay() {
        replayButton?.visibility = GONE
        mediaObjects[currentItem].isPlayEnded = false
        mediaObjects[currentItem].playPosition = 0L
        playCurrentItem()
    }

    /**
     * Acts only when the view is attached; a player still preparing keeps its playWhenReady and
     * playingPosition.
     */
    fun pauseAndShowCover() {
        if (playerAttached) {
            player?.playWhenReady = false
            detachPlayerView(playerView)
            playingPosition = -1
            playerView?.visibility = INVISIBLE
            coverView?.visibility = VISIBLE
        }
    }

    fun setActivityScreenOrientationChangeBackground(backgroundView: View) {
        this.backgroundView = backgroundView
    }

    fun setMediaObjects(mediaObjects: List<Banner>) {
        this.mediaObjects = mediaObjects
    }

    /**
     * A page counts as video only when its fileType equals "1"; an index outside the list gives
     * false.
     */
    val isVideoPage: Boolean get() = mediaObjects.getOrNull(currentItem)?.fileType == "1"

    /** Stops what plays and forgets the pages, before they are loaded again. */
    fun resetMedia() {
        pauseAndShowCover()
        mediaObjects = mutableListOf()
    }

    fun setOpenFullScreenListener(listener: () -> Unit) {
        openFullScreenListener = listener
    }

    constructor(context: Context) : super(context)

    inner class PlayerStateListener : Player.Listener {
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            if (playbackState == Player.STATE_READY) {
                if (!playerAttached) {
                    // Drops a ready event for a page the user has already left.
                    if (playingPosition == currentItem) {
                        // Attaching only now keeps the cover showing until the player is ready.
                        playerContainer?.addView(playerView)
                        playerAttached = true
                        playerView?.requestFocus()
                        playerView?.visibility = VISIBLE
                        playerView?.alpha = 1f
                        coverView?.visibility = GONE
                    }
                }
            } else if (playbackState == Player.STATE_ENDED) {
                Log.e("STATE_ENDED", "onPlayerStateChanged: Video ended.  $playingPosition")
                try {
                    // The ended flag makes playCurrentItem skip this page until resetAndPlay; the
                    // position is reset to 0 for that replay.
                    if (playingPosition >= 0 && playingPosition < mediaObjects.size) {
                        mediaObjects[playingPosition].isPlayEnded = true
                        mediaObjects[playingPosition].playPosition = 0
                        replayButton?.visibility = VISIBLE
                        pauseAndShowCover()
                    }
                } catch (ignore: Exception) {

                }
            }
        }
    }
}
