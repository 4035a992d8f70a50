/*
 * Computes a quotation from a CalculateQuotationBean and user-entered inputs, exposing each input
 * and result as LiveData. init calls resetValues to zero the inputs. Nothing here recomputes
 * automatically, so after inputs or quotationResult change, a caller must invoke recalculate.
 * recalculate derives weight, part, labor, total and exchange-rate figures in a fixed order. In
 * it, null inputs count as zero and a null rate counts as one.
 */
package app.diamond

import app.base.BaseViewModel
import androidx.lifecycle.MutableLiveData
import app.repository.ShoppingCartRepository
import app.ui.ViewUtils
import com.taltatix.taotuo.mvvmtt.model.data.CalculateQuotationBean
import java.util.Locale

class QuoteViewModel(val repository: ShoppingCartRepository) : BaseViewModel() {

    @JvmField val quotationResult = MutableLiveData<CalculateQuotationBean>()
    var selectedName = ""

    @JvmField val mainStoneWeight = MutableLiveData<Double>()
    @JvmField val mainStoneTotalPrice = MutableLiveData<Double>()
    @JvmField val auxiliaryStoneWeight = MutableLiveData<Double>()
    @JvmField val auxiliaryStoneTotalPrice = MutableLiveData<Double>()
    val partTotalWeight = MutableLiveData<Double>()
    val partSetPrice = MutableLiveData<Double>()
    @JvmField val partTotalPrice = MutableLiveData<Double>()
    val partStoneTotal = MutableLiveData<Double>()
    val auxiliaryCost = MutableLiveData<Double>()
    @JvmField val totalPrice = MutableLiveData<Double>()
    @JvmField val rateTotalPrice = MutableLiveData<Double>()
    @JvmField val workPrice = MutableLiveData<Double>()
    @JvmField val fullCost = MutableLiveData<Double>()
    @JvmField val selectionHint = MutableLiveData<String>()
    @JvmField val unitRatio = MutableLiveData<Double>()
    /**
     * A percentage: 5.0 raises pureWeight by 5% when recalculate derives goodsWeight.
     */
    val lossRate = MutableLiveData<Double>()//损耗率
    @JvmField val goodsWeight = MutableLiveData<Double>()//商品克重
    @JvmField val mainStonePrice = MutableLiveData<Double>()//主石价格
    @JvmField val rate = MutableLiveData<Double>()//汇率
    @JvmField val rateMarkup = MutableLiveData<Double>()//汇率加价额

    val otherFee1 = MutableLiveData<Double>()
    val otherFee2 = MutableLiveData<Double>()
    val otherFee3 = MutableLiveData<Double>()
    val otherFee4 = MutableLiveData<Double>()
    val otherFee5 = MutableLiveData<Double>()
    val otherFee7 = MutableLiveData<Double>()
    val otherFee8 = MutableLiveData<Double>()
    val otherFee9 = MutableLiveData<Double>()
    val otherFee10 = MutableLiveData<Double>()
    val otherFee11 = MutableLiveData<Double>()
    val otherFee12 = MutableLiveData<Double>()
    val otherFee13 = MutableLiveData<Double>()
    val otherFee14 = MutableLiveData<Double>()
    val otherFee15 = MutableLiveData<Double>()
    val otherFee16 = MutableLiveData<Double>()
    val otherFee17 = MutableLiveData<Double>()
    val otherFee18 = MutableLiveData<Double>()


    init {
        resetValues()
    }

    /**
     * Leaves quotationResult, rateTotalPrice, auxiliaryCost and rateMarkup untouched, so they are
     * null until the first recalculate. rate resets to 1.0, so the converted total equals the base
     * total and the markup is zero.
     */
    fun resetValues() {
        partTotalWeight.value = 0.0
        partTotalPrice.value = 0.0
        partSetPrice.value = 0.0
        mainStoneWeight.value = 0.0
        mainStoneTotalPrice.value = 0.0
        auxiliaryStoneWeight.value = 0.0
        auxiliaryStoneTotalPrice.value = 0.0
        totalPrice.value = 0.0
        workPrice.value = 0.0
        fullCost.value = 0.0
        unitRatio.value = 0.0
        selectionHint.value = "请选择"
        lossRate.value = 0.0
        goodsWeight.value = 0.0
        mainStonePrice.value = 0.0
        otherFee1.value = 0.0
        otherFee2.value = 0.0
        otherFee3.value = 0.0
        otherFee4.value = 0.0
        otherFee5.value = 0.0
        otherFee7.value = 0.0
        otherFee8.value = 0.0
        otherFee9.value = 0.0
        otherFee10.value = 0.0
        otherFee11.value = 0.0
        otherFee12.value = 0.0
        otherFee13.value = 0.0
        otherFee14.value = 0.0
        otherFee15.value = 0.0
        otherFee16.value = 0.0
        otherFee17.value = 0.0
        otherFee18.value = 0.0
        rate.value = 1.0
    }

