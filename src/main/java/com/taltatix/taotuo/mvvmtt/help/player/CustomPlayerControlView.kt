/*
 * Customizes the styled player controller. On construction it hides the settings and fullscreen
 * controls and wires a volume button to a toggle handler that ignores repeated clicks.
 * updateVolumeState then keeps the player's gain and the button's selected flag in step.
 * CustomPlayerView calls it whenever a player is attached.
 */
package com.taltatix.taotuo.mvvmtt.help.player

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import app.player.ui.PlayerControlToggleHandler
import app.ui.ViewUtils
import com.google.android.exoplayer2.ui.StyledPlayerControlView
import tv.danmaku.ijk.media.exo2.R

class CustomPlayerControlView : StyledPlayerControlView {

    var volumeButton: ImageView? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Both lookups expect the controller layout to contain these ids; if one is missing, the
        // lookup returns null and this line throws.
        findViewById<View>(R.id.exo_settings).visibility = View.GONE
        findViewById<View>(R.id.exo_fullscreen).visibility = View.GONE
        volumeButton = findViewById(com.taltatix.taotuo.mvvmtt.R.id.volume_button)
        volumeButton?.let { it ->
            with(ViewUtils) { it.clickNoRepeat(action = PlayerControlToggleHandler(this@CustomPlayerControlView)) }
        }
    }

    /**
     * 设置音量开关状态
     */
    fun updateVolumeState(isTurnOn: Boolean) {
        // Turning sound on restores full player gain, so loudness follows the device volume;
        // turning it off sets 0.
        player?.volume = if (isTurnOn) 1F else 0F
        volumeButton?.isSelected = isTurnOn
    }
}
