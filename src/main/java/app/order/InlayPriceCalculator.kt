/*
 * Computes the inlay fee for the selected order and shows how many fee entries there are. apply
 * gets the diamond size the same way InlayParamUpdater does, multiplies it by 100, and charges the
 * first fee band that contains the result. accept receives the fee list and writes its size to
 * tvCount.
 */
package app.order

import com.taltatix.taotuo.mvvmtt.model.data.InlayFeeBean
import com.taltatix.taotuo.mvvmtt.view.order.InlayGoodsActivity
import java.math.BigDecimal

import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
/**
 * 镶嵌价格计算，并显示费用条目数量。
 */
class InlayPriceCalculator(private val activity: InlayGoodsActivity) : Function<Int, Int>, Consumer<Any> {

    override fun apply(integer: Int): Int {
        var price = BigDecimal.ZERO
        val orderParam = activity.viewModel.selectedOrder.value
        if (orderParam != null) {
            val diaSize = when (orderParam.goodsType) {
                0, 2 -> activity.price?.toDouble() ?: 0.0
                1, 4 -> orderParam.DiaSize?.toDouble() ?: 0.0
                else -> 0.0
            }
            val insertDiaSize = BigDecimal.valueOf(diaSize).multiply(BigDecimal(100))
            // If no order is selected or no fee list is loaded, the price is 0.
            val inlayFees = activity.viewModel.inlayFees.value ?: return price.setScale(0, BigDecimal.ROUND_UP).toInt()
            for (inlayFeeBean in inlayFees) {
                val (charge, fee, rate, minSize, maxSize) = inlayFeeBean
                val lowerBound = BigDecimal(minSize)
                val upperBound = BigDecimal(maxSize)
                // 只取第一个尺寸区间包含该钻石尺寸的费用
                if (lowerBound.compareTo(insertDiaSize) == 1 || upperBound.compareTo(insertDiaSize) != 1) continue
                // Charge type 0 adds the flat fee. Any other charge type multiplies the scaled
                // size by rate, for example 10 × 1.5 = 15.
                price = price.add(
                    if (charge == 0) BigDecimal(fee)
                    else insertDiaSize.multiply(BigDecimal.valueOf(rate))
                )
                break
            }
        }
        // Rounded up to a whole number, so 15.2 becomes 16.
        return price.setScale(0, BigDecimal.ROUND_UP).toInt()
    }

    override fun accept(o: Any) {
        @Suppress("UNCHECKED_CAST")
        val inlayFeeBeans = o as List<InlayFeeBean>
        activity.mBinding.tvCount.text = inlayFeeBeans.size.toString()
    }
}
