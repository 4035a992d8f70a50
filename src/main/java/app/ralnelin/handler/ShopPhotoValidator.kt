/*
 * Validation step for the shop photo: title is the field ShopSaveRequestBuilder sends as
 * param.picture. A null or blank value returns the Single from TaskUtils.errorObservable with the
 * photo prompt, and otherwise the input passes on unchanged.
 */
package app.ralnelin.handler

import com.taltatix.taotuo.mvvmtt.view.plus.ralnelin.PlusShoppingMallAddSecondShopActivity
import java.io.Serializable

import io.reactivex.Single
import io.reactivex.functions.Function
import android.support.v4.media.TaskUtils
/**
 * Checks that the shop photo is set.
 */
class ShopPhotoValidator(val activity: PlusShoppingMallAddSecondShopActivity) :
    Function<Serializable, Single<out Serializable>> {
    override fun apply(t: Serializable): Single<out Serializable> {
        return if (activity.viewModel.title.value.isNullOrBlank()) {
            TaskUtils.errorObservable("请设置门店照片")
        } else {
            Single.just(t)
        }
    }
}
