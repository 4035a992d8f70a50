package share

import android.app.Dialog
import app.widget.dialog.DialogItemClickListener
import com.taltatix.taotuo.mvvmtt.view.plus.PlusShoppingMallActivity

/**
 * The shop-share menu of the plus mall home: row 0 shares to the moments, row 1 to a friend; the
 * share image is loaded first and handed to [ShareImageTarget].
 */
class ShareOptionListener(private val activity: PlusShoppingMallActivity) : DialogItemClickListener {
    override fun onItemClick(dialog: Dialog, position: Int, text: String) {
        dialog.dismiss()
        activity.loadShareImage(if (position == 0) "朋友圈" else "微信")
    }
}
