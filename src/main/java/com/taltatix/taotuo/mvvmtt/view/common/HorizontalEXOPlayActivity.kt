/*
 * Plays one video full screen, taken from the "videoUrl" value. The header is hidden and the
 * status bar is transparent black. System-bar setup is switched off before initView runs. initView
 * creates the ExoPlayer, attaches it to the player view, prepares it and lets it start on its own,
 * and onDestroy releases it.
 */
package com.taltatix.taotuo.mvvmtt.view.common

import androidx.core.content.ContextCompat
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import app.databinding.PlayerBinding
import app.media.StatusBarHelper
import app.ui.ViewUtils
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity

class HorizontalEXOPlayActivity : AbsActivity<PlayerBinding>() {

    override fun getLayoutId(): Int = R.layout.player

    override fun beforeInitView() {
        super.beforeInitView()
        // Set in beforeInitView so it is already false when the base class sets up the view.
        initSystemBar = false
    }

    override fun initView() {
        hideHead()
        // A missing value falls back to an empty URL.
        val videoUrl = autoWired("videoUrl", "") ?: ""

        StatusBarHelper.setTransparentStatusBarWithColor(
            this,
            ContextCompat.getColor(mContext, R.color.black),
            0f
        )

        player = ViewUtils.createPlayer(this)

        mBinding.playerView.player = player

        val mediaItem = MediaItem.fromUri(videoUrl)
        player.setMediaItem(mediaItem)
        player.prepare()
        // Setting playWhenReady makes playback begin as soon as prepare() has buffered enough,
        // with no further call.
        player.playWhenReady = true
    }

    override fun loadData(refresh: Boolean) {
    }
    /**
     * Assigned only in initView, so release in onDestroy depends on initView having run.
     */
    private lateinit var player: ExoPlayer
    override fun onDestroy() {
        super.onDestroy()
        player.release()
    }


}
