/*
 * Exercises each modify dialog on an order's details page. A test opens the dialog by its button
 * and tag, picks rows or types text and confirms. It then checks the fields the backend now stores
 * on order T20240001 and that the dialog has closed. The open helper sets the shared page field,
 * which later steps read, so it must run before tapRow or any page lookup. Row and button taps
 * first check for visibility or a bound view holder, so a layout change fails with a pointed
 * message instead of a silent miss.
 */
package com.taltatix.taotuo.mvvmtt.view.order

import testing.click
import org.junit.Assert.assertTrue
import testing.type
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BaseEditBinding
import app.databinding.BaseFilterDialogBinding
import app.databinding.OrderDetailsInlayBinding
import app.databinding.OrderDetailsModifyInvoiceBinding
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.baseDialogFragment.BaseBindingDialogFragment
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.robolectric.Shadows.shadowOf
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.BackendRule
import testing.PlusShop
import testing.latestToast
import testing.liesWhole
import testing.settle

/** Each modify dialog of an order's details: opened from its button, changed, confirmed; the backend keeps the change. */
@RunWith(RobolectricTestRunner::class)
class OrderDetailsModifyDialogsTest {
    @get:Rule
    val backendRule = BackendRule()

    /**
     * Set by open, or directly in the screen-turn test; reading it before either has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var page: OrderDetailsUpgradeActivity

    /** Opens the order's details, taps the page's button [buttonId] and returns the dialog it shows as [tag]. */
    private fun open(buttonId: Int, tag: String): BaseBindingDialogFragment<*> {
        page = openOrderDetailsFromOrdersTab()
        page.findViewById<View>(buttonId).click()
        settle()
        // The cast fails if no fragment carries the tag or it is not a BaseBindingDialogFragment,
        // so a wrong tag fails the test here.
        return page.supportFragmentManager.findFragmentByTag(tag) as BaseBindingDialogFragment<*>
    }

    private fun tap(dialog: BaseBindingDialogFragment<*>, id: Int) {
        PlusShop.pause()
        // A button that is not shown fails this assertion rather than being clicked.
        assertTrue(dialog.mBinding.root.findViewById<View>(id).isShown)
        dialog.mBinding.root.findViewById<View>(id).click()
        settle()
    }

