/*
 * Exercises the gold buy and sell order form reached from the gold trade page, checking the rows
 * each tap writes into Gold_Order and GoldPrice_Agreement. GoldTradeRoutes opens the trade page,
 * its dialog and the form. RecoveryRoutes.pause and settle wrap every tap so that pending work
 * runs before anything is asserted. Seeding GoldPrice_BuyContract with IsRead true before the form
 * opens lets the submit send the order at once; without that seed the submit opens
 * RecoveryBuyGoldSignDialog first. Buy orders carry BusinessType 1 and sell orders 2, while
 * ReciveType follows the chosen address tab (1, 2 or 3).
 */
package com.taltatix.taotuo.mvvmtt.view.order

import testing.click
import testing.type
import android.view.View
import android.widget.TextView
import com.taltatix.taotuo.mvvmtt.R
import app.databinding.PriceRangeBinding
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.RecoveryBuyGoldSignDialog
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.order.SubmitOrderUpgradeInvoiceInfoDialog
import com.taltatix.taotuo.mvvmtt.view.recovery.GoldTradeRoutes
import com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryRoutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.BackendRule
import testing.latestToast
import testing.settle

/** The gold order form, from the trade page's buy or sell dialog: it sends the order to the address of the chosen way. */
@RunWith(RobolectricTestRunner::class)
class SubmitGoldOrderUpgradeActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    /** The buy order form, with the buy contract the submit asks for already read. */
    private fun agreedForm(): SubmitGoldOrderUpgradeActivity {
        // With IsRead true, the buy contract counts as already read.
        backendRule.backend.seed("GoldPrice_BuyContract", """{"ContractTitle": "云店协议", "ContractText": "", "IsRead": true}""")
        return GoldTradeRoutes.openOrderForm(backendRule.backend)
    }

    /**
     * Asserts the view is shown before clicking, so a tap on a hidden view fails rather than
     * passing silently.
     */
    private fun tap(form: SubmitGoldOrderUpgradeActivity, id: Int) {
        RecoveryRoutes.pause()
        assertTrue(form.findViewById<View>(id).isShown)
        form.findViewById<View>(id).click()
        settle()
    }

    @Test
    fun theBuyFormsTitleNamesHowTheGoldIsReceivedAndTheAddressRowHintsTheWayChosen() {
        val form = agreedForm()
        // The buy form opens on the first address tab, whose hint asks for a receiving address.
        // Choosing address_3 switches the hint to the factory address.
        assertEquals("收货方式", form.mBinding.labelNine.text.toString())
        val row = form.findViewById<TextView>(R.id.label_9)
        assertEquals("请选择收货地址", row.hint.toString())
        assertTrue(row.text.contains("水贝一路1号"))
        tap(form, R.id.address_3)
        assertEquals("请选择工厂地址", row.hint.toString())
    }

    @Test
    fun theGoldOrderIsSentWithTheChosenGoldToTheFirstAddress() {
        // Counted before the form opens, so the +1 check holds whatever orders were seeded.
        val before = backendRule.backend.rows("Gold_Order").size
        val form = agreedForm()
        tap(form, R.id.submit_button)

        val orders = backendRule.backend.rows("Gold_Order")
        assertEquals(before + 1, orders.size)
        val order = orders.first()
        assertEquals(1, order.get("BusinessType").asInt)
        assertEquals(1, order.get("ReciveType").asInt)
        // A weight of 100 at the reserve price of 448 gives the reserve total 44800 (100 × 448).
        assertEquals("100", order.get("GoldWeight").asString)
        assertEquals(448.0, order.get("ReservePrice").asDouble, 0.0)
        assertEquals(44800.0, order.get("ReserveTotal").asDouble, 0.0)
        assertEquals("水贝一路1号", order.get("ReceiverAddress").asString)
        assertEquals("订单提交成功", latestToast())
        assertTrue(form.isFinishing)
    }

    @Test
    fun anOrderThatCannotBeSentKeepsTheFormForARetry() {
        val form = agreedForm()
        // the network goes down after the contract was read: the order itself is not sent
        backendRule.backend.stop()
        // Called directly instead of through a tap. The test then waits for any toast, which is
        // the failure's only visible sign here.
        form.submitUpgradeOrder()
        testing.idleUntil { org.robolectric.shadows.ShadowToast.getLatestToast() != null }
        // An enabled title view and an unfinished page are what leave the form ready for a retry.
        assertTrue(form.mBinding.titleView.isEnabled)
        assertFalse(form.isFinishing)
    }

    @Test
    fun aContractLeftUnsignedSendsNoOrder() {
        val before = backendRule.backend.rows("Gold_Order").size
        // No contract is seeded here, so the submit tap opens the signing dialog that is looked up
        // by tag below.
        val form = GoldTradeRoutes.openOrderForm(backendRule.backend)
        tap(form, R.id.submit_button)
        val sign = form.supportFragmentManager.findFragmentByTag("RecoveryBuyGoldSignDialog") as RecoveryBuyGoldSignDialog
        RecoveryRoutes.pause()
        sign.mBinding.btnCancel.click()
        settle()
        assertEquals(before, backendRule.backend.rows("Gold_Order").size)
        // Cancelling stores no agreement and sends no order.
        assertTrue(backendRule.backend.rows("GoldPrice_Agreement").isEmpty())
    }

    @Test
    fun aSellOrderGoesFromTheRowsOtherButtonThroughItsContractToTheGoldAddress() {
        backendRule.backend.seed("GoldPrice_BuyContract", """{"ContractTitle": "云店协议", "ContractText": "", "IsRead": true}""")
        val page = GoldTradeRoutes.openTrade()
        // Opened through checkLayout, and the form reached this way has isBuy false.
        val dialog = GoldTradeRoutes.openBuyDialog(page, R.id.checkLayout)
        // goOn enters a weight of 100. The shown 45230.0 is 100 × 452.3, the sell reserve price
        // later asserted on the order.
        GoldTradeRoutes.goOn(dialog, "100")
        assertEquals("卖出单价", dialog.mBinding.buyInPriceEt.text.toString())
        assertEquals("45230.0", dialog.mBinding.orderPriceTv.text.toString())

        // The contract dialog lives in the trade dialog's child fragment manager, not in the
        // activity's manager.
        val sign = dialog.childFragmentManager.findFragmentByTag("RecoveryBuyGoldSignDialog") as RecoveryBuyGoldSignDialog
        assertEquals("用户协议", sign.mBinding.titleTv.text.toString())
        RecoveryRoutes.pause()
        sign.mBinding.btnConfirm.click()
        settle()
        // Confirming stores an agreement whose relation id is the logged-in user's r1.
        assertEquals("r1", backendRule.backend.rows("GoldPrice_Agreement").first().get("param.relationId").asString)

        val form = GoldTradeRoutes.formFrom(page)
        assertFalse(form.isBuy)
        assertEquals("寄送方式", form.mBinding.labelNine.text.toString())
        // A sell order offers only the first address tab; the other two tabs are gone.
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE), listOf(R.id.address_1, R.id.address_2, R.id.address_3).map { form.findViewById<View>(it).visibility })
        assertTrue(form.findViewById<TextView>(R.id.label_9).text.contains("贝丽北路9号\n金料部"))
        tap(form, R.id.submit_button)
        val order = backendRule.backend.rows("Gold_Order").first()
        assertEquals(2, order.get("BusinessType").asInt)
        assertEquals(452.3, order.get("ReservePrice").asDouble, 0.0)
        assertEquals(45230.0, order.get("ReserveTotal").asDouble, 0.0)
        assertEquals("贝丽北路9号", order.get("ReceiverAddress").asString)
        assertEquals("订单提交成功", latestToast())
    }

    @Test
    fun aCompanyInvoiceFilledInTheBuyDialogIsSentWithTheOrder() {
        backendRule.backend.seed("GoldPrice_BuyContract", """{"ContractTitle": "云店协议", "ContractText": "", "IsRead": true}""")
        backendRule.backend.seed("GoldPrice_SellContract", """{"ContractTitle": "数据协议", "ContractText": "", "IsRead": true}""")
        val page = GoldTradeRoutes.openTrade()
        val dialog = GoldTradeRoutes.openBuyDialog(page)
        RecoveryRoutes.pause()
        // Ticking yes for an invoice opens the invoice dialog, again in the child fragment
        // manager.
        dialog.mBinding.kpCheckYes.click()
        settle()
        // The dialog's binding is a PriceRangeBinding: its min input takes the invoice title and
        // its max input the tax number.
        val invoice = (dialog.childFragmentManager.findFragmentByTag("submitOrderUpgradeInvoiceInfoDialog") as SubmitOrderUpgradeInvoiceInfoDialog).mBinding as PriceRangeBinding
        // ivTaxPointRule chooses the type the order stores as 单位, the type whose tax number input
        // is shown.
        invoice.root.findViewById<View>(R.id.ivTaxPointRule).click()
        type(invoice.minPriceInput, "深圳宝石有限公司")
        type(invoice.maxPriceInput, "91440300TAX")
        // tvCancel closes the dialog but keeps what was typed, as the order fields below show.
        invoice.root.findViewById<View>(R.id.tvCancel).click()
        settle()
        GoldTradeRoutes.goOn(dialog, "100")
        tap(GoldTradeRoutes.formFrom(page), R.id.submit_button)

        val order = backendRule.backend.rows("Gold_Order").first()
        // Compared as strings in the order IsInvoice, InvoiceType, InvoiceTitle, InvoiceNo.
        assertEquals(listOf("true", "单位", "深圳宝石有限公司", "91440300TAX"),
            listOf("IsInvoice", "InvoiceType", "InvoiceTitle", "InvoiceNo").map { order.get(it).asString })
    }

    @Test
    fun theStoreTabSendsTheOrderToTheDeliveryCentreOnItsDate() {
        val form = agreedForm()
        // address_2 is the store tab, which gives ReciveType 2 with 发货中心 as the receiver.
        tap(form, R.id.address_2)
        assertTrue(form.findViewById<TextView>(R.id.label_9).text.startsWith("广东省深圳市罗湖区\n\n客服电话"))
        assertEquals(View.VISIBLE, form.mBinding.labelNine.visibility)
        tap(form, R.id.submit_button)
        val order = backendRule.backend.rows("Gold_Order").first()
        assertEquals(2, order.get("ReciveType").asInt)
        assertEquals("发货中心", order.get("ReceiverName").asString)
        // The date sent is whatever the view model holds, so the check does not depend on today's
        // date.
        assertEquals(form.viewModel.receiverTime.value, order.get("ReceiverTime").asString)
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun theFactoryTabSendsTheOrderToTheFirstFactoryAddress() {
        val form = agreedForm()
        // The texts are read first to confirm that these ids are the factory tab and the submit
        // button.
        assertEquals(listOf("工厂", "提交订单"), listOf(R.id.address_3, R.id.submit_button).map { form.findViewById<TextView>(it).text.toString() })
        // each swiped into the 360x640 window (the form scrolls) and tapped there
        for (id in listOf(R.id.address_3, R.id.submit_button)) {
            RecoveryRoutes.pause()
            // In the 360x640 window the form scrolls, so scrolledTo brings each view into the
            // window before the click.
            RecoveryRoutes.scrolledTo(form.findViewById(id)).click()
            settle()
        }
        val order = backendRule.backend.rows("Gold_Order").first()
        // The factory tab gives ReciveType 3 with the first factory's receiver and address.
        assertEquals(3, order.get("ReciveType").asInt)
        assertEquals("王厂长", order.get("ReceiverName").asString)
        assertEquals("横岗工业区5号", order.get("ReceiverAddress").asString)
    }

    @Test
    fun theNoticeTextRollsInTheMarqueeAndTheGoldPriceIsKept() {
        // Edits the seeded notice row in place before the form loads it: it is made visible, given
        // marquee text and given an Au750 price.
        backendRule.backend.rows("Od_Batch_Notice")[0].apply {
            addProperty("IsShow", true)
            getAsJsonObject("Ad").addProperty("Content", "春节期间暂停发货")
            getAsJsonObject("GoldPrice").addProperty("Au750", "452.30")
        }
        val form = GoldTradeRoutes.openOrderForm(backendRule.backend)
        settle()
        assertEquals("春节期间暂停发货", form.mBinding.marqueeText.text)
        assertTrue(form.mBinding.marqueeText.isShown)
        // The gold price is kept as the text "452.30", trailing zero included.
        assertEquals("452.30", form.viewModel.goldPrice.value!!.au750)
    }

    @Test
    fun aNoticeTheServerDoesNotShowKeepsTheMarqueeHidden() {
        val form = GoldTradeRoutes.openOrderForm(backendRule.backend) // the stand-in's notice has IsShow false
        settle()
        // With IsShow left false, the marquee is not shown.
        assertFalse(form.mBinding.marqueeText.isShown)
    }
}
