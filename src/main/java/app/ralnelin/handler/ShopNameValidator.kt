/*
 * Validation step for the shop name: bannerUrl is the field ShopSaveRequestBuilder sends as
 * param.name. A null or blank value returns the Single from TaskUtils.errorObservable with the
 * name prompt, and a filled value passes the Int input on unchanged.
 */
package app.ralnelin.handler

import com.taltatix.taotuo.mvvmtt.view.plus.ralnelin.PlusShoppingMallAddSecondShopActivity

import io.reactivex.Single
import java.io.Serializable
import io.reactivex.functions.Function
import android.support.v4.media.TaskUtils
/**
 * Checks that the shop name is set.
 */
class ShopNameValidator(val activity: PlusShoppingMallAddSecondShopActivity) :
    Function<Int, Single<out Serializable>> {
    override fun apply(t: Int): Single<out Serializable> {
        return if (activity.viewModel.bannerUrl.value.isNullOrBlank()) {
            TaskUtils.errorObservable("请设置店铺名称")
        } else {
            Single.just(t)
        }
    }
}
