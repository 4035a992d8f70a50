/*
 * Stores each received value, null included, as the ring details view model's checked state.
 */
package app.goods.ui

import com.taltatix.taotuo.mvvmtt.view.goods.RingGoodsDetailsActivity
import app.functions.Consumer

/**
 * 把结果写入戒指详情的 ViewModel
 */
internal class RingGoodsBooleanConsumer(
    private val activity: RingGoodsDetailsActivity,
) : Consumer<Boolean?> {
    override fun accept(it: Boolean?) {
        activity.viewModel.checkedState.value = it
    }
}
