package pay

import android.os.Message
import com.alipay.sdk.app.PayTask
import com.taltatix.taotuo.mvvmtt.view.plus.member.PlusShoppingMallToRenewActivity
import io.reactivex.functions.Consumer

/**
 * The created order string is handed to Alipay on a worker thread (payV2 blocks); its result goes
 * back to the renewal page's payHandler. The loading dialog closes once the thread starts.
 */
class PayOrderConsumer(private val activity: PlusShoppingMallToRenewActivity) : Consumer<String> {
    override fun accept(orderInfo: String) {
        Thread {
            val result = PayTask(activity).payV2(orderInfo, true)
            val msg = Message()
            msg.what = activity.payMessageWhat
            msg.obj = result
            activity.payHandler.sendMessage(msg)
        }.start()
        activity.mRefreshDialog.dismiss()
    }
}
