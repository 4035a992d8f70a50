/*
 * Video player from the GSYVideoPlayer library. Its constructors only forward to
 * StandardGSYVideoPlayer, and its sole change is the layout returned by getLayoutId.
 */
package com.taltatix.taotuo.mvvmtt.help.widget

import android.content.Context
import android.util.AttributeSet
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.taltatix.taotuo.mvvmtt.R

class GSYEmptyVideoPlayer: StandardGSYVideoPlayer {
    constructor(context: Context, fullFlag: Boolean?) : super(context, fullFlag)
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun getLayoutId(): Int {
        return R.layout.layout_empty_video_player
    }
}
