/*
 * Maps a goods-list response to its data list, for use as an RxJava map step.
 */
package support

import com.taltatix.taotuo.mvvmtt.model.data.GoodsItemBean
import com.taltatix.taotuo.mvvmtt.model.data.RingItemBean
import io.reactivex.functions.Function

/** A goods-list answer as its goods. */
object RecommendMapper : Function<GoodsItemBean?, List<RingItemBean>> {
    override fun apply(t: GoodsItemBean): List<RingItemBean> = t.data
}
