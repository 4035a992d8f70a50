package payment

import android.os.Message
import com.alipay.sdk.app.PayTask
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.taltatix.taotuo.mvvmtt.view.plus.member.PlusMemberActivity
import com.taltatix.taotuo.mvvmtt.view.plus.member.PlusShoppingMallImproveShopNumActivity
import com.taltatix.taotuo.mvvmtt.view.plus.member.RechargeActivity
import io.reactivex.functions.Consumer

/**
 * The created order string goes to Alipay on a worker thread (payV2 blocks); the result returns
 * through the membership page's paymentHandler. The loading dialog closes once the thread starts.
 */
class PaymentSuccessConsumer(private val activity: PlusMemberActivity) : Consumer<String> {
    override fun accept(orderInfo: String) {
        Thread {
            val result = PayTask(activity).payV2(orderInfo, true)
            val msg = Message()
            msg.what = activity.paymentMessageWhat
            msg.obj = result
            activity.paymentHandler.sendMessage(msg)
        }.start()
        activity.mRefreshDialog.dismiss()
    }
}

/** Same as PaymentSuccessConsumer, for the shop-count upgrade page. */
class ImproveSuccessConsumer(private val activity: PlusShoppingMallImproveShopNumActivity) : Consumer<String> {
    override fun accept(orderInfo: String) {
        Thread {
            val result = PayTask(activity).payV2(orderInfo, true)
            val msg = Message()
            msg.what = activity.paymentMessageWhat
            msg.obj = result
            activity.paymentHandler.sendMessage(msg)
        }.start()
        activity.mRefreshDialog.dismiss()
    }
}

/** A failed order only closes the loading dialog; the page stays. */
class ImproveErrorConsumer(private val activity: AbsActivity<*>) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        activity.mRefreshDialog.dismiss()
    }
}

/** Same as PaymentSuccessConsumer, for the recharge page (its payHandler under paySuccessWhat). */
class PaySuccessConsumer(private val activity: RechargeActivity) : Consumer<String> {
    override fun accept(orderInfo: String) {
        Thread {
            val result = PayTask(activity).payV2(orderInfo, true)
            val msg = Message()
            msg.what = activity.paySuccessWhat
            msg.obj = result
            activity.payHandler.sendMessage(msg)
        }.start()
        activity.mRefreshDialog.dismiss()
    }
}
