/*
 * Drives the send-way page through the store picker from start to end. The test opens the way page
 * and taps the send option and the store row. It builds the picker from the intent the way page
 * started for a result, taps the list's second row and hands the picker's result back to the way
 * page. It then confirms the send way and reads what the backend stored. The order matters: the
 * way page learns the store only from the delivered result.
 */
package com.taltatix.taotuo.mvvmtt.view.recovery

import testing.click
import app.widget.dialog.ConfirmDialog
import com.taltatix.taotuo.mvvmtt.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testing.BackendRule
import testing.idleUntil

/** Choosing the recovery store on the send-way page: the store list, the chosen store taken back and stored with the visit. */
@RunWith(RobolectricTestRunner::class)
class RecoveryChooseShopActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    @Test
    fun theChosenStoreIsTheOneTheVisitGoesTo() {
        val way = RecoveryRoutes.openSendWay().first
        RecoveryRoutes.tap(way, R.id.rl_send_under)
        RecoveryRoutes.tap(way, R.id.rl_expense_shop)
        // Taken from the started-for-result list, so the same intent both builds the picker and
        // lets receiveResult match the request it answers.
        val started = shadowOf(way).nextStartedActivityForResult
        val choose = org.robolectric.Robolectric.buildActivity(RecoveryChooseShopActivity::class.java, started.intent).setup().get()
        val list = choose.mBinding.root.let { RecoveryRoutes.recycler(it) }
        // Row 1 is the second store of the list; the wait covers its binding, which can happen
        // after setup returns.
        idleUntil { list.findViewHolderForAdapterPosition(1) != null }
        list.findViewHolderForAdapterPosition(1)!!.itemView.click()
        idleUntil { choose.isFinishing }
        shadowOf(way).receiveResult(started.intent, shadowOf(choose).resultCode, shadowOf(choose).resultIntent)
        RecoveryRoutes.settle()

        RecoveryRoutes.tap(way, R.id.tv_send_way)
        (ShadowDialog.getLatestDialog() as ConfirmDialog).confirmButton.click()
        RecoveryRoutes.settle()
        val sending = RecoveryRoutes.sending(backendRule.backend)
        // Both values are read from the sending row RecoveryRoutes.sending finds in the backend
        // after the confirmation, so they check what was stored, not what the page shows.
        assertEquals("3" to "广州市天河区体育西路2号", sending.get("SendMethod").asString to sending.get("StoreAddress").asString)
    }
}
