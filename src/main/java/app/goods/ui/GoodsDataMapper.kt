package app.goods.ui

import com.taltatix.taotuo.mvvmtt.model.data.GoodsItemBean
import app.functions.Consumer
import app.functions.Function

import io.reactivex.Single
/**
 * Maps an item through Single.just on its data. Accepting a value does nothing.
 */
object GoodsDataMapper : Function<GoodsItemBean, Any>, Consumer<Any> {
    override fun apply(t: GoodsItemBean): Any {
        return Single.just(t.data)
    }

    override fun accept(t: Any) {

    }
}
