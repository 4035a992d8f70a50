/*
 * Runs a blocking Alipay payV2 call with payInfo for the consumer's activity and posts its result
 * to that activity's payHandler, tagged with payMessageWhat.
 */
package com.taltatix.taotuo.mvvmtt.view.mine

import android.os.Message
import com.alipay.sdk.app.PayTask

class SubscribePayRunnable(
    private val holder: MagazineSubscribeMiddleActivity.PaySuccessConsumer,
    private val payInfo: String
) : Runnable {

    override fun run() {
        val alipay = PayTask(holder.activity)
        val result = alipay.payV2(payInfo, true)
        val msg = Message()
        msg.what = holder.activity.payMessageWhat
        msg.obj = result
        holder.activity.payHandler.sendMessage(msg)
    }
}
