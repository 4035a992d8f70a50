/*
 * Replaces the contents of the view model's like list in place, tells the like-goods RecyclerView
 * to redraw, and sets hasLikeGoods from whether any items arrived.
 */
package app.goods.ui

import com.taltatix.taotuo.mvvmtt.model.data.RingItemBean
import com.taltatix.taotuo.mvvmtt.view.goods.RingGoodsDetailsActivity
import app.functions.Consumer

class RingLikeListUpdater(private val activity: RingGoodsDetailsActivity) : Consumer<List<RingItemBean>> {
    override fun accept(t: List<RingItemBean>) {
        // If likeList holds no list, clear and addAll are skipped, but hasLikeGoods is still
        // updated.
        activity.viewModel.likeList.value?.clear()
        activity.viewModel.likeList.value?.addAll(t)
        activity.mBinding.rvRingGoodsDetailsLikeGoods.adapter?.notifyDataSetChanged()
        activity.viewModel.hasLikeGoods.value = t.isNotEmpty()
    }
}
