/*
 * Tests the action buttons on an order's row in the shop's order list. Each test first edits the
 * first H5_ShopOrder row, setting fields such as its state or replacement flag, so that the button
 * it needs is shown. Then tapRow opens the list and taps that button in row 0 of the unfiltered
 * tab. Depending on the button, the test follows the activity the tap starts via started, or looks
 * up the fragment's dialog. It finishes by reading the toast and the backend rows to check what
 * the page wrote.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.order

import testing.click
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
import testing.type

/** The cloud shop's order list (the shop home's order tile): the buttons of an order's row. */
@RunWith(RobolectricTestRunner::class)
class PlusMallOrderListActivityTest {
    /**
     * Gives each test its own backend, whose rows the tests both edit and check.
     */
    @get:Rule
    val backendRule = BackendRule()

    /**
     * Called afresh on each use, so every read sees the first order row as it stands at that
     * moment.
     */
    private fun order() = backendRule.backend.rows("H5_ShopOrder").first()

    /** The member taps the button [id] of the first order's row (shown for its state); the list fragment. */
    private fun tapRow(id: Int): PlusMallOrderListFragment {
        val list = PlusTiles.tile("订单管理", PlusMallOrderListActivity::class.java)
        // Picks the one list fragment whose arguments carry no orderState string. A fragment with
        // no arguments at all also matches. first throws if no fragment qualifies.
        val all = list.supportFragmentManager.fragments.filterIsInstance<PlusMallOrderListFragment>().first { it.arguments?.getString("orderState") == null }
        val recycler = all.mBinding.recyclerView
        val button = PlusTiles.row(recycler, 0).findViewById<View>(id)
        // A button hidden for the order's state fails here, rather than the test tapping a view
        // the member cannot see.
        assertTrue(button.isShown)
        PlusShop.pause()
        button.click()
        settle()
        // Returns the fragment so the delete test can reach the dialog in its child fragment
        // manager.
        return all
    }

    private fun started(all: PlusMallOrderListFragment): Intent {
        // Waits until Robolectric has recorded a started activity. Peeking leaves it queued; the
        // next line then takes it off the queue.
        idleUntil { shadowOf(all.requireActivity()).peekNextStartedActivity() != null }
        return shadowOf(all.requireActivity()).nextStartedActivity
    }

    /** A replaced stone's order, its certificate at [cert]. */
    private fun replaced(cert: String) {
        // Marks the order as a replacement and stores the certificate path on its nested Goods
        // object, which the certificate and sync buttons depend on.
        order().addProperty("IsReplacement", true)
        order().getAsJsonObject("Goods").addProperty("GoodsCertPic", cert)
    }

    @Test
    fun anOrderWaitingForPurchaseIsPurchased() {
        val page = PlusTiles.open(PlusMallOrderPurchaseActivity::class.java, started(tapRow(R.id.btnPurchase)))
        // 4000 is the real pay price carried by the seeded order.
        assertEquals("4000", page.plusOrderRealPayPrice)
        PlusTiles.press(page, R.id.buy_buttonA)
        // The delivery page is started by the purchase page after buy_buttonA, so its intent is
        // taken from that page rather than from the list.
        val delivery = PlusTiles.open(PlusMallOrderDeliverGoodsByArriveShopActivity::class.java, shadowOf(page).nextStartedActivity)
        // 客户已经到店提货 is picked when the page opens; a finger picks it again, and the confirm sends it
        assertTrue(delivery.findViewById<View>(R.id.deliverGoodsByArriveShopED).isSelected)
        PlusTiles.press(delivery, R.id.deliverGoodsByArriveShopED)
        PlusTiles.press(delivery, R.id.btn_confirm)
        assertEquals("标记发货成功", latestToast())
        // The chosen option's text is what the confirm writes back to the order.
        assertEquals("客户已经到店提货", order().get("DeliverGoodsDesc").asString)
    }

    @Test
    fun anOrderWaitingForPurchaseIsBoughtFromThePlatform() {
        val page = PlusTiles.open(PlusMallOrderPurchaseActivity::class.java, started(tapRow(R.id.btnPurchase)))
        PlusTiles.press(page, R.id.buy_buttonC)
        // buy_buttonC leads to the upgrade order form from the main order package, not a plus
        // page.
        val form = PlusTiles.open(com.taltatix.taotuo.mvvmtt.view.order.SubmitOrderUpgradeActivity::class.java, shadowOf(page).nextStartedActivity)
        // Gathers, depth first, the text of every TextView that is shown. Buttons count, because
        // they are TextViews. isShown also drops views inside hidden parents.
        fun texts(v: View): List<String> = when (v) {
            is android.widget.TextView -> if (v.isShown) listOf(v.text.toString()) else emptyList()
            is android.view.ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
            else -> emptyList()
        }
        // The collected texts serve as the failure message, so a miss shows what the form
        // displayed.
        assertTrue(texts(form.window.decorView).toString(), texts(form.window.decorView).any { it.contains("18K金钻戒") })
    }

