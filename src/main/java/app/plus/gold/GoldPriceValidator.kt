/*
 * RxJava step that passes the input Int through unchanged. If a non-title price row of the current
 * tab has a blank addPrice, it instead emits an ApiException naming the first such row.
 */
package app.plus.gold

import exception.ApiException
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallGoldSettingPriceInfo
import com.taltatix.taotuo.mvvmtt.view.plus.gold.PlusShoppingMallGoldPriceSettingActivity
import io.reactivex.Single
import io.reactivex.functions.Function
/**
 * 校验设置的金价是否正确
 *
 */
class GoldPriceValidator(val activity: PlusShoppingMallGoldPriceSettingActivity) : Function<Int, Single<Int>> {

    @Throws(Exception::class)
    override fun apply(value: Int): Single<Int> {
        var list: List<PlusMallGoldSettingPriceInfo>?
        if (activity.viewModel.selectedTab.value == 1) {
            list = activity.viewModel.priceInfos.value
        } else {
            list = activity.viewModel.priceSettings.value
        }
        // 有未填写加价的条目时报错，否则原样发出
        return if (list?.filter { it1 -> it1.addPrice.isBlank() && it1.addPriceField != "title" }?.any() == true) {
            list.first { it1 -> it1.addPrice.isBlank() && it1.addPriceField != "title" }.let { it1 -> Single.error(ApiException("请设置${it1.getTitle()}")) }

        } else {
            Single.just(value)
        }
    }
}
