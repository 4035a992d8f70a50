package app.ralnelin.handler

import com.taltatix.taotuo.mvvmtt.view.plus.ralnelin.PlusShoppingMallAddSecondShopActivity
import java.io.Serializable

/**
 * Checks that the shop photo is set.
 */
class ShopPhotoValidator<T, R>(val activity: PlusShoppingMallAddSecondShopActivity) :
    jb.n_2<Serializable, Any> {
    override fun apply(t: Serializable): Any {
        // title holds the shop photo and is sent as param.picture.
        return if (activity.viewModel.title.value.isNullOrBlank()) {
            android.support.v4.media.d_2.i("请设置门店照片")
        } else {
            tb.c_2(t, 1)
        }
    }
}
