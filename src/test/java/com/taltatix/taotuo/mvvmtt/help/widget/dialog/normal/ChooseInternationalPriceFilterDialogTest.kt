/*
 * Opens the international price page from the mine tab, taps its sort text to bring up the filter
 * dialog, turns the colour and clarity wheels with synthetic touch streams, confirms, and then
 * reads back what the page and its view model hold. The turn helper settles after each drag, so
 * the wheel has stopped before the next step moves or reads it.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog.normal

import testing.click
import android.os.SystemClock
import android.view.MotionEvent
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.widget.LoopView
import com.taltatix.taotuo.mvvmtt.view.mine.InternationalPriceActivity
import com.taltatix.taotuo.mvvmtt.view.mine.MineTab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.BackendRule
import testing.settle

/** The international prices' filter: the wheels a user turns come back to the page as its size range and grades (the backend quotes round 0.01-0.03 ct only). */
@RunWith(RobolectricTestRunner::class)
class ChooseInternationalPriceFilterDialogTest {
    @get:Rule
    val backendRule = BackendRule()

    /** A slow drag that turns [wheel] (its rows are 2.2 times its 14 sp text) on by [rows] items. */
    private fun turn(wheel: LoopView, rows: Int) {
        // One row's height in pixels is 14 sp scaled by the display's metrics, times 2.2; at a
        // font scale and density of 1 that is 30.8 px, so a three-row turn drags 92.4 px.
        val step = android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_SP, 14f, wheel.resources.displayMetrics) * 2.2f
        val t = SystemClock.uptimeMillis()
        for ((i, action) in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP).withIndex()) {
            // The move and the up both sit rows steps above the down, so the whole distance is
            // covered in a single move.
            val y = if (i == 0) 400f else 400f - rows * step
            // The events are 2000 ms apart, which makes a slow drag: the release carries little
            // velocity, and the wheel stops near the dragged row instead of flinging on.
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 2000L, action, 10f, y, 0))
        }
        settle()
    }

    @Test
    fun theChosenSizeColourAndClarityComeBackToThePage() {
        val page = MineTab.start(InternationalPriceActivity::class.java, MineTab.tapService(MineTab.open(), "国际报价"))
        MineTab.tap(page, R.id.sortTextV)
        val dialog = page.supportFragmentManager.findFragmentByTag("chooseInternationalPriceFilterDialog") as ChooseInternationalPriceFilterDialog
        turn(dialog.colorView, 1)
        turn(dialog.clarityView, 3)
        // Tapping subtitle_view sends the choices back; the closing isAdded check shows that it
        // also dismisses the dialog.
        dialog.requireView().findViewById<android.view.View>(R.id.subtitle_view).click()
        settle()

        // The size stays at the one range the backend quotes, so its minimum is 0.01; colour moved
        // one row to E and clarity three rows to VS1.
        assertEquals("(0.01-0.03)", page.mBinding.tvInternationalPriceSize.text.toString())
        assertEquals(0.01, page.mViewModel.currentMinDiaSize.value!!, 1e-9)
        assertEquals("E", page.mViewModel.currency.value)
        assertEquals("VS1", page.mViewModel.resultText.value)
        assertFalse(dialog.isAdded)
    }
}
