package payment

import android.os.Message
import com.alipay.sdk.app.PayTask
import com.taltatix.taotuo.mvvmtt.model.data.BaseResponse
import com.taltatix.taotuo.mvvmtt.model.data.OrderPayResultBean
import com.taltatix.taotuo.mvvmtt.view.order.PaymentOrderActivity
import io.reactivex.functions.Consumer

/**
 * Step 0: the payment ways of the order fill the list. Step 1: the created payment is handed to
 * Alipay on a worker thread; its result comes back to the page as message 1.
 */
class PaymentResultConsumer(private val activity: PaymentOrderActivity, private val step: Int) : Consumer<Any?> {
    override fun accept(t: Any?) {
        activity.mRefreshDialog.dismiss()
        if (step == 0) {
            // The list comes inside the response envelope (the page's transformer only switches threads).
            @Suppress("UNCHECKED_CAST")
            activity.orderAdapter.setNewData((t as? BaseResponse<*>)?.result as? List<OrderPayResultBean>)
        } else {
            val orderInfo = t as String
            Thread {
                val result = PayTask(activity).payV2(orderInfo, true)
                val msg = Message()
                msg.what = 1
                msg.obj = result
                activity.resultHandler.sendMessage(msg)
            }.start()
        }
    }
}
