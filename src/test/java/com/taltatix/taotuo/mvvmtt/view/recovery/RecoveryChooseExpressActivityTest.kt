/*
 * Opens the send way page for a valuation, then the courier choice page, and checks that the two
 * couriers are listed in order and that submit starts disabled. It picks the second courier and
 * types a tracking number, after which submit must be enabled. It then checks that the success
 * page receives the valuation id and that the backend's sending row stores the method, the courier
 * and the number.
 */
package com.taltatix.taotuo.mvvmtt.view.recovery

import testing.click
import android.widget.TextView
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery.RecoveryChooseExpressAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.BackendRule
import testing.type
import testing.PlusTiles

/** Sending a valued stone by express: the couriers are listed, a tracking number enables submit, and the courier picked is stored with it. */
@RunWith(RobolectricTestRunner::class)
class RecoveryChooseExpressActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    @Test
    fun theChosenCourierAndTrackingNumberAreStoredAndTheSuccessPageOpens() {
        // openSendWay returns the page together with the valuation id, which the success page must
        // receive later.
        val (way, id) = RecoveryRoutes.openSendWay()
        val choose = RecoveryRoutes.tapTo(way, R.id.tv_send_way, RecoveryChooseExpressActivity::class.java)
        // The texts of the first two adapter rows are read, and each row must show only its
        // courier's name.
        val couriers = (0..1).map { RecoveryRoutes.texts(PlusTiles.rowView(choose, it, RecoveryChooseExpressAdapter::class.java)) }
        assertEquals(listOf(listOf("顺丰"), listOf("邮政EMS")), couriers)

        val submit = choose.findViewById<TextView>(R.id.btn_submit)
        assertTrue(submit.isShown)
        // Submit is visible but disabled before a tracking number is typed.
        assertFalse(submit.isEnabled)
        val row = PlusTiles.rowView(choose, 1, RecoveryChooseExpressAdapter::class.java)
        (row.parent as android.view.View).requestLayout() // laid out again in its page, as the user sees it
        RecoveryRoutes.settle()
        RecoveryRoutes.pause()
        row.click()
        RecoveryRoutes.settle()
        val number = choose.mBinding.searchInput
        // The number field must be shown once the courier row has been clicked.
        assertTrue(number.isShown)
        type(number, "EMS1234567")
        RecoveryRoutes.settle()
        assertTrue(submit.isEnabled)

        val success = RecoveryRoutes.tapTo(choose, R.id.btn_submit, RecoverySendSuccessActivity::class.java)
        assertEquals(id, success.intent.getStringExtra("reclaim_InformationId"))
        val sending = RecoveryRoutes.sending(backendRule.backend)
        // The chosen courier is stored as "EMS", with SendMethod "1" and the typed number.
        assertEquals(listOf("1", "EMS", "EMS1234567"), listOf("SendMethod", "Express", "ExpressNumber").map { sending.get(it).asString })
    }
}
