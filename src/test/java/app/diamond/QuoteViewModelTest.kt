/*
 * Checks the quote view model's arithmetic end to end: each test fetches the view model from Koin,
 * feeds it a quotation parsed from JSON, sets the page's inputs, calls recalculate() and then
 * reads every derived value. The first test's expectations fit plain sums: 10 × 1.05 = 10.5 g of
 * gold, 10.5 × 300 = 3150, 2 × 300 + 50 = 650, and 100 + 50.5 + 20 + 10 + 5 = 185.5 for work. The
 * total is 3150 + 650 + 1000 + 200 + 185.5 = 5185.5, and × 1.5 gives 7778.25.
 */
package app.diamond

import com.google.gson.Gson
import com.taltatix.taotuo.mvvmtt.model.data.CalculateQuotationBean
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** The quote page's sums: gold weight with loss, stone and part prices, work, total and the rate markup. */
@RunWith(RobolectricTestRunner::class)
class QuoteViewModelTest {

    /**
     * Stops the global Koin context that GlobalContext.get() relies on, so the next test does not
     * find this test's container still running.
     */
    @After
    fun stopKoin() = GlobalContext.stop()

    private fun quote(json: String) = GlobalContext.get().get<QuoteViewModel>().apply {
        // Fields missing from the JSON keep whatever Gson leaves in the bean, so each test sets
        // only the figures it needs.
        quotationResult.value = Gson().fromJson(json, CalculateQuotationBean::class.java)
    }

    @Test
    fun everyPriceIsBuiltFromTheInputsAndTheQuotation() {
        val vm = quote("""{"PureWeight":10,"WorkBasicTotalPrice":100,"WorkMMSetTotalPrice":50.5,"VStoneSetTotalPrice":20}""")
        vm.lossRate.value = 5.0
        vm.unitRatio.value = 300.0
        vm.partTotalWeight.value = 2.0
        vm.partSetPrice.value = 50.0
        vm.mainStoneWeight.value = 1.0
        vm.auxiliaryStoneWeight.value = 0.5
        vm.mainStoneTotalPrice.value = 1000.0
        vm.auxiliaryStoneTotalPrice.value = 200.0
        vm.otherFee1.value = 10.0
        vm.otherFee18.value = 5.0
        vm.rate.value = 1.5

        vm.recalculate()

        assertEquals(10.5, vm.goodsWeight.value!!, 0.0)
        assertEquals(3150.0, vm.mainStonePrice.value!!, 0.0)
        assertEquals(650.0, vm.partTotalPrice.value!!, 0.0)
        // Compared with a tolerance because this Double sum need not land exactly on 12.8.
        assertEquals(12.8, vm.fullCost.value!!, 1e-9)
        assertEquals(185.5, vm.workPrice.value!!, 0.0)
        assertEquals(5185.5, vm.totalPrice.value!!, 0.0)
        assertEquals(7778.25, vm.rateTotalPrice.value!!, 0.0)
        // 4800 = 3150 + 650 + 1000.
        assertEquals(4800.0, vm.auxiliaryCost.value!!, 0.0)
        // Half of 7778.25 is 3889.125, and the expectation shows it kept to two decimals.
        assertEquals(3889.13, vm.rateMarkup.value!!, 0.0)
    }

    @Test
    fun weightKeepsThreeDecimalsPricesTwoAndTheResetRateAddsNothing() {
        val vm = quote("""{"PureWeight":1.23456}""")
        vm.lossRate.value = 10.0
        vm.unitRatio.value = 3.333

        vm.recalculate()

        // 1.23456 × 1.1 = 1.358016, kept to three decimals; 1.358 × 3.333 ≈ 4.526, kept to two as
        // 4.53.
        assertEquals(1.358, vm.goodsWeight.value!!, 0.0)
        assertEquals(4.53, vm.mainStonePrice.value!!, 0.0)
        // No rate is set in this test, so the rated total equals the plain total.
        assertEquals(vm.totalPrice.value!!, vm.rateTotalPrice.value!!, 0.0)
        assertEquals(0.0, vm.rateMarkup.value!!, 0.0)
    }
}