    /**
     * Order matters, because setValue takes effect at once and later steps read earlier results.
     * goodsWeight must come before mainStonePrice and fullCost, the parts before totalPrice, and
     * totalPrice before rateTotalPrice and rateMarkup.
     */
    fun recalculate() {
        goodsWeight.value = String.format(
            Locale.US,
            "%.3f",
            (quotationResult.value?.pureWeight ?: 0.0) * (1 + (lossRate.value
                ?: 0.0) / 100)
        ).toDouble()
        // With unitRatio 400 and goodsWeight 2.1, this gives 840.0 before ViewUtils.round2.
        mainStonePrice.value =
            ViewUtils.round2((unitRatio.value ?: 0.0) * (goodsWeight.value ?: 0.0))
        // Part weight is priced at the same unitRatio, then the set price is added: 0.5 × 400 + 30
        // = 230.
        partTotalPrice.value =
            ViewUtils.round2(
                (partTotalWeight.value ?: 0.0) * (unitRatio.value
                    ?: 0.0) + (partSetPrice.value ?: 0.0)
            )
        // Sums weights, with both stone weights scaled by 0.2, and is not rounded: 2.1 + 0.5×0.2 +
        // 0.1×0.2 + 0.5 = 2.72.
        fullCost.value = (goodsWeight.value ?: 0.0) + ((mainStoneWeight.value ?: 0.0) * 0.2) + ((auxiliaryStoneWeight.value
            ?: 0.0) * 0.2) + (partTotalWeight.value ?: 0.0)

        // Adds the three labor totals from quotationResult to every otherFee field. A null
        // quotationResult or a null fee adds zero.
        workPrice.value = ViewUtils.round2(
            (quotationResult.value?.workBasicTotalPrice ?: 0.0) +
                    (quotationResult.value?.workMMSetTotalPrice ?: 0.0) + (quotationResult.value?.vStoneSetTotalPrice
                ?: 0.0) +
                    (otherFee1.value ?: 0.0) +
                    (otherFee2.value ?: 0.0) +
                    (otherFee3.value ?: 0.0) +
                    (otherFee4.value ?: 0.0) +
                    (otherFee5.value ?: 0.0) +
                    (otherFee7.value ?: 0.0) +
                    (otherFee8.value ?: 0.0) +
                    (otherFee9.value ?: 0.0) +
                    (otherFee10.value ?: 0.0) +
                    (otherFee11.value ?: 0.0) +
                    (otherFee12.value ?: 0.0) +
                    (otherFee13.value ?: 0.0) +
                    (otherFee14.value ?: 0.0) +
                    (otherFee15.value ?: 0.0) +
                    (otherFee16.value ?: 0.0) +
                    (otherFee17.value ?: 0.0) +
                    (otherFee18.value ?: 0.0)
        )

        // Adds the stone totals, the derived mainStonePrice, partTotalPrice and workPrice: 1000 +
        // 840 + 200 + 230 + 150 = 2420.
        totalPrice.value = ViewUtils.round2(
            (mainStoneTotalPrice.value ?: 0.0) + (mainStonePrice.value
                ?: 0.0) + (auxiliaryStoneTotalPrice.value ?: 0.0) + (partTotalPrice.value
                ?: 0.0) + (workPrice.value ?: 0.0)
        )

        // Applies the rate; rateMarkup then takes (rate − 1) of this converted total. Rate 1.1
        // gives 2662.0 and a markup of 266.2.
        rateTotalPrice.value = ViewUtils.round2((totalPrice.value ?: 0.0) * (rate.value ?: 1.0))
        // Four times the two stone totals, left unrounded: (200 + 1000) × 4 = 4800.
        auxiliaryCost.value = ((auxiliaryStoneTotalPrice.value ?: 0.0) + (mainStoneTotalPrice.value
            ?: 0.0)) * 4

        //计算汇率加价额
        rateMarkup.value = ViewUtils.round2(((rate.value ?: 1.0) - 1) * (rateTotalPrice.value ?: 0.0))

    }

}
