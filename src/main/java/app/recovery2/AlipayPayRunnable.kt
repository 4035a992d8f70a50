/*
 * Runs a blocking Alipay payV2 call for orderInfo, then posts its result to the activity's
 * payHandler, tagged with payResultCode, so the page can handle it.
 */
package app.recovery2

import com.alipay.sdk.app.PayTask
import android.os.Message

/**
 * 调起支付宝支付，并把支付结果通过 Handler 发回页面
 */
class AlipayPayRunnable(
    private val aliPayTask: SubmitOrderConsumer,
    private val orderInfo: String
) : Runnable {
    override fun run() {
        val result = PayTask(aliPayTask.activity).payV2(orderInfo, true)//发起支付
        val msg = Message()
        msg.what = aliPayTask.activity.payResultCode
        msg.obj = result
        //交给 Handler 处理支付结果
        aliPayTask.activity.payHandler.sendMessage(msg)
    }
}