    /** Taps the [position]th row of the dialog's first list. */
    private fun tapRow(dialog: BaseBindingDialogFragment<*>, position: Int) {
        // Local depth-first search for the first RecyclerView under the dialog's root.
        fun list(v: View): RecyclerView? = v as? RecyclerView
            ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { list(g.getChildAt(it)) } }
        val rows = list(dialog.mBinding.root)!!
        PlusShop.pause()
        // The row is null until it is laid out; the failure message then reports the list's item
        // count and the page's customized options.
        checkNotNull(rows.findViewHolderForAdapterPosition(position)) { "row $position of ${rows.adapter?.itemCount}, options ${page.viewModel.customizedParams.value}" }.itemView.click()
        settle()
    }

    /**
     * single throws when no row, or more than one row, has this number.
     */
    private fun order(): JsonObject = backendRule.backend.rows("Od_Order").single { it.get("OrderNo").asString == "T20240001" }

    /**
     * A dismissed dialog fragment no longer holds its Dialog, so a null dialog counts as closed.
     */
    private fun assertClosed(dialog: BaseBindingDialogFragment<*>) = assertNull(dialog.dialog)

    @Test
    fun aNewHandSizeIsSentAndShown() {
        val dialog = open(R.id.btn_order_details_upgrade_extra_operation_modify_hand_size, "updateHandSize")
        tapRow(dialog, 0) // 12 + 3
        tap(dialog, R.id.btnDialogChangeOfSizeSubmit)

        // The backend stores the picked size as the string 15.0, matching the first row's 12 + 3.
        assertEquals("15.0", order().get("UpdateHandSize").asString)
        assertClosed(dialog)
        // The page's own copy of the order must show the new size too, without reopening the page.
        assertEquals(15.0, page.viewModel.orderDetail.value!!.updateHandSize!!, 0.0)
    }

    @Test
    fun theLetteringTextIsSent() {
        val dialog = open(R.id.btn_order_details_upgrade_extra_operation_modify_letting, "modifyLettering")
        type((dialog.mBinding as BaseFilterDialogBinding).inputText, "LOVE")
        tapRow(dialog, 0) // 宋体
        tap(dialog, R.id.tvConfirm)

        assertEquals("LOVE", order().get("Lettering").asString)
        // Picking row 0, 宋体, sends font code 1.
        assertEquals("1", order().get("LetteringFont").asString)
        assertClosed(dialog)
    }

    @Test
    fun theChosenTechnologyIsSent() {
        val dialog = open(R.id.btn_order_details_upgrade_extra_operation_modify_technology, "modifyTechnology")
        tapRow(dialog, 1)
        tap(dialog, R.id.order_details_modify_order_express_submit)

        // Row 1 of the technology list sends 拉沙.
        assertEquals("拉沙", order().get("Technology").asString)
        assertClosed(dialog)
    }

    @Test
    fun theChosenFactoryLogoIsSent() {
        val dialog = open(R.id.btn_order_details_upgrade_extra_operation_modify_factory_logo, "modifyFactoryLogo")
        tapRow(dialog, 0)
        tap(dialog, R.id.confirmTx)

        assertEquals("print1.png", order().get("FactoryImprint").asString)
        assertClosed(dialog)
    }

    @Test
    fun factoryExpressServiceIsTurnedOn() {
        val dialog = open(R.id.btn_order_details_upgrade_extra_operation_factory_express_service, "modifyFactoryExpressService")
        // Tapping this toggle before confirming is what turns the factory express flag on.
        tap(dialog, R.id.noClickaRight)
        tap(dialog, R.id.btnDialogFragmentFactoryExpressServiceConfirm)

        assertEquals("true", order().get("IsFactoryUrgent").asString)
        assertClosed(dialog)
    }

    @Test
    fun orderExpressServiceIsTurnedOn() {
        val dialog = open(R.id.btn_order_details_upgrade_extra_operation_order_express_service, "modifyOrderExpressService")
        // As with factory express, the toggle must be tapped before submit for IsUrgent to become
        // true.
        tap(dialog, R.id.Iv_non_selected_status)
        tap(dialog, R.id.order_details_modify_order_express_submit)

        assertEquals("true", order().get("IsUrgent").asString)
        assertClosed(dialog)
    }

    @Test
    fun theInsuredAmountIsRoundedUpToThousandsAndSent() {
        val dialog = open(R.id.tv_order_details_upgrade_logistics_insured, "modifyInsured")
        type((dialog.mBinding as BaseEditBinding).inputEdit, "1500")
        tap(dialog, R.id.left_btn)

        assertEquals("true", order().get("IsGuaranteedPrice").asString)
        // The typed 1500 is stored as 2000, the next whole thousand, with the asserted fee of 4;
        // the insured flag is set as well.
        assertEquals("2000", order().get("GuaranteedPrice").asString)
        assertEquals("4", order().get("GuaranteedFee").asString)
        assertClosed(dialog)
    }

    @Test
    fun aPersonalInvoiceNeedsItsTitleAndIsSent() {
        val dialog = open(R.id.tv_order_details_upgrade_open_invoice, "modifyInvoice")
        tap(dialog, R.id.tvPerson)
        // Confirming a personal invoice without a title sends nothing: the stored title stays
        // empty and the dialog stays open for the next step.
        tap(dialog, R.id.tvConfirm)
        assertEquals("", order().get("InvoiceTitle").asString)

        type((dialog.mBinding as OrderDetailsModifyInvoiceBinding).tvLabel, "王五")
        tap(dialog, R.id.tvConfirm)

        assertEquals("王五", order().get("InvoiceTitle").asString)
        assertEquals("个人", order().get("InvoiceType").asString)
        assertClosed(dialog)
    }

    @Test
    fun aCompanyInvoiceNeedsItsCodeAndNoInvoiceTakesItBack() {
        val dialog = open(R.id.tv_order_details_upgrade_open_invoice, "modifyInvoice")
        val form = dialog.mBinding as OrderDetailsModifyInvoiceBinding
        tap(dialog, R.id.tvUnit)
        type(form.tvLabel, "深圳某珠宝有限公司")
        tap(dialog, R.id.tvConfirm)
        // A company title alone is refused with this toast, and nothing is stored.
        assertEquals("请填写识别码", latestToast())
        assertEquals("", order().get("InvoiceTitle").asString)

        type(form.tvExtra, "91440300MA5F000000")
        tap(dialog, R.id.tvConfirm)
        assertEquals(listOf("true", "单位", "深圳某珠宝有限公司", "91440300MA5F000000"),
            listOf("IsInvoice", "InvoiceType", "InvoiceTitle", "InvoiceNo").map { order().get(it).asString })
        assertClosed(dialog)

        // Reopens the page and dialog; its submit button withdraws the invoice, clearing the flag
        // and the title.
        val again = open(R.id.tv_order_details_upgrade_open_invoice, "modifyInvoice")
        tap(again, R.id.tvSubmit)
        assertEquals(listOf("false", ""), listOf("IsInvoice", "InvoiceTitle").map { order().get(it).asString })
        assertClosed(again)
    }

    @Test
    fun aBoughtOrderChosenInTheInlayGuideIsInlaidWithThisOrder() {
        val guide = open(R.id.btn_order_details_upgrade_extra_operation_insert, "chooseInlayGoodsGuide")
        // Before any inlay, the page's insert button reads 待镶嵌.
        assertEquals("待镶嵌", page.findViewById<android.widget.TextView>(R.id.btn_order_details_upgrade_extra_operation_insert).text.toString())
        assertEquals("关联已购买裸石订单", guide.mBinding.root.findViewById<android.widget.TextView>(R.id.tv_order).text.toString())
        tap(guide, R.id.tv_order)
        // The order list is a child of the guide dialog, so it is found through the guide's child
        // fragment manager, not the page's.
        val dialog = guide.childFragmentManager.findFragmentByTag("orderDetailsInlayGoodsDialogFragment") as BaseBindingDialogFragment<*>
        val list = dialog.mBinding as OrderDetailsInlayBinding
        assertEquals("从订单挑选", list.titleText.text.toString())
        assertTrue("the list pushes its title off the window", list.titleText.liesWhole())
        // The row's certificate link starts an activity carrying the stone's picture URL as
        // certUrl.
        list.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.checkCertTv).click()
        settle()
        assertEquals("http://cert.test/GIA2009.png", shadowOf(page).nextStartedActivity.getStringExtra("certUrl"))
        PlusShop.pause()
        list.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btn_order_details_inlay_diamond).click()
        settle()

        // Inlaying writes exactly one Od_Order_Inlay row linking this order's goods b1 to bought
        // order T20230009's stone d9.
        val inlay = backendRule.backend.rows("Od_Order_Inlay").single()
        assertEquals(listOf("T20240001", "b1", "T20230009", "d9"),
            listOf("OrderNo", "GoodsBarCode", "DiaOrderNo", "DiaGoodsBarCode").map { inlay.get(it).asString })
        assertEquals("镶嵌成功", latestToast())
        assertClosed(dialog)
    }

    @Test
    fun theInlayListOfTheGuideComesBackWithItsOrderWhenTheScreenIsTurned() {
        // Keeps the controller so the page can be recreated as on a screen turn.
        val controller = openOrderDetailsControllerFromOrdersTab()
        page = controller.get()
        page.findViewById<View>(R.id.btn_order_details_upgrade_extra_operation_insert).click()
        settle()
        tap(page.supportFragmentManager.findFragmentByTag("chooseInlayGoodsGuide") as BaseBindingDialogFragment<*>, R.id.tv_order)
        // Recreation rebuilds the activity. The guide and its child list are looked up again on
        // the new instance, where they must have come back with the same order title.
        controller.recreate()
        settle()
        page = controller.get()
        val guide = page.supportFragmentManager.findFragmentByTag("chooseInlayGoodsGuide")!!
        val list = (guide.childFragmentManager.findFragmentByTag("orderDetailsInlayGoodsDialogFragment") as BaseBindingDialogFragment<*>).mBinding as OrderDetailsInlayBinding
        assertEquals("从订单挑选", list.titleText.text.toString())
        PlusShop.pause()
        list.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btn_order_details_inlay_diamond).click()
        settle()
        assertEquals(listOf("T20240001", "b1", "T20230009", "d9"),
            listOf("OrderNo", "GoodsBarCode", "DiaOrderNo", "DiaGoodsBarCode").map { backendRule.backend.rows("Od_Order_Inlay").single().get(it).asString })
    }

    @Test
    fun aCartStoneChosenInTheInlayGuideIsOrderedForThisOrder() {
        // Seeds a stone of GoodsType 1 and size 0.3 into user r2's cart, so the cart list has one
        // row.
        backendRule.backend.seed("Wholesaler_ShoppingCart", """{"RelationId": "r2", "GoodsBarCode": "d5", "GoodsType": 1, "GoodsTitle": "GIA 0.30克拉 裸钻",
            "GoodsPrice": 3000.0, "DiaSize": 0.3, "CreateTime": "2024-05-02 10:00:00"}""")
        val guide = open(R.id.btn_order_details_upgrade_extra_operation_insert, "chooseInlayGoodsGuide")
        tap(guide, R.id.tv_cart)
        val dialog = guide.childFragmentManager.findFragmentByTag("orderDetailsInlayGoodsDialogFragment") as BaseBindingDialogFragment<*>
        val list = dialog.mBinding as OrderDetailsInlayBinding
        assertEquals("从购物车挑选", list.titleText.text.toString())
        PlusShop.pause()
        list.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btn_order_details_inlay_diamond).click()
        settle()

        // Choosing the cart stone places an order in state 10 for the signed-in receiver. Its
        // single detail line ties stone d5 to order T20240001 with the stone's 0.3 size.
        val order = backendRule.backend.rows("Od_Order").first()
        assertEquals(listOf("王五", "广东省", "水贝一路1号", "10"),
            listOf("ReceiverName", "ReceiverProvince", "ReceiverAddress", "OrderState").map { order.get(it).asString })
        val goods = order.getAsJsonArray("Detail").single().asJsonObject
        assertEquals(listOf("d5", "T20240001", "0.3"), listOf("GoodsBarCode", "GoodsInlayOrderNo", "InsertDiaSize").map { goods.get(it).asString })
        assertEquals("镶嵌成功", latestToast())
        assertClosed(dialog)
        // The dialog's refresh dialog must not still be showing after the request.
        assertFalse(dialog.mRefreshDialog.isShowing)
    }

    @Test
    fun aCartRingChosenForAnOrderWithoutDetailLinesIsOrderedWithNoStoneSize() {
        backendRule.backend.seed("Wholesaler_ShoppingCart", """{"RelationId": "r2", "GoodsBarCode": "m5", "GoodsType": 3, "GoodsTitle": "18K金戒托",
            "GoodsPrice": 800.0, "DiaSize": 0.5, "CreateTime": "2024-05-02 10:00:00"}""")
        val guide = open(R.id.btn_order_details_upgrade_extra_operation_insert, "chooseInlayGoodsGuide")
        // Empties the order's detail lines in the view model after the guide opens, so the cart
        // choice is made for an order with none.
        page.viewModel.orderDetail.value!!.detail.clear()
        tap(guide, R.id.tv_cart)
        val list = (guide.childFragmentManager.findFragmentByTag("orderDetailsInlayGoodsDialogFragment") as BaseBindingDialogFragment<*>).mBinding as OrderDetailsInlayBinding
        PlusShop.pause()
        list.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btn_order_details_inlay_diamond).click()
        settle()

        val goods = backendRule.backend.rows("Od_Order").first().getAsJsonArray("Detail").single().asJsonObject
        // With no detail lines, the ring is ordered with InsertDiaSize 0, although the cart row
        // carries DiaSize 0.5.
        assertEquals(listOf("m5", "0"), listOf("GoodsBarCode", "InsertDiaSize").map { goods.get(it).asString })
    }

    @Test
    fun theChosenCertificateIsSent() {
        val dialog = open(R.id.btn_order_details_upgrade_extra_operation_choose_cert, "chooseCertificate")
        tapRow(dialog, 0)
        tap(dialog, R.id.btn_fragment_dialog_confirm)

        // Row 0 sends certificate type GIA with its price of 100.
        assertEquals("GIA", order().get("GoodsInlayCertType").asString)
        assertEquals("100", order().get("CertPrice").asString)
        assertClosed(dialog)
    }
}
