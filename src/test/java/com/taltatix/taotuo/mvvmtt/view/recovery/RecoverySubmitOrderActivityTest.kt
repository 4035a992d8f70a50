/*
 * Buys a recovery-market goods end to end: openForm seeds the contract and taps from the goods
 * page to the order form, whose submit stores the order and opens the payment page. PayTask's test
 * result decides how paying ends. Left unset, paying stores an unpaid record and shows the
 * pay_fail3 toast. Set to resultStatus 9000 in paidOrderRow, paying leads to the result page and
 * on to the user's bought list. The @After hook resets that result after every test.
 */
package com.taltatix.taotuo.mvvmtt.view.recovery

import testing.click
import com.taltatix.taotuo.mvvmtt.R
import app.recovery2.RecoveryMyBuyFragment
import com.alipay.sdk.app.PayTask
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import testing.BackendRule
import testing.idleUntil
import testing.latestToast

/** Buying a goods of the recovery market: the order form, the order stored, its payment (unpaid through the stand-in). */
@RunWith(RobolectricTestRunner::class)
class RecoverySubmitOrderActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    private fun openForm(): RecoverySubmitOrderActivity {
        backendRule.backend.seed("GoldPrice_BuyContract", """{"ContractTitle": "云店协议", "ContractText": "", "IsRead": true}""")
        return RecoveryRoutes.tapTo(RecoveryRoutes.openGoods(), R.id.mActionContactView, RecoverySubmitOrderActivity::class.java)
    }

    @Test
    fun theOrderIsSentToTheDefaultAddressAndItsPaymentStaysUnpaid() {
        val form = openForm()
        assertEquals("提交订单", form.findViewById<android.widget.TextView>(R.id.submitText).text.toString())
        // tapTo clicks submit and answers the payment page, and the order row is read only after
        // that.
        val payment = RecoveryRoutes.tapTo(form, R.id.submitText, RecoveryPaymentActivity::class.java)
        val order = backendRule.backend.rows("Reclaim_Order").single()
        assertEquals(listOf("mg1", "1", "张三"), listOf("InformationGoodsId", "ReceiverType", "ReceiverName").map { order.get(it).asString })
        // Both texts show the amount 13500, the same figure later checked as the stored PayAmount.
        assertTrue(RecoveryRoutes.texts(payment.window.decorView).containsAll(listOf("订单金额: ¥ 13500", "全款支付 (¥ 13500)")))

        RecoveryRoutes.pause()
        payment.findViewById<android.view.View>(R.id.btnPay).click()
        // Both parts must hold at once, because a payment row alone does not show that the failure
        // toast has been posted yet.
        idleUntil { backendRule.backend.rows("Relation_PayMentRecord").isNotEmpty() && ShadowToast.getLatestToast() != null && latestToast() == payment.getString(R.string.pay_fail3) }
        val record = backendRule.backend.rows("Relation_PayMentRecord").single()
        assertEquals(listOf("4", "0"), listOf("PaymentBusines", "PayState").map { record.get(it).asString })
        assertEquals(13500.0, record.get("PayAmount").asDouble, 0.0)
        assertEquals(payment.getString(R.string.pay_fail3), latestToast())
    }

    @Test
    fun thePaymentsBackViewClosesIt() {
        val payment = RecoveryRoutes.tapTo(openForm(), R.id.submitText, RecoveryPaymentActivity::class.java)
        RecoveryRoutes.pause()
        payment.findViewById<android.view.View>(R.id.img_back).click()
        assertTrue(payment.isFinishing)
    }

    @After
    fun paymentsAreCancelledAgain() = PayTask.setResultForTest(null)

    @Test
    fun aPaidOrderLeadsToTheUsersBoughtGoodsAndTheirDetails() = paidOrderRow { it.itemView }

    @Test
    fun aBoughtGoodsRowsViewButtonOpensItsDetails() = paidOrderRow { it.itemView.findViewById(R.id.tv_3) }

    /**
     * tapped picks which view of the first bought row is clicked, either the whole row or its tv_3
     * button; both must open the details of goods mg1.
     */
    private fun paidOrderRow(tapped: (androidx.recyclerview.widget.RecyclerView.ViewHolder) -> android.view.View) {
        val payment = RecoveryRoutes.tapTo(openForm(), R.id.submitText, RecoveryPaymentActivity::class.java)
        // Set before the pay tap so the payment sees status 9000 and goes on to the result page
        // rather than a failure toast.
        PayTask.setResultForTest(mapOf("resultStatus" to "9000"))
        val result = RecoveryRoutes.tapTo(payment, R.id.btnPay, RecoveryPaymentResultActivity::class.java)
        val bought = RecoveryRoutes.tapTo(result, R.id.tvRight, RecoveryMyBuyListActivity::class.java)
        assertEquals(1, bought.mBinding.vpRecoveryMyBuyContainer.currentItem)
        // The pager shows item 1, and of its fragments the bought goods page is the one with
        // fragmentId "2"; single() fails if none or several match.
        val page = bought.supportFragmentManager.fragments.filterIsInstance<RecoveryMyBuyFragment>().single { it.arguments?.getString("fragmentId") == "2" }
        idleUntil { page.viewModel.sellerList.value!!.isNotEmpty() }
        assertEquals(listOf("足金手镯 30克"), page.viewModel.sellerList.value!!.map { it.title })
        // The rows are awaited separately from the view model's list, since the data can be
        // present before the recycler has bound a holder.
        val rows = RecoveryRoutes.recycler(page.requireView())
        idleUntil { rows.findViewHolderForAdapterPosition(0) != null }
        testing.Orders.frames(bought) // the tab pager slides over to the bought goods
        RecoveryRoutes.pause()
        tapped(rows.findViewHolderForAdapterPosition(0)!!).click()
        assertEquals("mg1", RecoveryRoutes.next(bought, RecoveryGoodsDetailsActivity::class.java).intent.getStringExtra("reclaim_InformationId"))
    }
}
