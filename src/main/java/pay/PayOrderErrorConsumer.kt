package pay

import com.taltatix.taotuo.mvvmtt.view.plus.member.PlusShoppingMallToRenewActivity
import io.reactivex.functions.Consumer

/** A failed order only closes the loading dialog; the page stays. */
class PayOrderErrorConsumer(private val activity: PlusShoppingMallToRenewActivity) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        activity.mRefreshDialog.dismiss()
    }
}
