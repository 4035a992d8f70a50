/*
 * Handles the WeChat share button with the same shared 500 ms throttle as the other click
 * listeners, passing the label "微信" to the callback. The time is stamped before the callback runs,
 * and anything the callback throws is printed and swallowed.
 */
package app.widget.dialog

import android.view.View
import app.permission.SingleClickAspect
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory
import java.util.Calendar

/** 分享监听器 */
class WeChatShareClickListener(private val callback: (String) -> Unit): View.OnClickListener {
    override fun onClick(it: View?) {
        Factory.makeJP(STATIC_PART, this, this, it)
        SingleClickAspect.aspectOf()
        val timeInMillis = Calendar.getInstance().timeInMillis
        // 距上次点击不足 500 毫秒时忽略本次点击
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            // Stamped first, so a failing callback still blocks clicks for the next 500 ms.
            SingleClickAspect.lastClickTime = timeInMillis
            try {
                callback.invoke("微信")
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    companion object {
        /**
         * Built once per class load from the AspectJ runtime Factory.
         */
        @JvmField
        val STATIC_PART: JoinPoint.StaticPart =
            Factory("RecoveryGoodsDetailsShareDialog.kt", WeChatShareClickListener::class.java).let {
                it.makeSJP(
                    "method-execution",
                    it.makeMethodSig(
                        "11", "invoke",
                        "com.taltatix.taotuo.mvvmtt.help.widget.dialog.RecoveryGoodsDetailsShareDialog\$Builder\$setShareListener\$1",
                        "android.view.View", "it", "", "void"
                    ),
                    57
                )
            }
    }
}
