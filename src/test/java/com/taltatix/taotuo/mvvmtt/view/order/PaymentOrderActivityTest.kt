/*
 * Drives the cart-to-payment path against the backend held by BackendRule. A helper sends the
 * order form built from the cart and opens the payment page that the form starts. Each test then
 * compares that page with the rows the backend stored: one Od_Order, plus one
 * Relation_PayMentRecord once pay is tapped. The helper must run first in every test, because the
 * assertions read those rows. Each tap is followed by settle or idleUntil, so queued work finishes
 * before anything is read.
 */
package com.taltatix.taotuo.mvvmtt.view.order

import testing.click
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.permission.SingleClickAspect
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.model.data.PaymentOrderParam
import com.alipay.sdk.app.PayTask
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.BackendRule
import testing.Orders
import testing.idleUntil
import testing.latestToast
import testing.settle
import testing.shownTexts

/** An order settled from the cart: the form sends it, it is stored unpaid, and the payment page shows its number and amount. */
@RunWith(RobolectricTestRunner::class)
class PaymentOrderActivityTest {
    /**
     * JUnit builds the class anew for each test method, so every test gets its own rule instance.
     */
    @get:Rule
    val backendRule = BackendRule()

    /** Cart -> the chosen stone settled -> the order form sent: the payment page it opens. */
    private fun payFromCart(): PaymentOrderActivity {
        val form = Orders.formFromCart()
        // Every tap in these tests first zeroes the aspect's last click time, so no earlier
        // click's time is in force when this one fires.
        SingleClickAspect.lastClickTime = 0
        form.findViewById<View>(R.id.submitBtn).click()
        settle()
        // The submit must have started the payment page. Its intent is reused so the page gets the
        // same extras, including the paymentOrder parameter read back below.
        val next = shadowOf(form).nextStartedActivity
        assertEquals(PaymentOrderActivity::class.java.name, next.component?.className)
        // setup() takes the page through create, start and resume, and settle then lets its
        // loading finish.
        val page = Robolectric.buildActivity(PaymentOrderActivity::class.java, next).setup().get()
        settle()
        return page
    }

    @Test
    fun aSentOrderIsStoredUnpaidAndItsPaymentPageShowsItsAmount() {
        val page = payFromCart()

        // Index 0 is the order the helper just sent. Its Detail array holds one line for the one
        // stone settled.
        val order = backendRule.backend.rows("Od_Order")[0]
        assertEquals("待付款", order.get("OrderStateName").asString)
        assertEquals(1, order.getAsJsonArray("Detail").size())
        val param = page.intent.getSerializableExtra("paymentOrder") as PaymentOrderParam
        assertEquals("订单编号:" + order.get("BatchNo").asString, page.mBinding.tv4.text.toString())
        assertTrue(page.mBinding.tv2.text.toString().startsWith("订单金额:¥ 85200"))
        // The intent's order number must equal the stored batch number, which ties the page, its
        // intent and the backend row together.
        assertEquals(param.orderNo, order.get("BatchNo").asString)
        assertEquals(listOf("全款支付 (¥ 85200)"), page.orderAdapter.data.map { it.payTitle })
    }

    @Test
    fun payingRecordsAnUnpaidPaymentAndACancelledAlipayKeepsThePage() {
        val page = payFromCart()
        SingleClickAspect.lastClickTime = 0
        page.findViewById<View>(R.id.btn).click()
        // The code waits on the toast rather than calling settle, because the pay result arrives
        // asynchronously. With no canned PayTask result set, the cancel toast is expected.
        idleUntil { latestToast() == "取消支付" }

        // single() fails if the tap stored no payment record or more than one.
        val payment = backendRule.backend.rows("Relation_PayMentRecord").single()
        // The amount, state, type and call way are compared as strings in that order. The 85200.0
        // is the order's amount of 85200 stored as a decimal.
        assertEquals(listOf("85200.0", "0", "1", "0"), listOf("PayAmount", "PayState", "Type", "CallWay").map { payment.get(it).asString })
        assertEquals(backendRule.backend.rows("Od_Order")[0].get("BatchNo").asString, payment.get("No").asString)
        assertEquals("取消支付", latestToast())
        assertFalse(page.isFinishing)
    }

    @Test
    fun aFailedAlipayPaymentOpensTheFailureResultWhichLeadsToTheOrder() {
        val page = payFromCart()
        // Sets a canned PayTask result that this test expects to fail the payment. The finally
        // block clears it even if the wait throws, so it cannot reach later tests.
        PayTask.setResultForTest(mapOf("resultStatus" to "4000", "result" to ""))
        try {
            SingleClickAspect.lastClickTime = 0
            page.findViewById<View>(R.id.btn).click()
            idleUntil { page.isFinishing }
        } finally {
            PayTask.setResultForTest(null)
        }
        val next = shadowOf(page).nextStartedActivity
        assertEquals(PayOrderResultActivity::class.java.name, next.component?.className)
        val result = Robolectric.buildActivity(PayOrderResultActivity::class.java, next).setup().get()
        assertEquals("支付失败", result.mBinding.titleView.text.toString())
        SingleClickAspect.lastClickTime = 0
        // The result page's subtitle is the link that opens the order's details.
        result.findViewById<View>(R.id.subtitleView).click()
        val opened = shadowOf(result).nextStartedActivity
        assertEquals(OrderDetailsUpgradeActivity::class.java.name, opened.component?.className)
        val details = Robolectric.buildActivity(OrderDetailsUpgradeActivity::class.java, opened).setup().get()
        settle()

        // the order just sent: its state, its stone and its price
        val order = backendRule.backend.rows("Od_Order")[0]
        val shown = shownTexts(details.window.decorView)
        assertTrue(details.mBinding.boldTitleView.isShown)
        assertEquals("待付款", details.mBinding.boldTitleView.text.toString())
        // Picks the seeded stone whose Price equals the order's real pay price. single() requires
        // exactly one such stone.
        val sent = backendRule.backend.rows("Dm_Diamonds").single { it.get("Price").asString == order.get("OrderRealPayPrice").asString }
        // Builds the stone's line as shape, size, colour and clarity joined by spaces, and some
        // shown text must begin with it.
        val stone = listOf("Shape", "DiaSize", "Color", "Clarity").joinToString(" ") { sent.get(it).asString }
        assertTrue(shown.toString(), shown.any { it.startsWith(stone) })
        assertTrue(shown.toString(), shown.contains("¥" + order.get("OrderRealPayPrice").asString))
        assertFalse(shown.toString(), shown.any { it.contains("null") })
    }

}
