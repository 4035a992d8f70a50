/*
 * Checks the ring details view model's price text and size preselection without any network. Each
 * test builds the view model from a dependency resolved through Koin and a constructor-less order
 * repository. It then sets the LiveData inputs directly and calls the update method that renders
 * the text.
 */
package app.diamond

import android.text.style.AbsoluteSizeSpan
import app.repository.OrderRepository
import com.google.gson.Gson
import com.google.gson.internal.UnsafeAllocator
import com.taltatix.taotuo.mvvmtt.model.data.CustomizedParamsInfo
import com.taltatix.taotuo.mvvmtt.model.data.RingGoodsDetailsBean
import com.taltatix.taotuo.mvvmtt.model.data.StockListBean
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** A ring's price range (customised and in stock) and the size it preselects. */
@RunWith(RobolectricTestRunner::class)
class RingDetailsPriceTest {

    @After
    fun stopKoin() = GlobalContext.stop()

    private val gson = Gson()
    /**
     * The order repository is left unbuilt: its address holder reads an asset (delivery_address.json)
     * the project lacks, and these price rules never touch it.
     */
    private fun ring() = RingDetailsViewModel(
        GlobalContext.get().get(), UnsafeAllocator.INSTANCE.newInstance(OrderRepository::class.java)
    )

    @Test
    fun theCustomisedRangeAddsTheOffsetTimesTheCountAndThenTheExtraCharge() {
        val vm = ring()
        vm.paramsInfo.value = gson.fromJson("""{"PriceMin":1000,"PriceMax":1500}""", CustomizedParamsInfo::class.java)
        vm.priceOffset = 200

        // Both ends are (price + offset) × count: (1000 + 200) × 2 = 2400 and (1500 + 200) × 2 =
        // 3400.
        vm.updatePriceRange(2)
        val text = vm.priceRangeText.value!!
        assertEquals("¥2400~¥3400", text.toString())
        // The size spans start at offsets 0 and 6, the two ¥ signs of "¥2400~¥3400".
        assertEquals(listOf(0, 6), text.getSpans(0, text.length, AbsoluteSizeSpan::class.java).map { text.getSpanStart(it) }.sorted())

        vm.isExtraCharge.value = true
        vm.updatePriceRange(2)
        // With the extra charge on, each end rises by 300 over the range above.
        assertEquals("¥2700~¥3700", vm.priceRangeText.value.toString())
    }

    @Test
    fun theStockRangeRunsFromTheCheapestToTheDearestStock() {
        val vm = ring()
        // Prices arrive as strings; compared as text, "800" would sort above "1200", so the
        // expected ¥800~¥1200 shows they are ordered as numbers.
        val stocks = """{"StockList":[{"Price":"950"},{"Price":"1200"},{"Price":"800"}]}"""
        vm.stockInfo.value = RingDetailsViewModel.StockPriceRangeMapper.apply(gson.fromJson(stocks, StockListBean::class.java))

        vm.updateStockPriceRange()

        assertEquals("¥800~¥1200", vm.stockPriceText.value.toString())
        val none = RingDetailsViewModel.StockPriceRangeMapper.apply(gson.fromJson("""{"StockList":[]}""", StockListBean::class.java))
        // An empty stock list maps to "0" at both ends rather than failing.
        assertEquals("0" to "0", none.minPrice to none.maxPrice)
    }

    @Test
    fun aWomansRingPreselectsHandSizeTwelve() {
        val vm = ring()
        vm.goodsDetails.value = gson.fromJson("""{"CategoryName":"女戒"}""", RingGoodsDetailsBean::class.java)
        vm.paramsInfo.value = gson.fromJson(
            """{"HandSize":[{"Name":"11号","Value":"11"},{"Name":"12号","Value":"12"},{"Name":"18号","Value":"18"}]}""",
            CustomizedParamsInfo::class.java
        )

        // The hand size filter's options, carrying the selection the category decided.
        val sizes = vm.getFilterOptions(vm.handSizeFilterId.value!!)!!

        // Of sizes 11, 12 and 18, only the entry valued 12 is selected.
        assertEquals(listOf(false, true, false), sizes.map { it.selected })
        // An unknown filter id yields null rather than an empty list.
        assertNull(vm.getFilterOptions(-1))
    }
}
