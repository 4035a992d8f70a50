/*
 * Walks from a value-online recovery to the send-way page through RecoveryRoutes, with BackendRule
 * serving the pick-up times. It taps the online send row and then the selection row to open the
 * time sheet. It then lays out the sheet's list by hand and checks the rows, the preselected first
 * row and where a tapped time ends up.
 */
package app.widget.dialog

import testing.click
import android.view.View
import android.widget.TextView
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryRoutes
import com.taltatix.taotuo.mvvmtt.view.recovery.RecoverySendWayActivity
import navigation.OrderNavigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import testing.BackendRule

/** The send-way page's time row: the time sheet lists the backend's pick-up times, the current one chosen, and hands the tapped one back. */
@RunWith(RobolectricTestRunner::class)
class ChooseTimeDialogTest {
    @get:Rule
    val backendRule = BackendRule()

    @Test
    fun aTappedPickUpTimeGoesBackToTheSendWayPage() {
        val details = RecoveryRoutes.valueOnline()
        OrderNavigator.startShelfApply(details, null, null, details.reclaimInformationId, -1)
        val page = RecoveryRoutes.next(details, RecoverySendWayActivity::class.java)
        // The taps go in this order, each one bracketed by pause and settle. The selection row's
        // tap is what shows the sheet that the test then reads as the latest dialog.
        for (id in listOf(R.id.rl_send_online, R.id.rl_send_selection)) {
            RecoveryRoutes.pause()
            page.findViewById<View>(id).click()
            RecoveryRoutes.settle()
        }

        val sheet = ShadowDialog.getLatestDialog()
        assertEquals("上门时间", sheet.findViewById<TextView>(R.id.tv_dialog_choose_time_title).text.toString())
        val list = RecoveryRoutes.recycler(sheet.window!!.decorView)
        // The list's rows exist as children only after a measure and layout pass. The pass uses
        // the screen width exactly and at most the screen height.
        list.measure(View.MeasureSpec.makeMeasureSpec(list.resources.displayMetrics.widthPixels, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(list.resources.displayMetrics.heightPixels, View.MeasureSpec.AT_MOST))
        list.layout(list.left, list.top, list.left + list.measuredWidth, list.top + list.measuredHeight)
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        assertEquals(listOf("09:00-12:00", "14:00-18:00"), rows.map { RecoveryRoutes.texts(it).single() })
        // The selected state sits on the first child of each row. Only the first time starts
        // chosen.
        assertEquals(listOf(true, false), rows.map { (it as android.view.ViewGroup).getChildAt(0).isSelected })
        rows[1].click()
        RecoveryRoutes.settle()

        assertFalse(sheet.isShowing)
        // The tapped time is stored in the view model's recipientPhone and shown in the bound
        // recipientPhoneText. The sheet closes as part of the same tap.
        assertEquals("14:00-18:00", page.viewModel.recipientPhone.value)
        assertEquals("14:00-18:00", page.mBinding.recipientPhoneText.text.toString())
    }
}
