/*
 * Validation step for the shop address: the input passes on unchanged when all three address
 * fields are filled, and otherwise the Single from TaskUtils.errorObservable with the address
 * prompt is returned.
 */
package app.ralnelin.handler

import com.taltatix.taotuo.mvvmtt.view.plus.ralnelin.PlusShoppingMallAddSecondShopActivity
import java.io.Serializable

import io.reactivex.Single
import io.reactivex.functions.Function
import android.support.v4.media.TaskUtils
/**
 * Checks that province, city and area of the shop are set.
 */
class ShopAddressValidator(val activity: PlusShoppingMallAddSecondShopActivity) :
    Function<Serializable, Single<out Serializable>> {
    override fun apply(t: Serializable): Single<out Serializable> {
        // shopName, shopDesc and shopPhone are the view-model fields that ShopSaveRequestBuilder
        // sends as province, city and area, and any one that is null, empty or blank fails the
        // check.
        return if (activity.viewModel.shopName.value.isNullOrBlank()
            || activity.viewModel.shopDesc.value.isNullOrBlank()
            || activity.viewModel.shopPhone.value.isNullOrBlank()
        ) {
            TaskUtils.errorObservable("请设置门店 省/市/区地址")
        } else {
            Single.just(t)
        }
    }
}
