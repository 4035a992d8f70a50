/*
 * Shows an ExoPlayer in a full-screen dialog, turning the activity to suit the video and restoring
 * the old orientation on close. The init block records that orientation, lays out the dialog,
 * binds the player to both targetView and the CustomPlayerView, and starts playback. When the
 * player view reports false through fillScreenOpenCallBack, the dialog is dismissed. Dismissal
 * then pauses playback and hands targetView to listener.
 */
package app.widget.dialog

import android.content.DialogInterface
import android.view.Gravity
import android.view.TextureView
import androidx.fragment.app.FragmentActivity
import app.base.fragment.BaseDialog
import com.google.android.exoplayer2.ExoPlayer
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.player.CustomPlayerView

/** 视频播放对话框（支持全屏播放） */
class CustomPlayerDialog(
    activity: FragmentActivity,
    player: ExoPlayer,
    isVertical: Boolean,
    targetView: TextureView
) : BaseDialog.Builder<CustomPlayerDialog>(activity) {

    /**
     * Must be assigned before the dialog is dismissed, because the dismiss listener calls it and
     * an unset lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var listener: (TextureView) -> Unit

    /**
     * Any orientation other than 1 or 0 leaves the activity untouched but stores 1, so on dismiss
     * such an activity is set to portrait.
     */
    init {
        // 记录原屏幕方向，关闭时恢复
        val previousOrientation = when (activity.requestedOrientation) {
            // SCREEN_ORIENTATION_PORTRAIT
            1 -> {
                // Only a portrait activity showing a non-vertical video is switched, and 1 is kept
                // for restoring.
                if (!isVertical) activity.requestedOrientation = 0
                1
            }
            // SCREEN_ORIENTATION_LANDSCAPE
            0 -> {
                // Only a landscape activity showing a vertical video is switched, and 0 is kept
                // for restoring.
                if (isVertical) activity.requestedOrientation = 1
                0
            }
            else -> 1
        }
        width = -1
        height = -1
        setContentView(R.layout.dialog_custom_player)
        animStyle = R.style.AppTheme_Dialog_Match
        setGravity(Gravity.CENTER)
        val customPlayer: CustomPlayerView = findViewById(R.id.dialog_custom_player)
        customPlayer.setUseController(true)
        player.setVideoTextureView(targetView)
        customPlayer.setPlayer(player)
        player.setPlayWhenReady(true)
        customPlayer.setVolumeState(player.volume != 0f)
        customPlayer.fillScreenOpenCallBack = {
            if (!it) dialog.dismiss()
        }
        onDismissListener = DialogInterface.OnDismissListener {
            // Restores the orientation first, then pauses, then passes targetView to listener.
            activity.requestedOrientation = previousOrientation
            player.setPlayWhenReady(false)
            listener(targetView)
        }
    }

}
