package com.taltatix.taotuo.mvvmtt.view.plus.order

import android.content.Intent
import android.view.View
import app.plus.order.PlusMallOrderListFragment
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.view.common.PDFPreviewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.BackendRule
import testing.PlusShop
import testing.PlusTiles
import testing.idleUntil
import testing.latestToast
import testing.settle

/** The cloud shop's order list (the shop home's order tile): the buttons of an order's row. */
@RunWith(RobolectricTestRunner::class)
class PlusMallOrderListActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    private fun order() = backendRule.backend.rows("H5_ShopOrder").first()

    /** The member taps the button [id] of the first order's row (shown for its state); the list fragment. */
    private fun tapRow(id: Int): PlusMallOrderListFragment {
        val list = PlusTiles.tile("订单管理", PlusMallOrderListActivity::class.java)
        val all = list.supportFragmentManager.fragments.filterIsInstance<PlusMallOrderListFragment>().first { it.arguments?.getString("orderState") == null }
        val recycler = all.mBinding.recyclerView
        val button = PlusTiles.row(recycler, 0).findViewById<View>(id)
        assertEquals(View.VISIBLE, button.visibility)
        PlusShop.pause()
        button.performClick()
        settle()
        return all
    }

    private fun started(all: PlusMallOrderListFragment): Intent {
        idleUntil { shadowOf(all.requireActivity()).peekNextStartedActivity() != null }
        return shadowOf(all.requireActivity()).nextStartedActivity
    }

    /** A replaced stone's order, its certificate at [cert]. */
    private fun replaced(cert: String) {
        order().addProperty("IsReplacement", true)
        order().getAsJsonObject("Goods").addProperty("GoodsCertPic", cert)
    }

    @Test
    fun anOrderWaitingForPurchaseIsPurchased() {
        val intent = started(tapRow(R.id.btnPurchase))
        assertEquals(PlusMallOrderPurchaseActivity::class.java.name to "M20240001", intent.component!!.className to intent.getStringExtra("orderNo"))
    }

    @Test
    fun anOrderWaitingForPurchaseIsClosed() {
        val intent = started(tapRow(R.id.btnUpdateOrderClose))
        assertEquals(PlusMallOrderCloseActivity::class.java.name to "M20240001", intent.component!!.className to intent.getStringExtra("orderNo"))
    }

    @Test
    fun aFinishedOrderIsDeletedAfterConfirming() {
        order().addProperty("OrderState", 40)
        val all = tapRow(R.id.btnDeleteOrder)
        PlusShop.pause()
        all.childFragmentManager.findFragmentByTag("deletePlusMallOrderMessageDialogFragment")!!.requireView().findViewById<View>(R.id.tv_dialog_fragment_message_confirm).performClick()
        settle()
        assertTrue(backendRule.backend.rows("H5_ShopOrder").isEmpty())
    }

    @Test
    fun aReplacedStonesCertificateOpens() {
        replaced("http://127.0.0.1/cert/GIA1001.pdf")
        val intent = started(tapRow(R.id.btnPlusCert))
        assertEquals(PDFPreviewActivity::class.java.name to "http://127.0.0.1/cert/GIA1001.pdf", intent.component!!.className to intent.getStringExtra("pdfUrl"))
    }

    @Test
    fun aReplacedStonesOrderIsSyncedToTheCustomer() {
        replaced("")
        tapRow(R.id.btnSyncData)
        assertEquals("已同步给用户", latestToast())
        assertEquals("M20240001", backendRule.backend.rows("H5_ShopOrder_Entry").single().get("OrderNo").asString)
    }
}
