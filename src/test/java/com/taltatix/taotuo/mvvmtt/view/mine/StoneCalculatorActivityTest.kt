/*
 * Drives the stone calculator opened from the mine tab's 计算器 service. The press helper finds a key
 * by its value in one of the page's three key grids and taps it. The test then checks the rate,
 * size and prices that the view model holds.
 */
package com.taltatix.taotuo.mvvmtt.view.mine

import testing.click
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.model.data.StoneCalculatorSelectorBean
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration
import testing.settle
import testing.BackendRule

/** The stone calculator from the mine tab: with the backend's quotation, colour, clarity and a size typed on its key pad give the dollar price. */
@RunWith(RobolectricTestRunner::class)
class StoneCalculatorActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    private fun StoneCalculatorActivity.press(value: String) {
        // Picks the first of the three grids whose adapter holds a key with this value. first
        // throws if no grid has it, so a mistyped key fails here.
        val grid = listOf(mBinding.firstList, mBinding.secondList, mBinding.thirdList).first { list ->
            (list.adapter as BaseQuickAdapter<*, *>).data.any { (it as StoneCalculatorSelectorBean).value == value }
        }
        val position = (grid.adapter as BaseQuickAdapter<*, *>).data.indexOfFirst { (it as StoneCalculatorSelectorBean).value == value }
        grid.scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)) // a finger waits for the page's scroll to the field to end
        grid.findViewHolderForAdapterPosition(position)!!.itemView.click()
        settle()
    }

    @Test
    fun computesTheDollarPriceFromTheQuotation() {
        val calculator = MineTab.start(StoneCalculatorActivity::class.java, MineTab.tapService(MineTab.open(), "计算器"))
        assertEquals("7.1", calculator.viewModel.stoneCalculatorDollarRate.value)

        calculator.press("D")
        calculator.press("IF")
        calculator.mBinding.etStoneCalculatorDiamondSize.requestFocus()
        listOf("0", ".", "3", "5").forEach { calculator.press(it) }

        assertEquals("0.35", calculator.viewModel.stoneCalculatorDiamondSize.value)
        assertEquals(5000.0, calculator.viewModel.stoneCalculatorInternationalPrice.value!!, 0.0)
        // The asserted dollar price is the size times the international price: 0.35 × 5000.0 =
        // 1750.00, kept to two decimals.
        assertEquals("1750.00", calculator.viewModel.stoneCalculatorPriceOfDollar.value)
    }
}
