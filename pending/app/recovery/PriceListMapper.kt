package app.recovery

import com.taltatix.taotuo.mvvmtt.model.data.GoldTradeOrderListBean

/**
 * Casts its input to GoldTradeOrderListBean and wraps its priceList; accept ignores its argument.
 */
class PriceListMapper : jb.n_2<Any, Any>, jb.f_2<Any> {
    override fun accept(t: Any) {
    }

    override fun apply(t: Any): Any {
        t as GoldTradeOrderListBean
        return eb.v_2.j(t.priceList)
    }


    companion object {
        @JvmField
        val instance = PriceListMapper()
        @JvmField
        val errorInstance = PriceListMapper()
    }
}
