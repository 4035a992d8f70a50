/*
 * Opens a full-screen player dialog for the pager's shared player when invoked with true, and does
 * nothing for false. It needs a FragmentActivity context, a texture view and a player, or it
 * returns without effect.
 */
package com.taltatix.taotuo.mvvmtt.help.widget

import android.content.Context
import android.view.TextureView
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.widget.dialog.CustomPlayerDialog
import kotlin.jvm.internal.Lambda

class VideoPlaybackToggle(
    val pager: ApplyMediaSuperViewPager,
    val textureView: TextureView?,
    val context: Context?
) : Lambda<Unit>(1), (Boolean) -> Unit {
    override fun invoke(t: Boolean) {
        if (t) {
            // Orientation comes from the playing media object only when playingPosition is a valid
            // index, so -1 or a stale index past the end yields null.
            val indexOfMediaObject =
                if (pager.playingPosition > -1 && pager.playingPosition < pager.mediaObjects.size) {
                    pager.mediaObjects[pager.playingPosition].videoOrientation
                } else null
            if (context is FragmentActivity && textureView != null) {
                if (pager.player != null) {
                    // Orientation defaults to true when the current item has none
                    val isLandscape = indexOfMediaObject ?: true
                    pager.backgroundView?.visibility = View.VISIBLE
                    // Playback is paused and the pager's listener is detached before the dialog
                    // takes the player. The dialog's listener below undoes both, shows the
                    // returned texture view, resumes playback, and sets the volume state to true
                    // only for a nonzero volume.
                    pager.player?.playWhenReady = false
                    pager.player?.removeListener(pager.playerListener)
                    pager.openFullScreenListener?.invoke()

                    CustomPlayerDialog(context, pager.player!!, isLandscape, textureView).apply {
                        listener = {
                            pager.backgroundView?.visibility = View.INVISIBLE
                            pager.player?.addListener(pager.playerListener)
                            pager.player?.setVideoTextureView(it)
                            pager.player?.playWhenReady = true
                            pager.playerView?.setVolumeState(pager.player?.volume != 0f)
                        }
                    }.show()
                }
            }
        }
    }
}
