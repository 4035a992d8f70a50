/*
 * Opens CustomByPictureActivity and drives two of its choosers. The category sheet's LoopView is
 * dragged by hand and confirmed; then the sheet is reopened and cancelled to show that the chosen
 * category stays. The date dialog's picker is set and confirmed, and the form's sortKey must read
 * the date. find walks the dialog's view tree to reach the wheel and the confirm and cancel texts.
 */
package app.widget.dialog

import testing.click
import org.junit.Assert.assertTrue
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.permission.SingleClickAspect
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.widget.LoopView
import com.taltatix.taotuo.mvvmtt.view.home.CustomByPictureActivity
import dialog.DateDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import testing.BackendRule
import testing.settle

/** The custom order from pictures: its wheel picker and its date dialog hand the user's choice back to the form. */
@RunWith(RobolectricTestRunner::class)
class SingleWheelPickerDialogTest {
    @get:Rule
    val backendRule = BackendRule()

    private fun open(): CustomByPictureActivity =
        Robolectric.buildActivity(CustomByPictureActivity::class.java).setup().get().also { settle() }

    /**
     * Clears the click guard and asserts the view is visible before each tap, then settles so the
     * sheet or dialog is showing.
     */
    private fun tap(page: CustomByPictureActivity, id: Int) {
        SingleClickAspect.lastClickTime = 0
        assertTrue(page.findViewById<View>(id).isShown)
        page.findViewById<View>(id).click()
        settle()
    }

    /**
     * Depth-first search that returns every view of class c, the root included. A view that is
     * neither a match nor a ViewGroup adds nothing.
     */
    private fun <T : View> find(v: View, c: Class<T>): List<T> = when {
        c.isInstance(v) -> listOf(c.cast(v))
        v is ViewGroup -> (0 until v.childCount).flatMap { find(v.getChildAt(it), c) }
        else -> emptyList()
    }

    @Test
    fun theTurnedWheelsCategoryIsTakenAndCancelKeepsIt() {
        val page = open()
        tap(page, R.id.custom_by_pic_express_choose_layout)
        var sheet = ShadowDialog.getLatestDialog()
        val wheel = find(sheet.window!!.decorView, LoopView::class.java).single()
        // The step is taken as a seventh of the wheel's height. For a 700 px wheel the step is
        // 100, so the drag goes from y 400 to 200, two items up, and index 2 is expected.
        val step = wheel.height / 7f
        val t = SystemClock.uptimeMillis()
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, 400f, 0))
        // The long gaps between DOWN, MOVE and UP make the drag slow, so the wheel moves by the
        // dragged distance.
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 2000, MotionEvent.ACTION_MOVE, 10f, 400f - 2 * step, 0))
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 4000, MotionEvent.ACTION_UP, 10f, 400f - 2 * step, 0))
        settle()
        // The confirm and cancel buttons are found by their text in the sheet's tree.
        find(sheet.window!!.decorView, TextView::class.java).first { it.text == "确定" }.click()
        settle()
        assertFalse(sheet.isShowing)
        assertEquals(page.viewModel.categoryNames.value!![2], page.viewModel.selectedCategory.value)

        tap(page, R.id.custom_by_pic_express_choose_layout)
        sheet = ShadowDialog.getLatestDialog()
        // Cancel is tapped with no settle. The category must still be the one confirmed before.
        find(sheet.window!!.decorView, TextView::class.java).first { it.text == "取消" }.click()
        assertEquals(page.viewModel.categoryNames.value!![2], page.viewModel.selectedCategory.value)
    }

    @Test
    fun theDeliveryDateIsTakenFromTheDateDialog() {
        val page = open()
        tap(page, R.id.custom_by_pic_date_choose_layout)
        val dialog = ShadowDialog.getLatestDialog() as DateDialog
        // DatePicker months start at zero, so 4 is May. That is why the label reads 2030-5-3, with
        // no zero padding.
        dialog.picker.updateDate(2030, 4, 3)
        dialog.confirmView.click()
        settle()
        assertEquals("收货时间 2030-5-3", page.viewModel.sortKey.value)
    }
}
