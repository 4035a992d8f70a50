package app.ralnelin.handler

import com.taltatix.taotuo.mvvmtt.view.plus.ralnelin.PlusShoppingMallAddSecondShopActivity
import java.io.Serializable

import io.reactivex.Single
import io.reactivex.functions.Function
/**
 * Checks that the shop photo is set.
 */
class ShopPhotoValidator<T, R>(val activity: PlusShoppingMallAddSecondShopActivity) :
    Function<Serializable, Any> {
    override fun apply(t: Serializable): Any {
        // title holds the shop photo and is sent as param.picture.
        return if (activity.viewModel.title.value.isNullOrBlank()) {
            android.support.v4.media.d_2.i("请设置门店照片")
        } else {
            Single.just(t)
        }
    }
}
