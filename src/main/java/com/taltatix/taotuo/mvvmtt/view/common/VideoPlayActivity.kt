/*
 * Plays a video whose path comes from the "activity_result" intent extra and offers to share that
 * URL as a webpage through WeChatShareUtils. initView stores the extra in videoUrl, picks portrait
 * or landscape from "activityScreenOrientation", attaches a MediaController and starts playback
 * once the VideoView is prepared. The menu icon opens a bottom sheet whose two items share the
 * same URL and differ only in the last argument.
 */
package com.taltatix.taotuo.mvvmtt.view.common

import android.app.Dialog
import android.content.pm.ActivityInfo
import android.view.Gravity
import android.view.View
import android.widget.MediaController
import app.databinding.VideoPlayerBinding3
import app.media.WeChatShareUtils
import app.widget.dialog.BottomSheetDialogBuilder
import app.widget.dialog.DialogItemClickListener
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity

class VideoPlayActivity : AbsActivity<VideoPlayerBinding3>() {
    override fun getLayoutId() = R.layout.activity_video_play

    /**
     * Overwritten in initView with the extra, or with an empty string when the extra is absent.
     */
    var videoUrl = "https://video.example/App/Video/Hand.mp4"

    override fun loadData(isRefreshing: Boolean) {}

    override fun initView() {
        initializeHeader("")
        val videoUrl = intent.getStringExtra("activity_result")
        this.videoUrl = videoUrl ?: ""
        // The extra defaults to true, so portrait is used unless the caller passes false.
        requestedOrientation = if(intent.getBooleanExtra("activityScreenOrientation", true))ActivityInfo.SCREEN_ORIENTATION_PORTRAIT else ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        mBinding.videoView.setVideoPath(this.videoUrl)
        mBinding.videoView.setMediaController(MediaController(this))
        // Playback starts by itself as soon as preparation finishes.
        mBinding.videoView.setOnPreparedListener { mBinding.videoView.start() }
        setRightIcon(R.mipmap.icon_more,  View.OnClickListener {
            BottomSheetDialogBuilder(this).apply {
                setGravity(Gravity.BOTTOM)
                optionAdapter.items = listOf("分享给好友", "分享到朋友圈")
                optionAdapter.notifyDataSetChanged()
                itemClickListener = object : DialogItemClickListener {
                    override fun onItemClick(dialog: Dialog, index: Int, name: String?) {
                        // Matches the item text exactly, so these labels must stay in step with
                        // the list above; any other name does nothing.
                        when (name) {
                            "分享给好友" -> {
                                // Both branches pass this.videoUrl, read at click time, with the
                                // same title and description.
                                WeChatShareUtils.shareWebpage(this@VideoPlayActivity,
                                        null, "证书", "证书", this@VideoPlayActivity.videoUrl,
                                        "好友")
                            }
                            "分享到朋友圈" -> {
                                WeChatShareUtils.shareWebpage(this@VideoPlayActivity,
                                        null, "证书", "证书", this@VideoPlayActivity.videoUrl,
                                        "朋友圈")
                            }
                        }
                    }

                    override fun onCancel(dialog: Dialog) {
                    }
                }
                show()
            }
        })
    }


}
