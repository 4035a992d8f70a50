package app.goods.ui

import com.taltatix.taotuo.mvvmtt.model.data.GoodsItemBean
import app.functions.Consumer
import app.functions.Function

/**
 * Maps an item through eb.v_2.j on its data. Accepting a value does nothing.
 */
object GoodsDataMapper : Function<GoodsItemBean, Any>, Consumer<Any> {
    override fun apply(t: GoodsItemBean): Any {
        return eb.v_2.j(t.data)
    }

    override fun accept(t: Any) {

    }
}
