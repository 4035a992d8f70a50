/*
 * Tests the checks and side dialogs of the cart's order form before an order is sent, against
 * BackendRule's backend. Most tests build the form with Orders.formFromCart and change one row
 * (invoice, insurance, coupon, pickup date or certificate). They then tap submit and read either
 * the started PaymentOrderActivity and the stored Od_Order row, or the OrderFailureActivity and
 * its message. Two tests instead log in a user, delete that user's addresses over HTTP and open
 * the form through OrderNavigator.openPage. The tap helpers zero SingleClickAspect.lastClickTime
 * before each click and settle after it, so each tap is handled before the next assertion.
 */
package com.taltatix.taotuo.mvvmtt.view.order

import testing.click
import testing.type
import testing.shownTexts
import android.app.Activity
import android.os.Looper
import android.view.View
import app.permission.SingleClickAspect
import app.util.AppUtil
import com.google.gson.JsonParser
import com.taltatix.taotuo.mvvmtt.model.data.PaymentOrderParam
import com.taltatix.taotuo.mvvmtt.view.MainActivity
import zaltatia.ZaltaTiaFragmentTest
import app.databinding.PriceRangeBinding
import app.databinding.SearchInputBinding2
import app.widget.dialog.RegionPickerDialog
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.order.SubmitOrderUpgradeInsuredDialog
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.order.SubmitOrderUpgradeInvoiceInfoDialog
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.order.SubmitOrderUpgradeTaxPointRuleDialog
import com.taltatix.taotuo.mvvmtt.view.mine.CouponActivity
import com.taltatix.taotuo.mvvmtt.view.mine.NewAddressActivity
import navigation.OrderNavigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryRoutes
import org.robolectric.shadows.ShadowDialog
import testing.BackendRule
import testing.Orders
import testing.settle
import java.net.HttpURLConnection
import java.net.URL
import android.widget.TextView
import dialog.DateDialog
import java.text.SimpleDateFormat
import java.util.Locale

