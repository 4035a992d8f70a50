/*
 * Stores agreement under the agreePrivacy preference, closes the tip dialog, then calls its
 * onAgree hook.
 */
package app.widget.dialog

import android.view.View
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.PrivacyTipDialog
import common.putBooleanPref
// 隐私提示对话框点击同意按钮的点击事件
class PrivacyAgreeClickListener(private val dialog: PrivacyTipDialog) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // Saved before onAgree, so code run from that hook already reads true.
        putBooleanPref("agreePrivacy", true)
        dialog.dismiss()
        dialog.onAgree()
    }
}
