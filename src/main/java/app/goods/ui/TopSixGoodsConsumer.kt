package app.goods.ui

import com.taltatix.taotuo.mvvmtt.model.data.RingItemBean
import io.reactivex.functions.Consumer
class TopSixGoodsConsumer<T>(@JvmField val host: RingListFragment) : Consumer<Any> {
    override fun accept(t: Any) {
        @Suppress("UNCHECKED_CAST")
        t as List<RingItemBean>
        // Appends t.take(6) to the existing list. Nothing happens when ringItemList holds null.
        host.viewModel.ringItemList.value?.addAll(t.take(6))
    }
}
