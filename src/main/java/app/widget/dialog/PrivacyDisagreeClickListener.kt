/*
 * Stores false under agreePrivacy and finishes the hosting activity, leaving the dialog to go with
 * it.
 */
package app.widget.dialog

import android.view.View
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.PrivacyTipDialog
import common.putBooleanPref
// 隐私提示对话框点击不同意按钮的点击事件
class PrivacyDisagreeClickListener(private val dialog: PrivacyTipDialog) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        putBooleanPref("agreePrivacy", false)
        dialog.activity.finish()
    }
}
