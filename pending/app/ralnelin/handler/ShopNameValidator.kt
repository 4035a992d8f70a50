package app.ralnelin.handler

import com.taltatix.taotuo.mvvmtt.view.plus.ralnelin.PlusShoppingMallAddSecondShopActivity

import io.reactivex.Single
import io.reactivex.functions.Function
/**
 * Checks that the shop name is set.
 */
class ShopNameValidator<T, R>(val activity: PlusShoppingMallAddSecondShopActivity) :
    Function<Int, Any> {
    override fun apply(t: Int): Any {
        // bannerUrl holds the shop name here and is sent as param.name.
        return if (activity.viewModel.bannerUrl.value.isNullOrBlank()) {
            android.support.v4.media.d_2.i("请设置店铺名称")
        } else {
            Single.just(t)
        }
    }
}
