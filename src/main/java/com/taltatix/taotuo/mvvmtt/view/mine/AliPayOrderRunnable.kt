/*
 * Runs a blocking Alipay payV2 call for orderParam, so it belongs off the main thread, then posts
 * the result to holder.payHandler tagged with payMessageWhat.
 */
package com.taltatix.taotuo.mvvmtt.view.mine

import android.os.Message
import com.alipay.sdk.app.PayTask

class AliPayOrderRunnable(
    private val holder: MagazineListActivity,
    private val orderParam: String
) : Runnable {

    override fun run() {
        val alipay = PayTask(holder)
        val result = alipay.payV2(orderParam, true)
        val msg = Message()
        msg.what = holder.payMessageWhat
        msg.obj = result
        holder.payHandler.sendMessage(msg)
    }
}
