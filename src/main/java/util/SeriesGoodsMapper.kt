/*
 * An RxJava Function that unwraps a GoodsItemBean answer to its list of RingItemBean.
 */
package util

import com.taltatix.taotuo.mvvmtt.model.data.GoodsItemBean
import com.taltatix.taotuo.mvvmtt.model.data.RingItemBean
import io.reactivex.functions.Function

/** The series answer as its goods. */
object SeriesGoodsMapper : Function<GoodsItemBean?, List<RingItemBean>> {
    /**
     * Returns the bean's data list as it is.
     */
    override fun apply(t: GoodsItemBean): List<RingItemBean> = t.data
}
