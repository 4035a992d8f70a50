/*
 * Drives the appointment flow against the rule's backend: the home tile opens the list, its first
 * row opens the details, the edit button opens the handling dialog, and two taps inside it submit.
 * The checks then read the latest toast, the backend's stored appointment row and the same details
 * screen. So the list must start with the appointment whose name is asserted, and the dialog must
 * be added under the tag looked up here.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.appointment

import testing.click
import android.view.View
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.plus.PlusShoppingMallMakeAnAppointmentDialogFragment
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallMakeAnAppointmentBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.BackendRule
import testing.PlusShop
import testing.PlusTiles
import testing.latestToast
import testing.settle

/** Appointments to visit the shop: the home's tile lists them, a row opens its details, whose edit view opens the dialog where the member records how it was handled. */
@RunWith(RobolectricTestRunner::class)
class PlusShoppingMallMakeAnAppointmentListActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    @Test
    fun anAppointmentIsOpenedAndHandled() {
        val list = PlusTiles.tile("预约到店", PlusShoppingMallMakeAnAppointmentListActivity::class.java)
        assertEquals("钱七", (PlusTiles.list(list).data[0] as PlusMallMakeAnAppointmentBean).name)

        val details = PlusTiles.row(list, 0, PlusShoppingMallMakeAnAppointmentDetailsActivity::class.java)
        val shown = details.window.decorView
        for (text in listOf("预约人：钱七", "联系电话：13700000002", "到店时间：2024-05-10 10:00", "待处理", "预约门店：水贝珠宝店")) {
            // findViewsWithText matches any view whose text contains the string, ignoring case,
            // and isShown keeps only visible ones, so one visible match per text is enough.
            val found = ArrayList<View>().also { shown.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }
            assertTrue(text, found.any { it.isShown })
        }
        PlusTiles.press(details, R.id.edit)
        val dialog = details.supportFragmentManager.findFragmentByTag("updatePlusMallMakeAnAppointmentDialogFragment") as PlusShoppingMallMakeAnAppointmentDialogFragment
        val window = dialog.dialog!!.window!!.decorView
        // cb2 is tapped before ll_submit, each first checked to be visible; the Content and
        // ArriveState asserted below are what the backend stored after these two taps.
        for (id in listOf(R.id.cb2, R.id.ll_submit)) {
            val view = window.findViewById<View>(id)
            assertTrue(view.isShown)
            PlusShop.pause()
            view.click()
            settle()
        }

        assertEquals("处理成功", latestToast())
        val stored = backendRule.backend.rows("H5_Shop_ArriveStore").first()
        assertEquals("已经电联，客户填错了，不来了。", stored.get("Content").asString)
        assertEquals(1, stored.get("ArriveState").asInt)
        // Searches the decor view captured before the dialog opened, so the new state has to
        // appear on that same details screen.
        val handled = ArrayList<View>().also { shown.findViewsWithText(it, "已处理", View.FIND_VIEWS_WITH_TEXT) }
        assertTrue("the details show the new state", handled.any { it.isShown })
    }
}