    @Test
    fun anOrderWaitingForPurchaseIsClosed() {
        val page = PlusTiles.open(PlusMallOrderCloseActivity::class.java, started(tapRow(R.id.btnUpdateOrderClose)))
        // Selects the first close option, which must be selected before the commit.
        PlusShop.pause(); page.findViewById<View>(R.id.ll_content0).click(); settle()
        assertTrue(page.findViewById<View>(R.id.ll_content0).isSelected)
        PlusTiles.press(page, R.id.tv_commit)
        // Closing moves the order to state 40, the same state the delete test sets so that its
        // delete button shows.
        assertEquals(40, order().get("OrderState").asInt)
    }

    @Test
    fun anOpenOrdersRemarkIsAddedFromItsRow() {
        val page = PlusTiles.open(PlusMallOrderAddRemarkActivity::class.java, started(tapRow(R.id.btnUnRemark)))
        type(page.mBinding.inputField, "包装加礼盒")
        PlusTiles.press(page, R.id.tv_commit)
        assertEquals("添加成功", latestToast())
        // M20240001 is the seeded order's number. The remark row pairs it with the typed content.
        assertEquals("M20240001" to "包装加礼盒", backendRule.backend.rows("H5_ShopOrder_Record").first().let { it.get("OrderNo").asString to it.get("Content").asString })
    }

    @Test
    fun aCompletedOrdersMoneyReceivedIsRecordedFromItsRow() {
        // State 30 is set before the list opens, so that the complete button is shown on the row.
        order().addProperty("OrderState", 30)
        val page = PlusTiles.open(PlusMallOrderConfirmCollectionActivity::class.java, started(tapRow(R.id.btnUpdateOrderComplete)))
        type(page.mBinding.input, "2000")
        PlusTiles.press(page, R.id.collections_other)
        PlusTiles.press(page, R.id.btn_confirm)
        assertEquals("确认收款成功", latestToast())
        // The typed 2000 becomes the paid price, and choosing collections_other writes the
        // collection type "4".
        assertEquals("2000" to "4", order().get("OrderRealPaidPrice").asString to order().get("CollectionPriceType").asString)
    }

    @Test
    fun aFinishedOrderIsDeletedAfterConfirming() {
        order().addProperty("OrderState", 40)
        val all = tapRow(R.id.btnDeleteOrder)
        // The delete confirmation is a dialog fragment found by its tag in the list fragment's
        // child manager; !! fails the test if it was not shown.
        val confirm = all.childFragmentManager.findFragmentByTag("deletePlusMallOrderMessageDialogFragment")!!.requireView().findViewById<View>(R.id.tv_dialog_fragment_message_confirm)
        assertTrue(confirm.isShown)
        PlusShop.pause()
        confirm.click()
        settle()
        // isEmpty holds only because the backend's order table has this single order.
        assertTrue(backendRule.backend.rows("H5_ShopOrder").isEmpty())
    }

    @Test
    fun aReplacedStonesCertificateOpens() {
        replaced("http://127.0.0.1/cert/GIA1001.pdf")
        // the preview downloads the certificate, which the stand-in does not serve: the test stops at the page it starts
        val intent = started(tapRow(R.id.btnPlusCert))
        // Comparing one pair checks both the started page and the URL extra it was given.
        assertEquals(PDFPreviewActivity::class.java.name to "http://127.0.0.1/cert/GIA1001.pdf", intent.component!!.className to intent.getStringExtra("pdfUrl"))
    }

    @Test
    fun aReplacedStonesOrderIsSyncedToTheCustomer() {
        // The sync test needs the replacement flag; the certificate path is left empty.
        replaced("")
        tapRow(R.id.btnSyncData)
        assertEquals("已同步给用户", latestToast())
        // single() also fails if the sync wrote more than one entry.
        assertEquals("M20240001", backendRule.backend.rows("H5_ShopOrder_Entry").single().get("OrderNo").asString)
    }
}
