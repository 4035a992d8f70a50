/*
 * Wraps the styled player view with fewer controls and keeps the mute state in sync. The
 * constructor hides the rewind, fast-forward, previous, next and shuffle buttons. setPlayer
 * attaches the player, then pushes its mute state into controlView. Fullscreen clicks go to
 * fillScreenOpenCallBack, which defaults to a callback that does nothing.
 */
package com.taltatix.taotuo.mvvmtt.help.player

import android.content.Context
import android.util.AttributeSet
import app.player.ui.ControllerVisibilityAdapter
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.StyledPlayerView
import tv.danmaku.ijk.media.exo2.R

class CustomPlayerView : StyledPlayerView, StyledPlayerView.FullscreenButtonClickListener {

    // 播放全屏
    var fillScreenOpenCallBack: (Boolean) -> Unit =  NoOpBooleanCallback

    var controlView: CustomPlayerControlView? = findViewById(R.id.exo_controller)

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        setShowRewindButton(false)
        setShowFastForwardButton(false)
        setShowPreviousButton(false)
        setShowNextButton(false)
        setShowShuffleButton(false)
        setControllerVisibilityListener(ControllerVisibilityAdapter(this))
    }

    override fun onFullscreenButtonClick(isFullScreen: Boolean) {
        fillScreenOpenCallBack(isFullScreen)
    }

    override fun setPlayer(player: Player?) {
        super.setPlayer(player)
        // A null player or any nonzero volume counts as on, and on resets gain to 1F. So a player
        // at 0.5 ends at 1, while one at 0 stays muted.
        setVolumeState(player == null || player.volume != 0f)
    }

    fun setVolumeState(isTurnOn: Boolean) {
        controlView?.updateVolumeState(isTurnOn)
    }

    object NoOpBooleanCallback : (Boolean) -> Unit {
        override fun invoke(p1: Boolean) {}
    }
}
