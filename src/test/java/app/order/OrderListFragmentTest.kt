/*
 * Opens the orders tab of the main page against the seeded fake backend and checks the first
 * order's row. The tests cover its listing, the details page it leads to, and the buttons a row
 * offers for its state and goods type. openOrders() edits the seeded order before the page is
 * built, so each test shapes the data the list receives; tests that change the order further do so
 * before calling it. Each tap is followed by settle(), so the request and the list's refresh
 * finish before the assertions run.
 */
package app.order

import testing.click
import android.view.View
import android.widget.TextView
import app.util.AppUtil
import app.widget.dialog.ConfirmDialog
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.order.OrderListAdapter
import com.taltatix.taotuo.mvvmtt.view.MainActivity
import com.taltatix.taotuo.mvvmtt.view.order.InlayGoodsActivity
import com.taltatix.taotuo.mvvmtt.view.order.OrderDetailsUpgradeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testing.BackendRule
import testing.settle

/** The purchase orders of the main page's orders tab: the backend's orders, the way to an order's details and a row's buttons. */
@RunWith(RobolectricTestRunner::class)
class OrderListFragmentTest {
    @get:Rule
    val backendRule = BackendRule()

    private lateinit var main: MainActivity

    /** The orders tab's list of all orders; [diamond] makes the seeded order a diamond with a certificate picture. */
    private fun openOrders(diamond: Boolean = false, inlay: Boolean = false): OrderListFragment {
        // Edits the backend's stored row itself, so changes made here, or by a test before this
        // call, are what the list loads.
        val order = backendRule.backend.rows("Od_Order")[0]
        // Goods type 1 is the value these tests use for a diamond order, here given a certificate
        // picture.
        if (diamond) order.getAsJsonArray("Detail")[0].asJsonObject.apply { addProperty("GoodsType", 1); addProperty("GoodsCertPic", "http://127.0.0.1/c1.png") }
        // Set on every call, so the inlay flag is false unless asked for.
        order.addProperty("OrderIsInlay", inlay)
        AppUtil.prefs.edit().putString("user", """{"Mobile":"13800000002","RealName":"王五","RelationId":"r2","VipLevel":"0"}""").commit()
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Every call builds a new main page, so main refers to the latest one.
        main.mBinding.fourthTab.click()
        settle()
        // The list sits three child managers below the main page's fragments; single() fails if
        // none or more than one list is found.
        return main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .flatMap { it.childFragmentManager.fragments }.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<OrderListFragment>().single()
    }

    private fun OrderListFragment.row(): View = mBinding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView

    @Test
    fun theOrdersTabListsTheBackendsOrdersAndAnOrderLeadsToItsDetails() {
        val all = openOrders()
        // The list's data holds just the seeded order number.
        assertEquals(listOf("T20240001"), (all.mBinding.recyclerView.adapter as OrderListAdapter).data.map { it.orderNo })

        all.row().click()
        settle()
        val next = shadowOf(main).nextStartedActivity
        assertEquals(OrderDetailsUpgradeActivity::class.java.name, next.component?.className)
        val details = Robolectric.buildActivity(OrderDetailsUpgradeActivity::class.java, next).setup().get()
        settle()
        // The details page shows the awaiting-payment title for this order.
        assertEquals("待付款", details.mBinding.boldTitleView.text.toString())
    }

    @Test
    fun aRowsCancelButtonCancelsTheUnpaidOrderWhichThenOffersDelete() {
        val all = openOrders()
        val button = all.row().findViewById<TextView>(R.id.btn_one)
        // An unpaid order's first button is the visible cancel button.
        assertEquals(listOf("取消订单", View.VISIBLE), listOf(button.text.toString(), button.visibility))
        button.click()
        settle()
        val confirm = ShadowDialog.getLatestDialog() as ConfirmDialog
        assertEquals("确认取消订单？", confirm.titleView.text.toString())
        // The cancellation is sent only once the dialog is confirmed.
        confirm.confirmButton.click()
        settle()

        // The backend row itself moved to state 81, and the same row's first button now offers
        // delete.
        assertEquals(81, backendRule.backend.rows("Od_Order")[0].get("OrderState").asInt)
        assertEquals("删除订单", all.row().findViewById<TextView>(R.id.btn_one).text.toString())
    }

    @Test
    fun aDiamondRowsCertificateButtonOpensItsPicture() {
        val all = openOrders(diamond = true)
        all.row().findViewById<View>(R.id.imag_certification).click()
        settle()
        // The certificate picture's URL is passed to the next page as certUrl.
        assertEquals("http://127.0.0.1/c1.png", shadowOf(main).nextStartedActivity.getStringExtra("certUrl"))
    }

    @Test
    fun aDiamondRowsInlayAndInlayManageButtonsOpenTheInlayGoodsOfItsOrder() {
        // Each pass reopens the orders with the inlay flag unset or set, since the flag decides
        // which of the two buttons shows.
        for (inlay in listOf(false, true)) {
            val button = openOrders(diamond = true, inlay = inlay).row().findViewById<View>(if (inlay) R.id.text_inlay_manage else R.id.text_inlay)
            assertEquals(View.VISIBLE, button.visibility)
            button.click()
            settle()
            val next = shadowOf(main).nextStartedActivity
            assertEquals(InlayGoodsActivity::class.java.name, next.component?.className)
            // Both buttons pass goods type 1 and the order number.
            assertEquals(listOf(1, "T20240001"), listOf(next.getIntExtra("goodsType", -1), next.getStringExtra("orderNo")))
        }
    }

    /** The texts a row shows. */
    private fun texts(v: View): List<String> = when (v) {
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        is TextView -> listOf(v.text.toString())
        else -> emptyList()
    }

    @Test
    fun anOrderWhoseGoodsListIsEmptyIsStillListed() {
        // Replaces the order's goods with an empty array before the page loads.
        backendRule.backend.rows("Od_Order")[0].add("Detail", com.google.gson.JsonArray())
        val all = openOrders()
        // The row is found by its order number among all its texts, since there are no goods to
        // show.
        assertTrue(texts(all.row()).any { it.contains("T20240001") })
    }

    @Test
    fun anOrderWhoseRecordHasNoColourIsStillListed() {
        // Removes Color from the order's record before the page loads.
        backendRule.backend.rows("Od_Order")[0].getAsJsonObject("OrderRecord").remove("Color")
        val all = openOrders()
        // The row still shows its record's status text.
        assertTrue(texts(all.row()).contains("订单已提交"))
    }
}
