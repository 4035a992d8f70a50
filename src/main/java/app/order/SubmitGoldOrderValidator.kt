/*
 * Checks that the address or time needed by the selected receive type is set before the order goes
 * on. Receive type 1 needs delivAddress, type 2 needs beenOpenedAddress and a non-blank
 * receiverTime, and type 3 needs managerAddress. The first missing item yields a Single error
 * carrying its message; otherwise, or for any other receive type, the input passes through
 * unchanged.
 */
package app.order

import com.taltatix.taotuo.mvvmtt.view.order.SubmitGoldOrderUpgradeActivity
import io.reactivex.Single
import app.functions.Function

class SubmitGoldOrderValidator(private val activity: SubmitGoldOrderUpgradeActivity) :
    Function<Boolean, Single<Boolean>> {
    override fun apply(t: Boolean): Single<Boolean> {
        return if (activity.viewModel.receiveType.value == 1 && activity.viewModel.delivAddress.value == null) Single.error<Boolean>(
            Throwable("请选择您的收货地址"))
        else if (activity.viewModel.receiveType.value == 2 && activity.viewModel.beenOpenedAddress.value == null) Single.error<Boolean>(
            Throwable("请选择到店地址"))
        else if (activity.viewModel.receiveType.value == 2 && activity.viewModel.receiverTime.value.isNullOrBlank()) Single.error<Boolean>(
            Throwable("请选择到店时间"))
        else if (activity.viewModel.receiveType.value == 3 && activity.viewModel.managerAddress.value == null) Single.error<Boolean>(
            Throwable("请选择工厂地址"))
        else Single.just(t)
    }
}
