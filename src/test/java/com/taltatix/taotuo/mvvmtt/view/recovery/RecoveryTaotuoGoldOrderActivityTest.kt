/*
 * Checks the gold order list's row buttons against one seeded Gold_Order row per test. order
 * builds that row's JSON. firstRow opens the list, waits for the first row and answers a lookup
 * that finds the row view again on each call, so each step reads the view bound at that moment.
 * tap wraps every click between pause and settle, so the backend write and toast of a click are in
 * place before the assertions that follow.
 */
package com.taltatix.taotuo.mvvmtt.view.recovery

import testing.click
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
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

/** The gold order list's row buttons: agree and confirm a changed price, copy the order number, send sold gold. */
@RunWith(RobolectricTestRunner::class)
class RecoveryTaotuoGoldOrderActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    /**
     * Builds the seeded row from the order number: for example, no "G20240702" gives Id "702", and
     * changed fills ChangePrice, which the confirm flow later turns false.
     */
    private fun order(no: String, type: Int, status: String, changed: Boolean) =
        """{"Id": "${no.takeLast(3)}", "RelationId": "r1", "OrderNo": "$no", "BusinessType": $type, "BusinessTypeName": "", "GoldName": "足金",
            "GoldImage": "", "ChangeGoldWeight": 10, "ChangePrice": $changed, "Freeze": 0, "OrderStatus": "$status", "PriceStatus": "",
            "TimeSpan": null, "TradingTotal": 4523.0}"""

    private fun firstRow(): Pair<RecoveryTaoTuoGoldOrderFragment, () -> View> {
        val page = RecoveryRoutes.openGoldOrders()
        val fragment = page.supportFragmentManager.fragments.filterIsInstance<RecoveryTaoTuoGoldOrderFragment>().single()
        val list: RecyclerView = fragment.mBinding.recyclerView
        idleUntil { list.findViewHolderForAdapterPosition(0) != null }
        // A lambda is returned instead of a view so that every call looks up adapter position 0
        // afresh.
        return fragment to { list.findViewHolderForAdapterPosition(0)!!.itemView }
    }

    private fun tap(view: View) {
        RecoveryRoutes.pause()
        view.click()
        RecoveryRoutes.settle()
    }

    @Test
    fun aChangedPriceIsConfirmedOnceAgreedAndTheOrderNumberCopied() {
        backendRule.backend.seed("Gold_Order", order("G20240702", 1, "待确认", true))
        val (fragment, row) = firstRow()

        // Submitting before the agree box is ticked is refused with a toast and leaves ChangePrice
        // true in the backend.
        tap(row().findViewById(R.id.btnSubmit))
        assertEquals("请先同意以此价格进行交易", latestToast())
        assertTrue(backendRule.backend.rows("Gold_Order").first().get("ChangePrice").asBoolean)

        tap(row().findViewById(R.id.imgCheckedStatus))
        assertTrue(row().findViewById<View>(R.id.imgCheckedStatus).isSelected)
        tap(row().findViewById(R.id.btnSubmit))
        assertEquals("操作成功", latestToast())
        assertFalse(backendRule.backend.rows("Gold_Order").first().get("ChangePrice").asBoolean)
        // The button's hiding is awaited before the final check, since it may lag behind the toast
        // and the stored change.
        idleUntil { row().findViewById<View>(R.id.btnSubmit).isShown.not() }
        assertFalse(row().findViewById<View>(R.id.btnSubmit).isShown)

        tap(row().findViewById(R.id.imgItemCopy))
        val clipboard = fragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("G20240702", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("复制成功", latestToast())
    }

    @Test
    fun soldGoldAwaitingShipmentIsSentByExpress() {
        backendRule.backend.seed("Gold_Order", order("G20240703", 2, "待发货", false))
        val (fragment, row) = firstRow()

        tap(row().findViewById(R.id.btnSendGoods))
        // The send dialog is a child fragment of the list fragment, found by its tag.
        val dialog = fragment.childFragmentManager.findFragmentByTag("RecoverySendGoldOrderDialog") as RecoverySendGoldOrderDialog
        val view = dialog.requireView()
        // qr_code is tapped before the number is typed, and after submit the stored delivery type
        // 1 and company code SF are asserted.
        tap(view.findViewById(R.id.qr_code))
        type(dialog.mBinding.expressNo, "SF2001")
        tap(view.findViewById(R.id.submit))

        assertEquals("操作成功", latestToast())
        val stored = backendRule.backend.rows("Gold_Order").first()
        assertEquals(listOf("G20240703", "1", "SF2001", "SF"), listOf("OrderNo", "DeliveryType", "TrackingNumber", "LogisticsCompanyCode").map { stored.get(it).asString })
        // Either state counts as closed, because a dismissed dialog fragment may still be in the
        // middle of its removal.
        assertTrue(dialog.isRemoving || !dialog.isAdded)
    }
}
