/*
 * Replaces the "guess you like" goods for the ring goods details screen with a received list of
 * RingItemBean, then refreshes that RecyclerView and the hasLikeGoods flag.
 */
package app.goods.ui

import com.taltatix.taotuo.mvvmtt.model.data.RingItemBean
import com.taltatix.taotuo.mvvmtt.view.goods.RingGoodsDetailsActivity
import io.reactivex.functions.Consumer
class RingLikeGoodsConsumer<T>(@JvmField val activity: RingGoodsDetailsActivity) : Consumer<Any> {
    override fun accept(t: Any) {
        @Suppress("UNCHECKED_CAST")
        val data = t as List<RingItemBean>
        // The list is refilled in place, so when likeGoods holds null nothing is stored, though
        // hasLikeGoods still follows the received list.
        activity.viewModel.likeGoods.value?.clear()
        activity.viewModel.likeGoods.value?.addAll(data)

        activity.mBinding.rvRingGoodsDetailsLikeGoods.adapter?.notifyDataSetChanged()
        activity.viewModel.hasLikeGoods.value = data.isNotEmpty()
    }
}
