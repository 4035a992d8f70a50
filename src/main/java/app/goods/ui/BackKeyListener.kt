/*
 * Closes the whole upgrade screen when the back key reaches the attached dialog.
 */
package app.goods.ui

import android.content.DialogInterface
import android.view.KeyEvent
import com.taltatix.taotuo.mvvmtt.view.goods.StoneListUpgradeActivity

class BackKeyListener internal constructor(private val activity: StoneListUpgradeActivity) :
    DialogInterface.OnKeyListener {

    override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
        // Returning true consumes the key; other keys return false so the dialog handles them.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            activity.finish()
            return true
        }
        return false
    }
}
