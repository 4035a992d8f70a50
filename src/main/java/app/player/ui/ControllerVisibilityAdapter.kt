/*
 * Listens for controller visibility changes and shows the control view's volume button only while
 * the controller is VISIBLE, hiding it with GONE otherwise.
 */
package app.player.ui

import android.view.View
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.taltatix.taotuo.mvvmtt.help.player.CustomPlayerView

class ControllerVisibilityAdapter(private val playerView: CustomPlayerView) : StyledPlayerView.ControllerVisibilityListener {

    override fun onVisibilityChanged(visibility: Int) {
        val controlView = playerView.controlView
        // With no control view there is nothing to update.
        if (controlView == null) return
        
        val showVolume = visibility == View.VISIBLE
        controlView.volumeButton?.let { button ->
            button.visibility = if (showVolume) View.VISIBLE else View.GONE
        }
    }
}
