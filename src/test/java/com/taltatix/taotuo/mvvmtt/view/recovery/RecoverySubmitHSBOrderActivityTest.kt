/*
 * Seeds one news article and opens it from the recovery main menu's news list. It checks the text
 * of the article's title button, follows that button to the hardware order page and submits. The
 * run then waits until a payment record exists and the latest toast is the pay-failed string.
 * Last, it checks the single order's receiver and title, and the single payment's business code,
 * unpaid state and amount of 1980.
 */
package com.taltatix.taotuo.mvvmtt.view.recovery

import testing.click
import com.taltatix.taotuo.mvvmtt.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import testing.BackendRule
import testing.idleUntil
import testing.latestToast

/** The recovery hardware, bought from its news article: the order stored to the default address, its payment unpaid. */
@RunWith(RobolectricTestRunner::class)
class RecoverySubmitHSBOrderActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    @Test
    fun theHardwareOrderIsStoredAndItsPaymentStaysUnpaid() {
        backendRule.backend.seed("Reclaim_News", """{"Id": 10, "Type": 1, "Title": "回收宝硬件开售", "Image": "", "CreateTime": "2024-05-05", "Content": "<p>回收宝硬件。</p>"}""")
        val news = RecoveryRoutes.fromMenu(RecoveryRoutes.openMain(), R.id.tvRecoveryMainMenuRecoveryInformation, RecoveryNewsActivity::class.java)
        val list = news.mBinding.newsRv
        RecoveryRoutes.settle()
        RecoveryRoutes.pause()
        // The first article row comes after the adapter's header views, so its adapter position
        // equals headerLayoutCount; with no header it is 0.
        list.findViewHolderForAdapterPosition((list.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).headerLayoutCount)!!.itemView.click()
        val article = RecoveryRoutes.next(news, RecoveryNewsDetailsActivity::class.java)
        assertEquals("立即购买", article.mBinding.titleText.text.toString())
        RecoveryRoutes.pause()
        article.mBinding.titleText.click()
        val page = RecoveryRoutes.next(article, RecoverySubmitHSBOrderActivity::class.java)

        RecoveryRoutes.pause()
        page.findViewById<android.view.View>(R.id.btnSubmit).click()
        // The null check on the latest toast comes first in the condition, so latestToast is only
        // read once some toast exists.
        idleUntil { backendRule.backend.rows("Relation_PayMentRecord").isNotEmpty() && ShadowToast.getLatestToast() != null && latestToast() == page.getString(R.string.pay_failed) }
        val order = backendRule.backend.rows("Reclaim_Order").single()
        assertEquals(listOf("1", "张三", "回收宝硬件"), listOf("ReceiverType", "ReceiverName", "Title").map { order.get(it).asString })
        val payment = backendRule.backend.rows("Relation_PayMentRecord").single()
        assertEquals(listOf("16", "0"), listOf("PaymentBusines", "PayState").map { payment.get(it).asString })
        // A delta of 0.0 requires the stored amount to be exactly 1980.
        assertEquals(1980.0, payment.get("PayAmount").asDouble, 0.0)
    }
}
