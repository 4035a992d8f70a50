/*
 * Opens a gold order's detail page as a user does, by tapping plain text in the first row of the
 * gold order list. It then checks what the page shows and what its copy, send and confirm buttons
 * write back. seed stores an order of a given business type and status with a changed-price flag.
 * changePrice reads that flag back from the first Gold_Order row, so a test can see whether a
 * confirmation was stored.
 */
package com.taltatix.taotuo.mvvmtt.view.recovery

import testing.click
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import app.recovery2.RecoveryTaoTuoGoldOrderFragment
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.RecoverySendGoldOrderDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.BackendRule
import testing.type
import testing.idleUntil
import testing.latestToast

/** A gold order, from the gold trade page's order list: its details (address, how it is received) and their buttons. */
@RunWith(RobolectricTestRunner::class)
class RecoveryGoldTradeDetailActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    /** The order the list shows first, [status] and of [type] (2 sells), its price changed or not. */
    private fun seed(type: Int, status: String, changed: Boolean) = backendRule.backend.seed("Gold_Order",
        """{"Id": "702", "RelationId": "r1", "OrderNo": "G20240702", "BusinessType": $type, "GoldName": "足金", "ChangeGoldWeight": 10,
            "ChangePrice": $changed, "OrderStatus": "$status", "TradingTotal": 4523.0, "CreateTime": "2024-05-06 10:00:00", "ReciveType": 2}""")

    /**
     * Reads ChangePrice from the first Gold_Order row in the backend, not from the page, so it
     * reflects what the confirm call stored.
     */
    private fun changePrice() = backendRule.backend.rows("Gold_Order").first().get("ChangePrice").asBoolean

    /**
     * Waits for the first row to be bound, then clicks the first non-blank, non-clickable TextView
     * among the row's direct children. This way the row's own click opens the details, not a
     * button inside it. next returns the detail activity that the list started.
     */
    private fun openDetails(): RecoveryGoldTradeDetailActivity {
        val orders = RecoveryRoutes.openGoldOrders()
        val list = orders.supportFragmentManager.fragments.filterIsInstance<RecoveryTaoTuoGoldOrderFragment>().single().mBinding.recyclerView
        idleUntil { list.findViewHolderForAdapterPosition(0) != null }
        RecoveryRoutes.pause()
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView as android.view.ViewGroup
        (0 until row.childCount).map(row::getChildAt).first { it is android.widget.TextView && it.text.isNotBlank() && !it.isClickable }.click() // a word of the row
        return RecoveryRoutes.next(orders, RecoveryGoldTradeDetailActivity::class.java)
    }

    @Test
    fun aGoldOrderOfTheListShowsItsDetails() {
        val page = openDetails()

        // Without a seed, the default order has id 701 and number G20240001; its address text is
        // three lines joined by newlines, and the receive type uses the recovery_order_receive_10
        // string.
        assertEquals("701", page.intent.getStringExtra("orderId"))
        assertEquals("G20240001", page.goldTradeViewModel.goldOrderDetail.value!!.orderNo)
        assertEquals("广东省深圳市罗湖区\n水贝一路1号\n张三  13800000001", page.goldTradeViewModel.goldOrderText.value.toString())
        assertEquals(page.getString(R.string.recovery_order_receive_10), page.mBinding.tvOrderDetailsUpgradeReceiveType.text.toString())
    }

    @Test
    fun theOrderNumberIsCopied() {
        val page = openDetails()
        // The copy button must put the order number in the clipboard's first item and show a
        // success toast; both are checked as one pair.
        RecoveryRoutes.tap(page, R.id.copyOrderNo)
        val clipboard = page.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("G20240001" to "复制成功", clipboard.primaryClip!!.getItemAt(0).text.toString() to latestToast())
    }

    @Test
    fun soldGoldAwaitingShipmentIsSentFromItsDetails() {
        // A business type of 2 with the awaiting-shipment status is the case in which btSend is
        // expected to be shown.
        seed(2, "待发货", false)
        val page = openDetails()
        assertTrue(page.findViewById<View>(R.id.btSend).isShown)
        RecoveryRoutes.tap(page, R.id.btSend)
        val dialog = page.supportFragmentManager.findFragmentByTag("RecoverySendGoldOrderDialog") as RecoverySendGoldOrderDialog
        RecoveryRoutes.pause()
        dialog.requireView().findViewById<View>(R.id.qr_code).click()
        type(dialog.mBinding.expressNo, "SF2001")
        RecoveryRoutes.pause()
        // Submitting after typing the express number must store it as the order's TrackingNumber
        // and show a success toast.
        dialog.requireView().findViewById<View>(R.id.submit).click()
        RecoveryRoutes.settle()
        assertEquals("操作成功" to "SF2001", latestToast() to backendRule.backend.rows("Gold_Order").first().get("TrackingNumber").asString)
    }

    @Test
    fun aChangedPriceIsConfirmedFromItsDetails() {
        // A buy order whose price was changed and is waiting for confirmation, so btnMatch has
        // something to confirm.
        seed(1, "待确认", true)
        val page = openDetails()
        // Matching clears ChangePrice in the backend; btnMatch disappears only after the page
        // reloads, which idleUntil waits for.
        RecoveryRoutes.pause(); page.findViewById<View>(R.id.btnMatch).click(); RecoveryRoutes.settle()
        assertEquals("操作成功", latestToast())
        assertFalse(changePrice())
        idleUntil { !page.findViewById<View>(R.id.btnMatch).isShown }
        assertFalse(page.findViewById<View>(R.id.btnMatch).isShown)
    }

    @Test
    fun untickingTheAgreementRefusesTheConfirmation() {
        seed(1, "待确认", true)
        val page = openDetails()
        // btnRefresh acts as the agreement tick here, and one click leaves it unselected.
        RecoveryRoutes.pause(); page.findViewById<View>(R.id.btnRefresh).click(); RecoveryRoutes.settle()
        assertFalse(page.findViewById<View>(R.id.btnRefresh).isSelected)
        // With the agreement unticked, the match is refused with a toast and ChangePrice stays
        // true in the backend.
        RecoveryRoutes.pause(); page.findViewById<View>(R.id.btnMatch).click(); RecoveryRoutes.settle()
        assertEquals("请先同意以此价格进行交易", latestToast())
        assertTrue(changePrice())
    }
}
