package app.ralnelin.handler

import com.taltatix.taotuo.mvvmtt.view.plus.ralnelin.PlusShoppingMallAddSecondShopActivity

/**
 * Checks that the shop name is set.
 */
class ShopNameValidator<T, R>(val activity: PlusShoppingMallAddSecondShopActivity) :
    jb.n_2<Int, Any> {
    override fun apply(t: Int): Any {
        // bannerUrl holds the shop name here and is sent as param.name.
        return if (activity.viewModel.bannerUrl.value.isNullOrBlank()) {
            android.support.v4.media.d_2.i("请设置店铺名称")
        } else {
            tb.c_2(t, 1)
        }
    }
}