/** The order form the cart's settle button opens (OrderNavigator.openPage): its checks before an order is sent. */
@RunWith(RobolectricTestRunner::class)
class SubmitOrderUpgradeActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    /** The user removes an address on the backend, as the address book's delete does. */
    private fun deleteAddress(id: Int) {
        // Posts a form-encoded Id to the backend's delete endpoint. A reply without Code "1" fails
        // the test.
        val c = URL(backendRule.backend.baseUrl() + "api/Wholesaler_ReceiveAddress/DeleteAsync").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        // use closes the stream after writing the body, before the response is read.
        c.outputStream.use { it.write("Id=$id".toByteArray()) }
        assertTrue(c.inputStream.reader().readText().contains("\"Code\":\"1\""))
    }

    /** A user whose addresses are all removed: the order form as the navigator opens it. */
    private fun formWithoutAddress(): SubmitOrderUpgradeActivity {
        // commit() writes the user synchronously, so the form opened below already reads user r2.
        AppUtil.prefs.edit().putString("user", """{"Mobile":"13800000002","RealName":"王五","RelationId":"r2","VipLevel":"0"}""").commit()
        // Both ids are deleted before the form opens, so the form loads with no receiver address.
        deleteAddress(11)
        deleteAddress(12)
        // A bare activity acts as the caller: openPage starts the form from it, and the form is
        // built from that recorded intent.
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        OrderNavigator.openPage(from)
        val page = Robolectric.buildActivity(SubmitOrderUpgradeActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        settle()
        return page
    }

    @Test
    fun submittingWithoutAReceiverAddressIsRefusedWithItsMessage() {
        val page = formWithoutAddress()

        SingleClickAspect.lastClickTime = 0
        page.findViewById<View>(R.id.submitBtn).click()
        settle()

        // Not a refusal from the server: the code sends the user to the failure page with the check's message.
        val next = shadowOf(page).nextStartedActivity
        // The failure page receives the check's text in its message extra, and the form finishes
        // itself.
        assertEquals(OrderFailureActivity::class.java.name, next.component?.className)
        assertEquals("请选择您的收货地址", next.getStringExtra("message"))
        assertTrue(page.isFinishing)
        val failure = Robolectric.buildActivity(OrderFailureActivity::class.java, next).setup().get()
        assertTrue(shownTexts(failure.window.decorView).contains("请选择您的收货地址"))
    }

    @Test
    fun withoutAReceiverAddressTheAddressRowOpensTheNewAddressFormAndTheSavedAddressShows() {
        val page = formWithoutAddress()

        SingleClickAspect.lastClickTime = 0
        // With no address, the address row opens the new address form.
        page.findViewById<View>(R.id.deliv_cl).click()
        settle()

        val next = shadowOf(page).nextStartedActivity
        assertEquals(NewAddressActivity::class.java.name, next.component?.className)
        val form = Robolectric.buildActivity(NewAddressActivity::class.java, next).setup().get()
        settle()
        type(form.nameEdit, "李四")
        type(form.mobileEdit, "13900000002")
        type(form.addressEdit, "南山大道3号")
        SingleClickAspect.lastClickTime = 0
        // layoutChosse opens the region picker. Confirming without a choice keeps the picker's
        // current region.
        form.findViewById<View>(R.id.layoutChosse).click()
        settle()
        (ShadowDialog.getLatestDialog() as RegionPickerDialog).confirmView.click()
        SingleClickAspect.lastClickTime = 0
        // rightClick saves the address. The new form then finishes, and the order form's address
        // text picks up the new name and street.
        form.findViewById<View>(R.id.rightClick).click()
        settle()

        assertTrue(form.isFinishing)
        val shown = page.viewModel.addressText.value.toString()
        assertTrue(shown, shown.contains("南山大道3号") && shown.contains("李四"))
    }

    private fun tap(root: View, id: Int) {
        SingleClickAspect.lastClickTime = 0
        // Fails early when the view is not shown, so a tap cannot land on a hidden view.
        assertTrue(root.findViewById<View>(id).isShown)
        root.findViewById<View>(id).click()
        settle()
    }

    @Test
    fun theStonesCertificateLinkOpensItsCertificate() {
        // A cart line for a stone with certificate info. The helper gets addStone = false so that
        // this seeded line is the one settled.
        backendRule.backend.seed("Wholesaler_ShoppingCart", """{"Id":"c8","RelationId":"r2","AddPrice":"85200","GoodsTitle":"GIA 1.01ct","GoodsType":"1",
            "GoodsBarCode":"d2","Number":"1","CreateTime":"2024-05-01 10:00:00","CertInfo":{"CertImage":"http://127.0.0.1/GIA1002.png","CertName":"GIA","CertNumber":"GIA1002"}}""")
        val form = Orders.formFromCart(addStone = false)
        val link = form.window.decorView.findViewById<View>(R.id.check_cert)
        assertEquals(View.VISIBLE, link.visibility)
        link.click()
        settle()
        // The certificate link starts a page with the image address in its certUrl extra.
        assertEquals("http://127.0.0.1/GIA1002.png", shadowOf(form).nextStartedActivity.getStringExtra("certUrl"))
    }

    /** The form's view [id], swiped into the 360x640 window (the form scrolls), checked to lie in it, tapped. */
    private fun tapOnScreen(form: Activity, id: Int) {
        SingleClickAspect.lastClickTime = 0
        RecoveryRoutes.scrolledTo(form.findViewById(id)).click()
        settle()
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun theInvoiceRowOpensTheInvoiceDialogAndTheChosenInvoiceGoesWithTheSentOrder() {
        val form = Orders.formFromCart()
        val page = form.window.decorView
        // The two texts are read first to confirm which rows these ids are.
        assertEquals(listOf("需要发票", "提交订单"), listOf(R.id.remarkCL, R.id.submitBtn).map { page.findViewById<TextView>(it).text.toString() })
        tapOnScreen(form, R.id.remarkCL)
        // The row's selected state is how the form records that an invoice is wanted.
        assertTrue(page.findViewById<View>(R.id.remarkCL).isSelected)
        tapOnScreen(form, R.id.submitOrderNoticeCL)
        val dialog = form.supportFragmentManager.findFragmentByTag("submitOrderUpgradeInvoiceInfoDialog") as SubmitOrderUpgradeInvoiceInfoDialog
        val invoice = dialog.mBinding as PriceRangeBinding
        // ivTaxPointRule picks the type stored as 单位, which shows the tax number input.
        tap(invoice.root, R.id.ivTaxPointRule)
        type(invoice.minPriceInput, "深圳宝石有限公司")
        type(invoice.maxPriceInput, "91440300TAX")
        tap(invoice.root, R.id.tvCancel)
        // After the dialog closes, the notice row reads the content type 商品类别 followed by the
        // typed title.
        assertEquals("商品类别深圳宝石有限公司", page.findViewById<TextView>(R.id.submitOrderNoticeCL).text.toString())

        tapOnScreen(form, R.id.submitBtn)

        assertEquals(PaymentOrderActivity::class.java.name, shadowOf(form).nextStartedActivity.component?.className)
        val order = backendRule.backend.rows("Od_Order")[0]
        // Same fields as the dialog filled, plus the content type the row showed.
        assertEquals(listOf("true", "单位", "深圳宝石有限公司", "91440300TAX", "商品类别"),
            listOf("IsInvoice", "InvoiceType", "InvoiceTitle", "InvoiceNo", "InvoiceContentType").map { order.get(it).asString })
    }

    @Test
    fun theInsuredRowsDialogSetsTheInsuredAmountAndItsFeeAndItsButtonsCloseIt() {
        val form = Orders.formFromCart()
        val page = form.window.decorView
        tap(page, R.id.safeCL)
        val dialog = form.supportFragmentManager.findFragmentByTag("submitOrderUpgradeInsuredDialog") as SubmitOrderUpgradeInsuredDialog
        // The typed 12500 becomes a held amount of 13000 with a fee of 26, that is 2 per 1000 of
        // 13000.
        type((dialog.mBinding as SearchInputBinding2).inputEdit, "12500")
        settle()

        assertEquals(13000, form.viewModel.guaranteedPrice.value)
        assertEquals(26, form.viewModel.guaranteedFee.value)
        assertEquals("顺丰保价保额13000,到付保费26元", page.findViewById<TextView>(R.id.safeCL).text.toString())

        // cancel closes the dialog and keeps the amount typed; save closes it and keeps the amount too
        tap(dialog.mBinding.root, R.id.tvDialogSubmitOrderUpgradeInsuredCancel)
        assertNull(form.supportFragmentManager.findFragmentByTag("submitOrderUpgradeInsuredDialog"))
        assertEquals(13000, form.viewModel.guaranteedPrice.value)
        tap(page, R.id.safeCL)
        val again = form.supportFragmentManager.findFragmentByTag("submitOrderUpgradeInsuredDialog") as SubmitOrderUpgradeInsuredDialog
        tap(again.mBinding.root, R.id.tvDialogSubmitOrderUpgradeInsuredSave)
        assertNull(form.supportFragmentManager.findFragmentByTag("submitOrderUpgradeInsuredDialog"))
        assertEquals("顺丰保价保额13000,到付保费26元", page.findViewById<TextView>(R.id.safeCL).text.toString())
    }

    @Test
    fun theCouponRowOpensTheCouponListAndTheChosenCouponLowersTheTotal() {
        val form = Orders.formFromCart()
        // Before any choice, the row shows one usable coupon and the total is 85200.
        assertEquals("1张可用优惠券", form.mBinding.couponAmountView.text.toString())
        assertEquals(85200, form.viewModel.totalPrice.value)
        tap(form.window.decorView, R.id.couponCL)
        val request = shadowOf(form).nextStartedActivity
        val list = Robolectric.buildActivity(CouponActivity::class.java, request).setup().get()
        settle()
        // Tapping the list's first coupon sets the list's result.
        list.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.click()
        settle()

        // The list's result code and intent are handed to the form with receiveResult, as
        // onActivityResult would receive them.
        shadowOf(form).receiveResult(request, shadowOf(list).resultCode, shadowOf(list).resultIntent)
        settle()
        // The chosen coupon is worth 100, so the total drops from 85200 to 85100.
        assertEquals("¥100", form.mBinding.couponAmountView.text.toString())
        assertEquals(85100, form.viewModel.totalPrice.value)
    }

    @Test
    fun theTaxRuleLinkOpensTheRuleDialogWhichClosesItself() {
        val form = Orders.formFromCart()
        // inventoryCL opens the tax point rule dialog.
        tap(form.window.decorView, R.id.inventoryCL)
        val rule = form.supportFragmentManager.findFragmentByTag("submitOrderUpgradeTaxPointRuleDialog") as SubmitOrderUpgradeTaxPointRuleDialog
        assertTrue(rule.dialog!!.isShowing)
        // Tapping the dialog's title dismisses it, so its tag no longer finds a fragment.
        rule.mBinding.titleText.click()
        settle()
        assertNull(form.supportFragmentManager.findFragmentByTag("submitOrderUpgradeTaxPointRuleDialog"))
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun pickingUpAtAStoreShowsTheArrivalDateWhoseRowPicksAnotherAndDeliveryHidesIt() {
        val form = Orders.formFromCart()
        val page = form.window.decorView
        // Delivery is the starting mode, with the arrival row hidden.
        assertEquals(View.GONE, page.findViewById<View>(R.id.arrive_cl).visibility)
        tap(page, R.id.sToDirect)
        val row = page.findViewById<TextView>(R.id.arrive_cl)
        assertEquals(View.VISIBLE, row.visibility)
        // The default arrival date is now plus 20 days (20 × 24 × 3600 × 1000 ms), formatted as
        // yyyy-MM-dd in the default locale.
        val inTwentyDays = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(System.currentTimeMillis() + 20L * 24 * 3600 * 1000)
        assertEquals(inTwentyDays, row.text.toString())

        tap(page, R.id.arrive_cl)
        val picker = ShadowDialog.getLatestDialog() as DateDialog
        assertEquals("请选择到店时间", picker.messageText.text.toString())
        // DatePicker months are zero-based, hence month + 1 when comparing with the parsed date.
        assertEquals(inTwentyDays.split("-").map { it.toInt() }, listOf(picker.picker.year, picker.picker.month + 1, picker.picker.dayOfMonth))
        // Month 0 is January, so the row shows 2027-1-5 with no zero padding.
        picker.picker.updateDate(2027, 0, 5)
        picker.confirmView.click()
        settle()
        assertEquals("2027-1-5", row.text.toString())

        // 送货, far down the form, is swiped to and taps back to delivery
        tapOnScreen(form, R.id.sToDeliv)
        // Back on delivery, receiveType is 1 and the arrival row hides again.
        assertEquals(1, form.viewModel.receiveType.value)
        assertEquals(View.GONE, row.visibility)
    }

    @Test
    fun aCompanyInvoiceWithoutItsTaxNumberIsNotSent() {
        val form = Orders.formFromCart()
        val page = form.window.decorView
        tap(page, R.id.remarkCL)
        tap(page, R.id.submitOrderNoticeCL)
        val invoice = (form.supportFragmentManager.findFragmentByTag("submitOrderUpgradeInvoiceInfoDialog") as SubmitOrderUpgradeInvoiceInfoDialog).mBinding as PriceRangeBinding
        // tvTaxPointRule hides the tax number input and ivTaxPointRule shows it with its hint.
        tap(invoice.root, R.id.tvTaxPointRule)
        assertEquals(View.GONE, invoice.maxPriceInput.visibility)
        tap(invoice.root, R.id.ivTaxPointRule)
        assertEquals(View.VISIBLE, invoice.maxPriceInput.visibility)
        assertEquals("请输入税号", invoice.maxPriceInput.hint.toString())
        type(invoice.minPriceInput, "深圳宝石有限公司")
        // Only the title is typed, so the company invoice has no tax number.
        tap(invoice.root, R.id.tvCancel)

        tap(page, R.id.submitBtn)

        val failure = Robolectric.buildActivity(OrderFailureActivity::class.java, shadowOf(form).nextStartedActivity).setup().get()
        assertTrue(shownTexts(failure.window.decorView).contains("请完善开票信息"))
        // The form went to the failure page with the invoice message, and no stored order carries
        // the typed title.
        assertTrue(backendRule.backend.rows("Od_Order").none { it.has("InvoiceTitle") && it.get("InvoiceTitle").asString == "深圳宝石有限公司" })
    }

    @Test
    fun aRingSettledFromTheCartIsSentAtThePriceTheServerGivesAtTodaysGoldPrice() {
        // A ring cart line at 5200. The notice's GoodsPriceList then gets a price of 5600 for the
        // line's barcode s1.
        backendRule.backend.seed("Wholesaler_ShoppingCart", """{"Id":"c9","RelationId":"r2","AddPrice":"5200","GoodsTitle":"18K金钻戒","GoodsType":"2",
            "StyleLibraryId":"g1","GoodsBarCode":"s1","CategoryName":"女戒","Number":"1","CreateTime":"2024-05-01 10:00:00"}""")
        backendRule.backend.rows("Od_Batch_Notice")[0].getAsJsonArray("GoodsPriceList")
            .add(JsonParser.parseString("""{"GoodsBarCode":"s1","GoodsPrice":5600}"""))
        // the form reads the ticked ring from the app's order database, at the cart's price
        val form = Orders.formFromCart(addStone = false)
        // The form still totals the cart price; the notice's 5600 appears only in the stored
        // order.
        assertEquals(5200, form.viewModel.totalPrice.value)

        tap(form.window.decorView, R.id.submitBtn)

        val pay = shadowOf(form).nextStartedActivity
        assertEquals(PaymentOrderActivity::class.java.name, pay.component?.className)
        val order = backendRule.backend.rows("Od_Order")[0]
        val goods = order.getAsJsonArray("Detail")[0].asJsonObject
        // The real pay price 5600, the line's GoodsPrice 5600.0 and the 18K gold price 420, all
        // compared as strings.
        assertEquals(listOf("5600", "5600.0", "420"), listOf(order.get("OrderRealPayPrice").asString, goods.get("GoodsPrice").asString, goods.get("GoldPrice18K").asString))
        val payment = Robolectric.buildActivity(PaymentOrderActivity::class.java, pay).setup().get()
        settle()
        assertTrue(payment.mBinding.tv2.text.toString(), payment.mBinding.tv2.isShown && payment.mBinding.tv2.text.startsWith("订单金额:¥ 5600"))
    }

    @Test
    fun theFormFromTheCartShowsItsGoodsAmountAndNoNullText() {
        val form = Orders.formFromCart()
        val texts = ArrayList<TextView>()
        // A local recursive walk that collects every shown TextView under a view, descending
        // through each ViewGroup's children.
        fun walk(v: View) {
            if (v is TextView && v.isShown) texts.add(v)
            if (v is android.view.ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) }
        }
        walk(form.window.decorView)
        // Comparing with an empty list makes a failure print every shown text that contains null.
        assertEquals(listOf<String>(), texts.map { it.text.toString() }.filter { it.contains("null") })
        val goods = form.mBinding.goodsAmountView
        assertTrue(goods.isShown)
        // The goods amount must equal the amount text with its ¥ and spaces stripped and ¥ put
        // back. The regex then requires a whole positive number with no leading zero.
        assertEquals("¥" + form.mBinding.amountTextView.text.toString().removePrefix("¥").trim(), goods.text.toString())
        assertTrue(goods.text.toString().matches(Regex("¥[1-9][0-9]*")))
    }
}
