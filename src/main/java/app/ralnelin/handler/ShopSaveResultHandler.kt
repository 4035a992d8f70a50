/*
 * Success and validation half of the second-shop save: accept reacts to a successful save
 * response, and apply is a validation step for the detailed address.
 */
package app.ralnelin.handler

import app.media.ToastUtils
import com.taltatix.taotuo.mvvmtt.view.plus.ralnelin.PlusShoppingMallAddSecondShopActivity
import java.io.Serializable

import io.reactivex.Single
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import android.support.v4.media.TaskUtils
/**
 * Closes the page after a successful save and checks that the detailed address is set.
 */
class ShopSaveResultHandler(val activity: PlusShoppingMallAddSecondShopActivity) :
    Consumer<Any?>, Function<Serializable, Single<out Serializable>> {
    override fun accept(t: Any?) {
        ToastUtils.showCustom("操作成功").show()
        // The refresh dialog is dismissed, then result code 521 is set before finish so the
        // calling screen receives it.
        activity.mRefreshDialog.dismiss()
        activity.setResult(521)
        activity.finish()
    }

    override fun apply(t: Serializable): Single<out Serializable> {
        // shopAddress is sent as param.address. A null, empty or blank value returns the
        // detailed-address prompt, and otherwise the input passes on unchanged.
        return if (activity.viewModel.shopAddress.value.isNullOrBlank()) {
            TaskUtils.errorObservable("请设置门店详细地址")
        } else {
            Single.just(t)
        }
    }
}
