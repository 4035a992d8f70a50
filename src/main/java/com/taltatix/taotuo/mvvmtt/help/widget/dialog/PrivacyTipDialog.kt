/*
 * Shows a centred privacy-consent popup unless the stored "agreePrivacy" flag is already true, in
 * which case the given callback runs at once without any UI. The companion `show` turns off
 * dismissal by back press and by outside touch before displaying the popup, so the user has to
 * leave it through one of its buttons. In `onCreate` the body text is built as a spannable string
 * with two tappable agreement titles, each opening a web page through `OrderNavigator`. The two
 * buttons get listeners that receive this dialog.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog

import android.app.Activity
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.widget.dialog.PrivacyAgreeClickListener
import app.widget.dialog.PrivacyDisagreeClickListener
import com.taltatix.taotuo.mvvmtt.R
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.core.PopupInfo
import navigation.OrderNavigator
import app.util.AppUtil

class PrivacyTipDialog(val activity: Activity, val onAgree: () -> Unit) :
    CenterPopupView(activity) {

    /**
     * These view fields stay null until `onCreate` looks them up from the inflated layout.
     */
    var contentText: TextView? = null
    var confirmButton: TextView? = null
    var cancelButton: TextView? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_privacy_tip
    }

    companion object {
        // Runs the callback directly if the privacy terms were already accepted, otherwise asks first.
        fun show(context: Activity, agree: () -> Unit) {
            // A missing key reads as false, so a fresh install always shows the popup.
            if (AppUtil.prefs.getBoolean("agreePrivacy", false)) {
                agree.invoke()
            } else {
                val popup = PrivacyTipDialog(context, agree)

                val config = PopupInfo()
                config.isDismissOnBackPressed = false
                config.isDismissOnTouchOutside = false

                // The config has to be attached before `show()` for the dismissal settings to take
                // effect.
                popup.popupInfo = config
                popup.show()
            }
        }
    }

    /**
     * A `linkType` of 1 opens the privacy page, and any other value opens the service-agreement
     * page.
     */
    inner class AgreementSpan(var linkType: Int) : ClickableSpan() {
        override fun onClick(widget: View) {
            if (linkType == 1) {
                OrderNavigator.openWebPage(activity, "http://203.0.113.1:8088", "隐私协议")
            } else {
                OrderNavigator.openWebPage(
                    activity,
                    "http://203.0.113.2:8020/html/Agreement/",
                    "服务协议"
                )
            }
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // Runs after `super`, so gold replaces the default link colour while the rest of the
            // default link styling stays.
            ds.color = ContextCompat.getColor(activity, R.color.gold)
        }
    }

    override fun onCreate() {
        contentText = findViewById(R.id.contentText)
        confirmButton = findViewById(R.id.confirmButton)
        cancelButton = findViewById(R.id.cancelButton)

        val builder = SpannableStringBuilder("欢迎使用示例APP！在您使用我们的产品/服务时，需要连接移动网络或者WLAN,产生的流量费用请咨询当地运营商。示例为了更好的保护您的隐私和信息安全，根据国家相关法律规定和国家制定了")
        // `builder.length` is read before `append`, so the span runs from the old end to the new
        // end. For example, with N characters already present, the nine-character title is covered
        // from N to N+9.
        builder.setSpan(AgreementSpan(1), builder.length, builder.append("《示例隐私权声明》").length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(ForegroundColorSpan(ContextCompat.getColor(activity, R.color.gold)), builder.length, builder.append("、").length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(AgreementSpan(2), builder.length, builder.append("《示例平台服务协议》").length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.append("，请您在使用前务必仔细阅读并透彻理解，您同意并接受全部条款后再开始使用我们的产品/服务。")

        contentText?.text = builder
        // Without `LinkMovementMethod`, taps would never reach the `ClickableSpan` objects.
        contentText?.movementMethod = LinkMovementMethod.getInstance()
        confirmButton?.setOnClickListener(PrivacyDisagreeClickListener(this))

        cancelButton?.setOnClickListener(PrivacyAgreeClickListener(this))
    }

}
