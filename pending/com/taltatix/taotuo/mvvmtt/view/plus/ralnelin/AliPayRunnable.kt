package com.taltatix.taotuo.mvvmtt.view.plus.ralnelin

import android.os.Message
import com.alipay.sdk.app.PayTask

class AliPayRunnable(
    private val owner: PlusShoppingMallStandardToRenewActivity.PayOrderCallback,
    private val payOrder: String
) : Runnable {
    /**
     * payV2 blocks until payment ends, so the result is handed to payHandler instead of touching
     * the UI here.
     */
    override fun run() {
        val payTask = PayTask(owner.`this$0`)
        val result = payTask.payV2(payOrder, true)
        val msg = Message()
        msg.what = owner.`this$0`.PAY_MESSAGE_WHAT
        msg.obj = result
        owner.`this$0`.payHandler.sendMessage(msg)
    }

}
