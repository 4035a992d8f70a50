/*
 * Reaches the sell order form through the gold trade routes: open the trade, open the buy dialog
 * from checkLayout, go on with "100", and confirm the sign dialog. The test then taps the form's
 * label_9 address row and builds the address page from the Intent started for a result. It taps
 * the stored address and hands the page's result back to the form by hand, then checks the form's
 * label text.
 */
package com.taltatix.taotuo.mvvmtt.view.mine

import testing.click
import android.view.View
import android.widget.TextView
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.RecoveryBuyGoldSignDialog
import com.taltatix.taotuo.mvvmtt.view.recovery.GoldTradeRoutes
import com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryRoutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.BackendRule
import testing.settle

/** The gold addresses, as the sell order form's address row opens them: the tapped address goes back to the form. */
@RunWith(RobolectricTestRunner::class)
class SellGoldHarvestAddressActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    @Test
    fun theTappedGoldAddressGoesBackToTheSellOrderForm() {
        // Stores the contract that the sign dialog needs, and a gold address with Id 42 to pick
        // later.
        backendRule.backend.seed("GoldPrice_BuyContract", """{"ContractTitle": "云店协议", "ContractText": "", "IsRead": true}""")
        backendRule.backend.seed("Gold_Address", """{"Id": 42, "ReceiverName": "二号金料部", "ReceiverMobile": "0755-10000010", "PostNo": "",
            "Province": "广东省", "City": "深圳市", "Area": "福田区", "Address": "深南中路10号", "IsDefault": false, "Label": "收料"}""")
        val trade = GoldTradeRoutes.openTrade()
        val dialog = GoldTradeRoutes.openBuyDialog(trade, R.id.checkLayout)
        GoldTradeRoutes.goOn(dialog, "100")
        RecoveryRoutes.pause()
        (dialog.childFragmentManager.findFragmentByTag("RecoveryBuyGoldSignDialog") as RecoveryBuyGoldSignDialog).mBinding.btnConfirm.click()
        settle()
        val form = GoldTradeRoutes.formFrom(trade)

        RecoveryRoutes.pause()
        form.findViewById<View>(R.id.label_9).click()
        settle()
        // The request record keeps the Intent, and the result must be delivered against that same
        // Intent at the end.
        val request = shadowOf(form).nextStartedActivityForResult
        val page = Robolectric.buildActivity(SellGoldHarvestAddressActivity::class.java, request.intent).setup().get()
        settle()
        val rows = page.recyclerView
        // The row is found by address, so the order of the stored rows doesn't matter; if the
        // address is missing, indexOfFirst gives -1 and the !! below throws.
        val position = page.adapter.data.indexOfFirst { it.address == "深南中路10号" }
        rows.findViewHolderForAdapterPosition(position)!!.itemView.click()
        settle()

        // Tapping a row is expected to set a result and close the address page.
        assertTrue(page.isFinishing)
        val result = shadowOf(page)
        shadowOf(form).receiveResult(request.intent, result.resultCode, result.resultIntent)
        settle()
        // The label should hold the address, then a line break, then the receiver name; the actual
        // text is passed as the message for failures.
        assertTrue(form.findViewById<TextView>(R.id.label_9).text.toString(), form.findViewById<TextView>(R.id.label_9).text.contains("深南中路10号\n二号金料部"))
    }
}
