package app.goods.ui

import com.taltatix.taotuo.mvvmtt.model.data.RingItemBean
import fc.g_2
import io.reactivex.functions.Consumer
class TopSixGoodsConsumer<T>(@JvmField val host: RingListFragment) : Consumer<Any> {
    override fun accept(t: Any) {
        @Suppress("UNCHECKED_CAST")
        t as List<RingItemBean>
        // Appends g_2.D0(t, 6) to the existing list. Nothing happens when goodsList holds null.
        host.viewModel.goodsList.value?.addAll(g_2.D0(t, 6))
    }
}
