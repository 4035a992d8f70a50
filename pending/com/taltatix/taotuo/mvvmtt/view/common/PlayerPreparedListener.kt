/*
 * Starts playback on the host activity's video view as soon as the MediaPlayer reports that it is
 * prepared.
 */
package com.taltatix.taotuo.mvvmtt.view.common

import android.media.MediaPlayer

class PlayerPreparedListener(val host: ClarityVideoPlayActivity.ClarityCallback) : MediaPlayer.OnPreparedListener {
    override fun onPrepared(mp: MediaPlayer) {
        host.activity.mBinding.videoView.start()
    }
}
