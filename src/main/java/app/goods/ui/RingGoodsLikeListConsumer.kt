/*
 * Replaces the recommended goods list's contents in place, redraws the whole list, then shows or
 * hides that section.
 */
package app.goods.ui

import com.taltatix.taotuo.mvvmtt.model.data.RingItemBean
import com.taltatix.taotuo.mvvmtt.view.goods.RingGoodsDetailsActivity
import app.functions.Consumer

/**
 * 用新数据替换戒指详情页的推荐商品列表，并按是否有数据更新显示状态
 */
internal class RingGoodsLikeListConsumer(
    private val activity: RingGoodsDetailsActivity,
) : Consumer<List<RingItemBean>?> {
    override fun accept(list: List<RingItemBean>?) {
        activity.viewModel.likeGoodsList.value?.clear()
        activity.viewModel.likeGoodsList.value?.addAll(list!!)
        activity.binding.rvRingGoodsDetailsLikeGoods.adapter?.notifyDataSetChanged()
        // An empty or null list hides the section; for example, three items set showLikeGoods to
        // true.
        activity.viewModel.showLikeGoods.value = !(list.isNullOrEmpty())
    }
}
