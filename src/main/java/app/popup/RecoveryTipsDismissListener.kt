/*
 * When the recovery tips popup closes, stops its alpha animator and restores the activity window
 * to full opacity.
 */
package app.popup

import android.widget.PopupWindow
import com.taltatix.taotuo.mvvmtt.help.widget.popupwindow.RecoveryValuationResultTipsPopupWindow

class RecoveryTipsDismissListener(val popupWindow: RecoveryValuationResultTipsPopupWindow) :
    PopupWindow.OnDismissListener {


    override fun onDismiss() {
        // The animator is stopped first, so that the alpha set below is the last change made.
        popupWindow.alphaAnimator?.cancel()
        popupWindow.activity.window.run {
            val wl = attributes
            wl.alpha = 1F
            attributes = wl
        }
    }

}
