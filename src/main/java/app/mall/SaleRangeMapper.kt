/*
 * Turns each price-setting record's raw saleRange entries into the fixed set of sale-range options
 * for its category. Each option is marked selected when a matching value was present. It also tags
 * the record's valuation price entries as rate or fixed. It runs as an RxJava map step, changing
 * the records in place and returning the same list, so PriceSettingInitializer can then wrap these
 * fields in LiveData. The category decides the order and count of options: three for 女戒 and 男戒 in
 * opposite order, and two otherwise. The accept side discards errors.
 */
package app.mall

import com.taltatix.taotuo.mvvmtt.model.data.PlusMallStyleLibraryPriceSettingInfo
import com.taltatix.taotuo.mvvmtt.model.data.SaleRange
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
class SaleRangeMapper : Function<List<PlusMallStyleLibraryPriceSettingInfo>, List<PlusMallStyleLibraryPriceSettingInfo>>, Consumer<Any> {
    override fun apply(t: List<PlusMallStyleLibraryPriceSettingInfo>): List<PlusMallStyleLibraryPriceSettingInfo> {
        val list = t
        // For each record, each flag below is true when any saleRange entry has that value.
        // Duplicates and unknown values change nothing, and an empty saleRange leaves all three
        // false.
        for (info in list) {
            // 检查是否包含空托类型
            val empty = info.saleRange.any { it.saleRangeValue == "0" }
            // 检查是否包含定制类型
            val custom = info.saleRange.any { it.saleRangeValue == "1" }
            // 检查是否包含成品类型
            val finished = info.saleRange.any { it.saleRangeValue == "2" }

            // 根据商品类型设置可选的出售范围
            info.saleTypeList = when (info.categoryName) {
                "女戒" -> {
                    // 女戒可以有空托、定制和成品
                    listOf(
                        SaleRange("空托", "0", empty),
                        SaleRange("定制", "1", custom),
                        SaleRange("成品", "2", finished)
                    )
                }
                "男戒" -> {
                    // 男戒可以有成品、定制和空托
                    listOf(
                        SaleRange("成品", "2", finished),
                        SaleRange("定制", "1", custom),
                        SaleRange("空托", "0", empty)
                    )
                }
                "对戒" -> {
                    // 对戒可以有定制和成品
                    listOf(
                        SaleRange("成品", "2", finished),
                        SaleRange("定制", "1", custom)
                    )
                }
                else -> {
                    // 其他类型默认有定制和成品
                    listOf(
                        SaleRange("成品", "2", finished),
                        SaleRange("定制", "1", custom)
                    )
                }
            }

            // 初始化估价价格比率列表
            for (bean in info.valuationPriceRateList) {
                // Rates go into the shared content field with type 1, and prices below with type
                // 2, so type tells later code which kind content holds.
                bean.content = bean.rate
                bean.type = 1
            }

            // 初始化估价价格固定列表
            for (bean in info.valuationPriceFixedList) {
                bean.content = bean.price
                bean.type = 2
            }
        }
        return list
    }

    override fun accept(t: Any?) {
        // 忽略错误
    }

    companion object {
        val INSTANCE = SaleRangeMapper()
        val INSTANCE2 = SaleRangeMapper()
    }
}
