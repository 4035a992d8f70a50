/*
 * Plays a clarity demo for the DiamondCertClarityPreviewBean passed as the "item" extra. initView
 * puts the item's title in the header and loads its demo image into the cover view. loadData then
 * asks the view model for a video, using a loading indicator and lifecycle binding. The result
 * decides whether the video frame is shown and set up.
 */
package com.taltatix.taotuo.mvvmtt.view.common

import android.view.View
import android.widget.MediaController
import app.databinding.VideoPlayerBinding
import app.diamond.DiamondDetailViewModel
import app.media.RxTransforms
import app.media.StatusBarHelper
import app.ui2.bindToLifecycle
import com.bumptech.glide.Glide
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.model.data.DiamondCertClarityPreviewBean
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class ClarityVideoPlayActivity : AbsActivity<VideoPlayerBinding>() {
    private val viewModel: DiamondDetailViewModel by viewModel()
    /**
     * Lazily cast from the extras, so a missing or wrongly typed "item" throws on first use in
     * initView.
     */
    private val item: DiamondCertClarityPreviewBean by lazy { intent?.extras?.get("item") as DiamondCertClarityPreviewBean }


    override fun initView() {
        initializeHeader(item.title)
        Glide.with(this).load(item.demoUrl).into(mBinding.coverView)

    }

    override fun loadData(refresh: Boolean) {
        // Only the part of the title before the first "(" is sent. For example, "VS1 (clarity)"
        // becomes "VS1 " with its trailing space, and a title with no "(" is sent whole.
        viewModel.getClarityVideo(item.title.split("(")[0])
            .compose(RxTransforms.applyLoading(this, StatusBarHelper(), false))
            .bindToLifecycle(this).subscribe({
                // An empty videoUrl hides the frame. A non-empty one makes it visible and gives
                // the VideoView the path plus a MediaController.
                if (it.videoUrl.isNotEmpty()) {
                    mBinding.frameLayout.visibility = View.VISIBLE
                    mBinding.videoView.setVideoPath(it.videoUrl)
                    mBinding.videoView.setMediaController(MediaController(this))
                    mBinding.videoView.setOnPreparedListener {
                        //播放器准备结束监听

                    }
                } else {
                    mBinding.frameLayout.visibility = View.GONE
                }
            }, {})


    }

    override fun getLayoutId(): Int = R.layout.activity_clarity_video_play
}
