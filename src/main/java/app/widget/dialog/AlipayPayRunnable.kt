/*
 * Runs the Alipay SDK's blocking payV2 call on the thread running it, then posts the raw result
 * map to the owning dialog's handler.
 */
package app.widget.dialog

import android.os.Message
import com.alipay.sdk.app.PayTask

class AlipayPayRunnable(val owner: RecoveryPayConsumer<*>, val payInfo: String) : Runnable {
    override fun run() {

        // 构造PayTask 对象
        val alipay = PayTask(owner.dialog.requireActivity())
        val result = alipay.payV2(payInfo, true)
        Message().apply {
            what = owner.dialog.payResultWhat
            obj = result
            // The message's what is payResultWhat so the handler can pick out this result.
            owner.dialog.handler.sendMessage(this)
        }
    }
}
