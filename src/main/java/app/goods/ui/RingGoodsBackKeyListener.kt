/*
 * Consumes the back key while a dialog is showing and forwards each press to the ring details
 * activity.
 */
package app.goods.ui

import android.content.DialogInterface
import android.view.KeyEvent
import com.taltatix.taotuo.mvvmtt.view.goods.RingGoodsDetailsActivity

/**
 * 弹窗显示时把返回键交给页面处理
 */
internal class RingGoodsBackKeyListener(
    private val activity: RingGoodsDetailsActivity,
) : DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        return when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                // A back press sends both DOWN and UP; acting only on UP calls onBackPressed once
                // per press.
                if (event?.action == KeyEvent.ACTION_UP) {
                    activity.onBackPressed()
                }
                // Returning true for both DOWN and UP keeps the dialog from handling back itself.
                true
            }
            else -> {
                false
            }
        }
    }
}
