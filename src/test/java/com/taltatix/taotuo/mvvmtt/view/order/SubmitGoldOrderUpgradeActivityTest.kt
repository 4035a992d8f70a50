package com.taltatix.taotuo.mvvmtt.view.order

import android.view.View
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.RecoveryBuyGoldSignDialog
import com.taltatix.taotuo.mvvmtt.view.recovery.GoldTradeRoutes
import com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryRoutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.BackendRule
import testing.latestToast
import testing.settle

/** The gold order form, from the trade page's buy dialog: it sends the order to the user's address. */
@RunWith(RobolectricTestRunner::class)
class SubmitGoldOrderUpgradeActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    @Test
    fun theGoldOrderIsSentWithTheChosenGoldToTheFirstAddress() {
        backendRule.backend.seed("GoldPrice_BuyContract", """{"ContractTitle": "云店协议", "ContractText": "", "IsRead": true}""")
        val before = backendRule.backend.rows("Gold_Order").size
        val form = GoldTradeRoutes.openOrderForm(backendRule.backend)
        RecoveryRoutes.pause()
        form.findViewById<View>(R.id.submit_button).performClick()
        settle()

        val orders = backendRule.backend.rows("Gold_Order")
        assertEquals(before + 1, orders.size)
        val order = orders.first()
        assertEquals(1, order.get("BusinessType").asInt)
        assertEquals(1, order.get("ReciveType").asInt)
        assertEquals("100", order.get("GoldWeight").asString)
        assertEquals(448.0, order.get("ReservePrice").asDouble, 0.0)
        assertEquals(44800.0, order.get("ReserveTotal").asDouble, 0.0)
        assertEquals("水贝一路1号", order.get("ReceiverAddress").asString)
        assertEquals("订单提交成功", latestToast())
        assertTrue(form.isFinishing)
    }

    @Test
    fun aContractLeftUnsignedSendsNoOrder() {
        val before = backendRule.backend.rows("Gold_Order").size
        val form = GoldTradeRoutes.openOrderForm(backendRule.backend)
        RecoveryRoutes.pause()
        form.findViewById<View>(R.id.submit_button).performClick()
        settle()
        val sign = form.supportFragmentManager.findFragmentByTag("RecoveryBuyGoldSignDialog") as RecoveryBuyGoldSignDialog
        RecoveryRoutes.pause()
        sign.mBinding.btnCancel.performClick()
        settle()
        assertEquals(before, backendRule.backend.rows("Gold_Order").size)
        assertTrue(backendRule.backend.rows("GoldPrice_Agreement").isEmpty())
    }
}
