package com.taltatix.taotuo.mvvmtt.view.recovery

import android.os.Message
import com.alipay.sdk.app.PayTask

class PayV2Runnable(
    private val activity: RecoverySubmitHSBOrderActivity,
    private val orderInfo: String
) : Runnable {
    /**
     * The result reaches the activity only through its handler, tagged with payResultCode
     * so the handler can tell it apart.
     */
    override fun run() {
        val alipay = PayTask(activity)
        val result = alipay.payV2(orderInfo, true)

        val msg = Message()
        msg.what = activity.payResultCode
        msg.obj = result
        activity.payHandler.sendMessage(msg)
    }
}
