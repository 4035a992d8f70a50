/*
 * Opens the international price page from the mine tab and reads rows straight from its
 * RecyclerView adapter. The second test opens the filter dialog and drags its size wheel with
 * synthetic touch events. It then confirms with the subtitle view and, after settle lets the
 * reload finish, checks the size label and the new rows.
 */
package com.taltatix.taotuo.mvvmtt.view.mine

import testing.click
import android.os.SystemClock
import android.util.TypedValue
import android.view.MotionEvent
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.normal.ChooseInternationalPriceFilterDialog
import com.taltatix.taotuo.mvvmtt.model.data.InternationalPriceInfo
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.BackendRule
import testing.settle

/** International prices from the mine tab: the backend's quotation for round 0.01-0.03 ct is laid out one row per colour. */
@RunWith(RobolectricTestRunner::class)
class InternationalPriceActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    @Test
    fun showsOneRowPerColourWithItsPrices() {
        val prices = MineTab.start(InternationalPriceActivity::class.java, MineTab.tapService(MineTab.open(), "国际报价"))

        val rows = (prices.mBinding.rvInternationalPrice.adapter as BaseQuickAdapter<*, *>).data.map { it as InternationalPriceInfo }
        // The first row, with an empty colour, heads the table. In each colour row the first cell
        // repeats the colour before the prices.
        assertEquals(listOf("", "D", "E"), rows.map { it.color })
        assertEquals(listOf("D", "900.0", "850.0"), rows[1].data.take(3).map { it.content })
    }

    @Test
    fun aSizeWithSomeGradesUnpricedLeavesTheirCellsBlank() {
        val prices = MineTab.start(InternationalPriceActivity::class.java, MineTab.tapService(MineTab.open(), "国际报价"))
        MineTab.tap(prices, R.id.sortTextV)
        val dialog = prices.supportFragmentManager.findFragmentByTag("chooseInternationalPriceFilterDialog") as ChooseInternationalPriceFilterDialog
        // the size wheel dragged six rows on (its rows are 2.2 times its 14 sp text): 0.30-0.39, where the backend prices D IF only
        val step = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, prices.resources.displayMetrics) * 2.2f
        val t = SystemClock.uptimeMillis()
        for ((i, action) in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP).withIndex()) {
            // The events share x = 10, start at y = 400 and end six steps higher, 2000 ms apart,
            // which keeps the drag's speed low. If 14 sp came to 14 px, a step would be 30.8 px
            // and the finger would rise 184.8 px.
            dialog.diaSizeView.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 2000L, action, 10f, if (i == 0) 400f else 400f - 6 * step, 0))
        }
        settle()
        dialog.requireView().findViewById<android.view.View>(R.id.subtitle_view).click()
        settle()

        assertEquals("(0.30-0.39)", prices.mBinding.tvInternationalPriceSize.text.toString())
        val rows = (prices.mBinding.rvInternationalPrice.adapter as BaseQuickAdapter<*, *>).data.map { it as InternationalPriceInfo }
        assertEquals(listOf("", "D"), rows.map { it.color })
        // Twelve cells: the colour, the one priced grade and ten blanks for the grades without a
        // price.
        assertEquals(listOf("D", "5000.0") + List(10) { "" }, rows[1].data.map { it.content })
    }
}
