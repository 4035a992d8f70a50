/*
 * Drives the cloud shop's order pages: the shop home's order tile opens the list, and its first
 * row opens the details. Each action in the details' grid is found by label and tapped, and the
 * page it starts is opened from the intent. Results are read from the backend's first H5_ShopOrder
 * row and, after reload fetches the details again, from the grid's labels in the view model.
 * Several tests change stored rows first, since the order's OrderState, ReceiveType and
 * SalesmanName and the account's VipLevel decide which actions and pages appear. OrderState reads
 * 10, 20, 30 and 40 at the steps traced below.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.order

import testing.click
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.databinding.PlusOrderDetailsBindingImpl
import app.plus.order.PlusMallOrderListFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.MineGridItemAdapter
import com.taltatix.taotuo.mvvmtt.model.data.MineGridItemBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallOrderListBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusOrderProgressBean
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.BackendRule
import testing.PlusShop
import testing.PlusTiles.open
import testing.PlusTiles.press
import testing.PlusTiles
import testing.latestToast
import testing.settle
import testing.idleUntil
import testing.type
import com.taltatix.taotuo.mvvmtt.view.plus.salesperson.PlusShoppingMallChooseSalespersonActivity

/** The cloud shop's orders: the shop home's order tile -> list -> details, and each action the details offer. */
@RunWith(RobolectricTestRunner::class)
class PlusMallOrderDetailsActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    private fun openList() = PlusTiles.tile("订单管理", PlusMallOrderListActivity::class.java)

    /** The member taps the first order's row of the list. */
    private fun openDetails(): PlusMallOrderDetailsActivity = PlusTiles.row(openList(), 0, PlusMallOrderDetailsActivity::class.java)

    /** The texts a view shows. */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The member taps the action [label] shown in the details' grid. */
    private fun tapAction(details: PlusMallOrderDetailsActivity, label: String) {
        // listSize is the details' action grid; each adapter position is turned into its row view.
        val grid = details.mBinding.listSize
        // Keeps the first row whose texts include the label; first() fails the test when no action
        // carries it.
        val row = (0 until grid.adapter!!.itemCount).map { PlusTiles.row(grid, it) }.first { label in texts(it) }
        assertTrue("action $label is not shown", row.isShown)
        PlusShop.pause()
        row.click()
        settle()
    }

    /** Taps an action of the details' grid and opens what it starts. */
    private fun <T : Activity> action(details: PlusMallOrderDetailsActivity, label: String, cls: Class<T>): T {
        tapAction(details, label)
        // The started intent is opened as cls, so the caller gets the live action page.
        return open(cls, shadowOf(details).nextStartedActivity)
    }

    /**
     * Tests change this row's fields before opening pages and read them back after saves.
     */
    private fun order() = backendRule.backend.rows("H5_ShopOrder").first()

    private fun reload(details: PlusMallOrderDetailsActivity) {
        // Calls the details' own fetch again, then lets its result land, so the page shows the
        // backend's current order.
        details.fetchOrderDetails()
        settle()
    }

    @Test
    fun theOrderTileListsTheShopsOrdersAndARowOpensItsDetails() {
        val details = openDetails()

        assertTrue(details.mBinding.orderStateText.isShown)
        assertEquals("待采购", details.mBinding.orderStateText.text.toString())
        val realPay = (details.mBinding as PlusOrderDetailsBindingImpl).realPayText
        assertTrue(realPay.isShown && realPay.text.contains("5200"))
        val grid = details.mBinding.listSize
        // Labels in adapter order for an order awaiting purchase, each row checked visible; empty
        // texts are dropped so only the labels are compared.
        assertEquals(listOf("订单备注", "标记发货", "下单采购", "确认收款", "订单改价", "关闭订单", "替换销售"),
            (0 until grid.adapter!!.itemCount).map { PlusTiles.row(grid, it).also { r -> assertTrue(r.isShown) } }.flatMap { texts(it) }.filter { it.isNotEmpty() })
    }

    @Test
    fun anOrderNoLongerAwaitingPurchaseStopsItsWaitingClock() {
        val details = openDetails()
        val clock = details.viewModel.countTimeText
        // The clock must have shown a value before the state changes.
        idleUntil { clock.value != null }

        // Moving the order out of awaiting purchase and then reloading must stop the countdown.
        order().addProperty("OrderState", 20)
        reload(details)
        val shown = clock.value
        Thread.sleep(1100) // the clock ticks each second
        settle()

        // The value is unchanged after more than one tick, so the clock stopped on reload.
        assertEquals(shown, clock.value)
    }

    /** The dialog a tap opened, once the looper ran; a tap on its view [id]. */
    private fun tapInDialog(fm: androidx.fragment.app.FragmentManager, tag: String, id: Int) {
        // Lets the tap's dialog be added before it is looked up by tag; requireView then throws if
        // the dialog has no view.
        settle()
        val view = fm.findFragmentByTag(tag)!!.requireView().findViewById<View>(id)
        assertTrue(view.isShown)
        PlusShop.pause()
        view.click()
        settle()
    }

    @Test
    fun theListsConfirmCompletionAsksFirstAndCancelSendsNothing() {
        // With OrderState 20, the list row shows its completion button.
        order().addProperty("OrderState", 20)
        val list = openList()
        // Picks the list fragment whose arguments carry no orderState.
        val all = list.supportFragmentManager.fragments.filterIsInstance<PlusMallOrderListFragment>().first { it.arguments?.getString("orderState") == null }
        val recycler = all.mBinding.recyclerView
        // the row's button shown while the order waits to be completed
        val button = PlusTiles.row(recycler, 0).findViewById<View>(R.id.btnUpdateOrderStatus)
        assertTrue(button.isShown)
        val tag = "confirmCompletionPlusMallOrderMessageDialogFragment"

        PlusShop.pause()
        button.click()
        tapInDialog(all.childFragmentManager, tag, R.id.tv_dialog_fragment_message_cancel)
        // Cancel removes the dialog and leaves the order at 20.
        assertEquals(null, all.childFragmentManager.findFragmentByTag(tag))
        assertEquals(20, order().get("OrderState").asInt)

        PlusShop.pause()
        button.click()
        tapInDialog(all.childFragmentManager, tag, R.id.tv_dialog_fragment_message_confirm)
        // Confirm moves the order to 30, and the dialog is gone afterwards.
        assertEquals(30, order().get("OrderState").asInt)
        assertEquals(null, all.childFragmentManager.findFragmentByTag(tag))
    }

    @Test
    fun aClosedOrderIsDeletedFromItsDetailsAfterConfirming() {
        val details = openDetails()
        // Closing the order first makes the reloaded grid offer deletion.
        press(action(details, "关闭订单", PlusMallOrderCloseActivity::class.java), R.id.tv_commit)
        reload(details)

        tapAction(details, "删除订单")
        tapInDialog(details.supportFragmentManager, "deletePlusMallOrderMessageDialogFragment", R.id.tv_dialog_fragment_message_confirm)

        assertTrue(backendRule.backend.rows("H5_ShopOrder").isEmpty())
        // Deleting removes the backend row and finishes the details page.
        assertTrue(details.isFinishing)
    }

    @Test
    fun aNewPriceIsSentAndTheDetailsShowIt() {
        val details = openDetails()
        val page = action(details, "订单改价", PlusMallOrderUpdatePriceActivity::class.java)
        assertEquals("M20240001", page.intent.getStringExtra("orderNo"))

        type(page.mBinding.inputView, "4800")
        press(page, R.id.tvSubmit)

        assertEquals("改价成功", latestToast())
        // The new price is stored as OrderRealPayPrice, and the details show it once reloaded.
        assertEquals("4800", order().get("OrderRealPayPrice").asString)
        reload(details)
        assertTrue((details.mBinding as PlusOrderDetailsBindingImpl).realPayText.text.contains("4800"))
    }

    @Test
    fun aPriceWithCentsShowsItsOwnExpectedProfit() {
        order().addProperty("SalesmanName", "小李") // an order with a salesperson shows the expected profit
        val page = action(openDetails(), "订单改价", PlusMallOrderUpdatePriceActivity::class.java)

        type(page.mBinding.inputView, "4800.5")
        settle()

        // Worked example: typing 4800.5 gives a profit of 800.5, which is 4000 below the price,
        // and both amounts keep their cents.
        assertEquals("改价为¥4800.5，预计提成¥800.5", page.viewModel.hint.value.toString())
    }

    @Test
    fun markingAnInternalPurchaseNeedsNoDelivery() {
        val details = openDetails()
        val page = action(details, "标记发货", PlusMallOrderDeliverGoodsByArriveShopActivity::class.java)

        // The internal-purchase option fills the delivery description asserted below.
        press(page, R.id.deliverGoodsByInnerPurchasingED)
        press(page, R.id.btn_confirm)

        assertEquals("标记发货成功", latestToast())
        assertEquals("内部采购单，无需发货", order().get("DeliverGoodsDesc").asString)
        reload(details)
        // Compared with the first grid, 标记发货, 下单采购 and 关闭订单 are gone and 确认完成 is added.
        assertEquals(listOf("订单备注", "确认收款", "订单改价", "确认完成", "替换销售"), details.viewModel.progressDescriptions.value)
    }

    @Test
    fun closingTheOrderLeavesOnlyDelete() {
        val details = openDetails()
        val page = action(details, "关闭订单", PlusMallOrderCloseActivity::class.java)
        PlusShop.pause(); page.findViewById<View>(R.id.ll_content1).click(); settle()
        // Tapping the second reason leaves it the only selected one.
        assertEquals(listOf(false, true, false), listOf(R.id.ll_content0, R.id.ll_content1, R.id.ll_content2).map { page.findViewById<View>(it).isSelected })

        press(page, R.id.tv_commit)

        assertTrue(page.isFinishing)
        // Closing writes 40 and finishes the close page; the reloaded grid keeps only deletion and
        // salesperson replacement.
        assertEquals(40, order().get("OrderState").asInt)
        reload(details)
        assertEquals(listOf("删除订单", "替换销售"), details.viewModel.progressDescriptions.value)
    }

    @Test
    fun purchaseLeadsToTheDeliveryOfTheOrdersWay() {
        val page = action(openDetails(), "下单采购", PlusMallOrderPurchaseActivity::class.java)
        // The purchase page gets 4000 under plusOrderRealPayPrice, while the details showed 5200
        // as the real pay.
        assertEquals("4000", page.intent.getStringExtra("plusOrderRealPayPrice"))

        assertEquals(listOf("使用自有库存发货", "使用门店现货发货", "向平台下单采购"), listOf(R.id.buy_buttonA, R.id.buy_buttonB, R.id.buy_buttonC).map { page.findViewById<TextView>(it).text.toString() })
        // The second option opens the same arrive-shop delivery page as the grid's 标记发货 action.
        press(page, R.id.buy_buttonB)

        val delivery = open(PlusMallOrderDeliverGoodsByArriveShopActivity::class.java, shadowOf(page).nextStartedActivity)
        press(delivery, R.id.deliverGoodsByInnerPurchasingED)
        press(delivery, R.id.btn_confirm)
        assertEquals("内部采购单，无需发货", order().get("DeliverGoodsDesc").asString)
    }

    @Test
    fun orderSettingsAreLoadedAndSaved() {
        // The list is opened first, and the settings page is then built directly.
        openList()
        val page = Robolectric.buildActivity(PlusMallOrderSettingActivity::class.java).setup().get().also { settle() }
        // emptyState false shows that the settings loaded.
        assertEquals(false, page.viewModel.emptyState.value)

        PlusShop.pause(); page.findViewById<View>(R.id.choose_two_layout).click(); settle()
        PlusShop.pause(); page.findViewById<View>(R.id.layout_one).click(); settle()
        PlusShop.pause(); page.findViewById<View>(R.id.layout_two).click(); settle()
        // After the three taps, the saved row reads CreateOrderMode 1, IsSoldNormalCreateOrder
        // false and IsInterceptOrder true.
        press(page, R.id.keep_setting)

        assertEquals("保存成功", latestToast())
        val set = backendRule.backend.rows("H5_Shop_OrderSet").first()
        assertEquals(listOf("1", "false", "true"), listOf("CreateOrderMode", "IsSoldNormalCreateOrder", "IsInterceptOrder").map { set.get(it).asString })
    }

    @Test
    fun aRemarkIsAddedToTheOrder() {
        val page = action(openDetails(), "订单备注", PlusMallOrderAddRemarkActivity::class.java)

        type(page.mBinding.inputField, "周六到店取货")
        // The stored CustomersVisible true comes from this checkbox.
        press(page, R.id.checkBox)
        press(page, R.id.tv_commit)

        assertEquals("添加成功", latestToast())
        val record = backendRule.backend.rows("H5_ShopOrder_Record").first()
        assertEquals("M20240001", record.get("OrderNo").asString)
        assertEquals("周六到店取货", record.get("Content").asString)
        assertEquals(true, record.get("CustomersVisible").asBoolean)
    }

    @Test
    fun theProgressListsTheOrdersRecordsNewestFirst() {
        val details = openDetails()
        val remark = action(details, "订单备注", PlusMallOrderAddRemarkActivity::class.java)
        type(remark.mBinding.inputField, "周六到店取货")
        press(remark, R.id.tv_commit)

        press(details, R.id.tv_menu)
        val progress = open(PlusMallOrderProgressActivity::class.java, shadowOf(details).nextStartedActivity)

        // The new remark comes before the creation record, so the list runs newest first.
        assertEquals(listOf("周六到店取货", "客户下单"), progress.viewModel.orderProgress.value!!.map { (it as PlusOrderProgressBean).backContent })
    }

    @Test
    fun moneyReceivedIsRecordedAgainstTheOrder() {
        val page = action(openDetails(), "确认收款", PlusMallOrderConfirmCollectionActivity::class.java)

        type(page.mBinding.input, "2000")
        // Pressing the collections_wechat option shows its label, and the save stores it as
        // CollectionPriceType 1.
        press(page, R.id.collections_wechat)
        assertEquals("微信", page.findViewById<android.widget.TextView>(R.id.collections_wechat).text.toString())
        press(page, R.id.btn_confirm)

        assertEquals("确认收款成功", latestToast())
        assertEquals("1", order().get("CollectionPriceType").asString)
        assertEquals("2000", order().get("OrderRealPaidPrice").asString)
        // Worked example: 2000 received against the 5200 real pay leaves 3200 not received.
        assertEquals("3200", order().get("OrderNotReceivedPrice").asString)
    }

    @Test
    fun anOrderSentByPostNeedsItsCourierAndTrackingNumber() {
        // ReceiveType 1 routes the 标记发货 action to the post delivery page instead of the
        // arrive-shop one.
        order().addProperty("ReceiveType", 1)
        val page = action(openDetails(), "标记发货", PlusMallOrderDeliverGoodsByPostActivity::class.java)
        type(page.mBinding.inputEdit, "SF1234567890")
        press(page, R.id.tv_emit)
        // With only the tracking number typed, the press is refused and the order stays at 10.
        assertEquals(10, order().get("OrderState").asInt)

        PlusShop.pause(); page.findViewById<View>(R.id.ivSelector).click(); settle()
        // Once ivSelector is tapped, the same press succeeds and the order moves to 20.
        press(page, R.id.tv_emit)

        assertEquals("标记发货成功", latestToast())
        assertEquals(20, order().get("OrderState").asInt)
        assertTrue(page.isFinishing)
    }

    @Test
    fun anEnterpriseShopHandsTheOrderToAnotherSalesperson() {
        // Raising the account with this mobile to VipLevel 3 lets the shop replace salespeople;
        // the test below keeps the stored level and is refused.
        backendRule.backend.rows("Relation").first { it["Mobile"].asString == "13800000001" }.addProperty("VipLevel", "3")
        val page = action(openDetails(), "替换销售", PlusShoppingMallChooseSalespersonActivity::class.java)

        val salesperson = PlusTiles.row(PlusTiles.listView(page.window.decorView), 0)
        assertTrue(salesperson.isShown)
        PlusShop.pause()
        salesperson.click()
        settle()
        assertTrue("the picked row's name is not selected", (salesperson as ViewGroup).getChildAt(0).isSelected)
        press(page, R.id.mConfirmClearBtn)

        assertEquals("替换成功", latestToast())
        // The order takes the picked salesperson's DomainCode, dc1.
        assertEquals("dc1", order().get("DomainCode").asString)
        assertTrue(page.isFinishing)
    }

    @Test
    fun aStandardShopMayNotReplaceTheSalesperson() {
        val details = openDetails()
        tapAction(details, "替换销售")

        assertEquals("标准版不支持该功能，请升级到企业版", latestToast())
        // The refusal starts no page.
        assertEquals(null, shadowOf(details).nextStartedActivity)
    }
}
