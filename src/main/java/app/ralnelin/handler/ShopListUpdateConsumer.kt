/*
 * Replaces the shop list of PlusShoppingMallChangeMallActivity with a loaded
 * PlusMallManageShopBean, after first flagging the shop whose id matches the shop saved under the
 * plusShopInfo preference.
 */
package app.ralnelin.handler

import util.GsonUtil
import app.util.AppUtil
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallManageShopBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean
import com.taltatix.taotuo.mvvmtt.view.plus.ralnelin.PlusShoppingMallChangeMallActivity

import io.reactivex.functions.Consumer
/**
 * Marks the current shop as selected and shows the loaded shop list.
 */
class ShopListUpdateConsumer<T>(val activity: PlusShoppingMallChangeMallActivity) : Consumer<T> {
    override fun accept(t: T) {
        val bean: PlusShoppingMallBean = GsonUtil.GsonToBean(
            AppUtil.prefs.getString("plusShopInfo", "{}"),
            PlusShoppingMallBean::class.java
        )
        var shopId = bean.shopId
        (t as PlusMallManageShopBean).shopList.find {
            it.shopId == shopId
        }?.isSelected = true
        // The list is cleared and refilled in place, or left alone if its value is null. The
        // adapter is told directly because the list object is never replaced.
        activity.shopViewModel.shopList.value?.clear()
        activity.shopViewModel.shopList.value?.addAll(t.shopList)
        activity.mBinding.recyclerView.adapter?.notifyDataSetChanged()
    }
}
