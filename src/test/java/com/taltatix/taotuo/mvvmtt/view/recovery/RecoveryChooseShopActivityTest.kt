package com.taltatix.taotuo.mvvmtt.view.recovery

import app.widget.dialog.ConfirmDialog
import com.taltatix.taotuo.mvvmtt.R
import navigation.OrderNavigator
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
        val details = RecoveryRoutes.valueOnline()
        OrderNavigator.startShelfApply(details, null, null, details.reclaimInformationId, -1)
        val way = RecoveryRoutes.next(details, RecoverySendWayActivity::class.java)
        RecoveryRoutes.pause()
        way.findViewById<android.view.View>(R.id.rl_send_under).performClick()
        RecoveryRoutes.pause()
        way.findViewById<android.view.View>(R.id.rl_expense_shop).performClick()
        val started = shadowOf(way).nextStartedActivityForResult
        val choose = org.robolectric.Robolectric.buildActivity(RecoveryChooseShopActivity::class.java, started.intent).setup().get()
        val list = choose.mBinding.root.let { RecoveryRoutes.recycler(it) }
        idleUntil { list.findViewHolderForAdapterPosition(1) != null }
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idleUntil { choose.isFinishing }
        shadowOf(way).receiveResult(started.intent, shadowOf(choose).resultCode, shadowOf(choose).resultIntent)
        RecoveryRoutes.settle()

        RecoveryRoutes.pause()
        way.findViewById<android.view.View>(R.id.tv_send_way).performClick()
        (ShadowDialog.getLatestDialog() as ConfirmDialog).confirmButton.performClick()
        RecoveryRoutes.settle()
        val sending = backendRule.backend.rows("Reclaim_Information").single().getAsJsonObject("SendingInformation")
        assertEquals("3" to "广州市天河区体育西路2号", sending.get("SendMethod").asString to sending.get("StoreAddress").asString)
    }
}
