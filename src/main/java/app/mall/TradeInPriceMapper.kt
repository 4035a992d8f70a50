/*
 * Prepares a trade-in setting as an RxJava map step. Each rate entry copies rate into value with
 * type 1, and each fixed entry copies price into value with type 2. The object is changed in place
 * and returned, and accept discards errors.
 */
package app.mall

import com.taltatix.taotuo.mvvmtt.model.data.PlusMallTradeInSettingInfo
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
class TradeInPriceMapper : Function<PlusMallTradeInSettingInfo, PlusMallTradeInSettingInfo>, Consumer<Any> {
    override fun apply(info: PlusMallTradeInSettingInfo): PlusMallTradeInSettingInfo {
        for (bean in info.valuationPrice.valuationPriceRateList) {
            bean.value = bean.rate
            bean.type = 1
        }
        for (bean in info.valuationPrice.valuationPriceFixedList) {
            bean.value = bean.price
            bean.type = 2
        }
        return info
    }

    override fun accept(t: Any?) {
        // 忽略错误
    }

    companion object {
        val INSTANCE = TradeInPriceMapper()
        val INSTANCE2 = TradeInPriceMapper()
    }
}
