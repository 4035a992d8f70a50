/*
 * Handles the friends-circle share button with a 500 ms click throttle and passes the label "朋友圈"
 * to the callback. The last click time lives in the shared SingleClickAspect.lastClickTime, so a
 * tap on any other listener that stamps it within 500 ms also blocks this one. The join point is
 * described once, in STATIC_PART.
 */
package app.widget.dialog

import android.view.View
import app.permission.SingleClickAspect
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory
import java.util.Calendar

/** 分享监听器 */
class FriendsCircleShareClickListener(private val callback: (String) -> Unit) : View.OnClickListener {
    override fun onClick(it: View?) {
        Factory.makeJP(STATIC_PART, this, this, it)
        SingleClickAspect.aspectOf()
        val timeInMillis = Calendar.getInstance().timeInMillis
        // 距上次点击不足 500 毫秒时忽略本次点击
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            // The time is stamped before the callback runs, so a callback that throws still opens
            // a new 500 ms window.
            SingleClickAspect.lastClickTime = timeInMillis
            try {
                callback.invoke("朋友圈")
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    companion object {
        /**
         * Built once when the class loads, through the AspectJ runtime Factory.
         */
        @JvmField
        val STATIC_PART: JoinPoint.StaticPart =
            Factory("RecoveryGoodsDetailsShareDialog.kt", FriendsCircleShareClickListener::class.java).let {
                it.makeSJP(
                    "method-execution",
                    it.makeMethodSig(
                        "11", "invoke",
                        "com.taltatix.taotuo.mvvmtt.help.widget.dialog.RecoveryGoodsDetailsShareDialog\$Builder\$setShareListener\$2",
                        "android.view.View", "it", "", "void"
                    ),
                    59
                )
            }
    }
}
