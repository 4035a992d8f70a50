/*
 * Runs an Alipay PayTask for one order string and posts the result to the owner's handler under
 * payMessageWhat.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.ralnelin

import android.os.Message
import com.alipay.sdk.app.PayTask

class AliPayRunnable(
    private val owner: PlusShoppingMallStandardToRenewActivity,
    private val payOrder: String
) : Runnable {
    override fun run() {
        val payTask = PayTask(owner)
        // payV2 blocks until payment ends; true shows the SDK's loading indicator.
        val result = payTask.payV2(payOrder, true)
        val msg = Message()
        msg.what = owner.payMessageWhat
        msg.obj = result
        owner.payHandler.sendMessage(msg)
    }

}
