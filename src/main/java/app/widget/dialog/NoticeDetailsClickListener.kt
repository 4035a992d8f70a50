/*
 * Handles the notice dialog's view-details button. At most once per 500 ms window, shared through
 * SingleClickAspect.lastClickTime, it dismisses the builder's dialog and then runs the callback.
 */
package app.widget.dialog

import android.view.View
import app.permission.SingleClickAspect
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory
import java.util.Calendar

class NoticeDetailsClickListener(private val builder: NoticeDialogBuilder, private val callback: () -> Unit) :
    View.OnClickListener {
    override fun onClick(it: View?) {
        Factory.makeJP(STATIC_PART, this, this, it)
        SingleClickAspect.aspectOf()
        val timeInMillis = Calendar.getInstance().timeInMillis
        // 距上次点击不足 500 毫秒时忽略本次点击
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            // Stamped before the dismissal, so a click whose dismiss or callback fails still
            // starts a new window.
            SingleClickAspect.lastClickTime = timeInMillis
            try {
                builder.dialog.dismiss()
                callback()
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
            Factory("NoticeDialog.kt", NoticeDetailsClickListener::class.java).let {
                it.makeSJP(
                    "method-execution",
                    it.makeMethodSig(
                        "11", "invoke",
                        "com.taltatix.taotuo.mvvmtt.help.widget.dialog.NoticeDialog\$Builder\$setViewDetailsListener\$1",
                        "android.view.View", "it", "", "void"
                    ),
                    60
                )
            }
    }

}
