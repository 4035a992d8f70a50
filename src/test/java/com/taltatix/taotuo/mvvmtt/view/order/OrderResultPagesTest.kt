/*
 * Covers the pages an order ends on. successPage builds the payment page from a PaymentOrderParam,
 * taps its close button and builds the success page from the intent it started. Later tests go on
 * from there to the inlay page, where a bought stone can be picked, shown, removed or inlaid, and
 * to the orders and dialling buttons. The failure page is built directly with a message, and only
 * its home button is checked.
 */
package com.taltatix.taotuo.mvvmtt.view.order

import testing.click
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import app.util.AppUtil
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BankAdapter
import com.taltatix.taotuo.mvvmtt.model.data.PaymentOrderParam
import com.taltatix.taotuo.mvvmtt.model.data.SubmitOrderResultBean
import com.taltatix.taotuo.mvvmtt.view.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import testing.BackendRule
import testing.PlusShop
import testing.PlusTiles
import android.view.ViewGroup
import testing.settle
import testing.shownTexts
import org.robolectric.shadows.ShadowDialog
import app.viewmodel.OrderViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module

/** The pages an order ends on: success (from the payment page) and failure. */
@RunWith(RobolectricTestRunner::class)
class OrderResultPagesTest {
    @get:Rule
    val backendRule = BackendRule()

    /** The payment page's close button on an order: the success page it opens. */
    private fun successPage(): OrderSuccessfulActivity {
        // The stored user carries a salesman's name and mobile, which the success page shows and
        // dials.
        AppUtil.prefs.edit().putString("user", """{"Mobile":"13800000002","RealName":"王五","RelationId":"r2","SalesmanMobile":"13900000001","SalesmanAccountName":"李经理"}""").commit()
        // What the order form hands the payment page for a customized ring to be set with a stone.
        val order = PaymentOrderParam().apply {
            orderNo = "T20240001"; totalSum = "5200"
            receiverName = "王五"; receiverMobile = "13800000002"; receiverAddress = "广东省深圳市罗湖区水贝一路1号"
            submitOrderResult = listOf(SubmitOrderResultBean.OrderGoods("R001", "定制", true, false, "T20240001", 12.0, "定制"))
        }
        // The order reaches the payment page as the paymentOrder extra.
        val pay = Robolectric.buildActivity(PaymentOrderActivity::class.java, Intent().putExtra("paymentOrder", order)).setup().get()
        settle()
        PlusShop.pause()
        pay.findViewById<View>(R.id.rightClick).click()

        val next = shadowOf(pay).nextStartedActivity
        assertEquals(OrderSuccessfulActivity::class.java.name, next.component?.className)
        // Closing the payment page both starts the success page and finishes the payment page.
        assertTrue(pay.isFinishing)
        val success = Robolectric.buildActivity(OrderSuccessfulActivity::class.java, next).setup().get()
        settle()
        return success
    }

    @Test
    fun thePaymentPagesCloseLeadsToTheSuccessPageWhichOffersTheBankAndTheInlayNext() {
        val success = successPage()
        assertEquals("李经理", success.accountNameText.text.toString())
        assertEquals(listOf("6225880000000001"), (success.bankRecyclerView.adapter as BankAdapter).data.map { it.cardNo })
        // For this order, the next step offered is 去配钻.
        assertEquals("去配钻", success.mBinding.countText.text.toString())

        success.mBinding.contentContainer.click()
        val inlay = shadowOf(success).nextStartedActivity
        assertEquals(InlayGoodsActivity::class.java.name, inlay.component?.className)
        // The inlay page is asked for goods type 2 for this order number.
        assertEquals(2, inlay.getIntExtra("goodsType", -1))
        assertEquals("T20240001", inlay.getStringExtra("orderNo"))

        // the inlay page offers the stones chosen in the cart; that choice opens the cart's stones
        val page = Robolectric.buildActivity(InlayGoodsActivity::class.java, inlay).setup().get()
        settle()
        val fromCart = page.findViewById<TextView>(R.id.btnChooseDiamondByRelationShoppingCar)
        // The cart choice button must carry this label and be visible before it is tapped.
        assertEquals(listOf("购物车已经挑好的裸石", true), listOf(fromCart.text.toString(), fromCart.isShown))
        PlusShop.pause()
        fromCart.click()
        settle()
        // The cart choice shows its list as a dialog fragment under this tag.
        assertTrue(page.supportFragmentManager.findFragmentByTag("customizedSubmitOrderPreviewInlayGoodsByShoppingCarDialogFragment")!!.isVisible)
    }

    /** The success page's 去配钻: the inlay page, where the order choice's first bought stone is picked. */
    private fun inlayPageWithABoughtStone(): InlayGoodsActivity {
        val success = successPage()
        success.mBinding.contentContainer.click()
        val page = Robolectric.buildActivity(InlayGoodsActivity::class.java, shadowOf(success).nextStartedActivity).setup().get()
        settle()

        val fromOrder = page.findViewById<View>(R.id.btnChooseDiamondByRelationOrder)
        assertTrue(fromOrder.isShown)
        PlusShop.pause()
        fromOrder.click()
        settle()
        val dialog = page.supportFragmentManager.findFragmentByTag("customizedSubmitOrderPreviewInlayGoodsByOrderDialogFragment")!!
        // The first row of the bought-order list is the stone this helper picks.
        val row = PlusTiles.listView(dialog.requireView()).findViewHolderForAdapterPosition(0)!!.itemView
        // The pick is the row's view_0125, which must read 选择 and be shown.
        val pick = row.findViewById<TextView>(R.id.view_0125)
        assertEquals(listOf("选择", true), listOf(pick.text.toString(), pick.isShown))
        PlusShop.pause()
        pick.click()
        settle()
        return page
    }

    @Test
    fun theInlayPagesOrderChoiceListsTheBoughtStonesAndAPickShowsIt() {
        val page = inlayPageWithABoughtStone()
        // Unlike the other text helpers, this one keeps only shown TextViews, so a removed pick
        // drops out of the result.
        fun texts(v: View): List<String> = when (v) {
            is TextView -> if (v.isShown) listOf(v.text.toString()) else emptyList()
            is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
            else -> emptyList()
        }
        assertTrue(texts(page.window.decorView).contains("GIA 0.30克拉 F VS1 裸钻"))

        // the page scrolls to the pick's certificate link, which opens its picture, and to its delete, which takes it back
        PlusShop.pause()
        // The certificate link opens an activity whose certUrl is the stone's picture.
        page.findViewById<View>(R.id.tv_customized_submit_order_preview_inlay_diamond_cert_preview).click()
        assertEquals("http://cert.test/GIA2009.png", shadowOf(page).nextStartedActivity.getStringExtra("certUrl"))
        PlusShop.pause()
        page.findViewById<View>(R.id.btnCustomizedSubmitOrderSelectedDiamondDelete).click()
        settle()
        // After delete, the stone's title is no longer shown anywhere on the page.
        assertFalse(texts(page.window.decorView).contains("GIA 0.30克拉 F VS1 裸钻"))
    }

    @Test
    fun theInlayPagesFeeStandardShowsAndClosesByItsCloseAndItsConfirmInlaysThePickedStoneWithTheOrder() {
        val page = inlayPageWithABoughtStone()
        PlusShop.pause()
        // This view opens the fee standard in a dialog, which is then the latest dialog.
        page.findViewById<TextView>(R.id.view_0124).click()
        val fee = ShadowDialog.getLatestDialog()
        assertTrue(shownTexts(fee.window!!.decorView).contains("代镶嵌收费标准"))
        fee.findViewById<TextView>(R.id.ivCustomizedDialogPicture01).click() // 关闭
        assertFalse(fee.isShowing)

        PlusShop.pause()
        val confirm = page.findViewById<TextView>(R.id.btnConfirmedSelectedDiamond)
        assertEquals("确定", confirm.text.toString())
        confirm.click()
        settle()
        // Confirm writes one inlay row tying order T20240001 to bought order T20230009's stone d9.
        val inlay = backendRule.backend.rows("Od_Order_Inlay").single()
        assertEquals(listOf("T20240001", "T20230009", "d9"), listOf("OrderNo", "DiaOrderNo", "DiaGoodsBarCode").map { inlay.get(it).asString })
        // The page sets RESULT_OK and finishes.
        assertEquals(Activity.RESULT_OK to true, shadowOf(page).resultCode to page.isFinishing)
    }

    @Test
    fun theInlayPagesViewModelLazyTakesTheAskedQualifierAndParameters() {
        // Registers a view model under the qualifier bought, whose factory takes one String
        // parameter and stores it as selectedGoodsType.
        loadKoinModules(module { viewModel(named("bought")) { (type: String) -> OrderViewModel(get()).apply { selectedGoodsType.value = type } } })
        val success = successPage()
        success.mBinding.contentContainer.click()
        val page = Robolectric.buildActivity(InlayGoodsActivity::class.java, shadowOf(success).nextStartedActivity).setup().get()
        settle()
        // Invoking the lazy resolves a view model for the page with the bought qualifier and the
        // parameter 2.
        val asked = ViewModelLazy(page, named("bought"), null, { parametersOf("2") })()
        assertEquals("2", asked.selectedGoodsType.value)
        // The asked instance differs from the page's own view model, so the qualifier was applied
        // rather than the default being returned.
        assertNotSame(page.viewModel, asked)
    }

    @Test
    fun theSuccessPagesButtonsOpenTheOrdersAndDialTheSalesman() {
        val success = successPage()
        // Grants CALL_PHONE up front for the call button.
        shadowOf(success.application).grantPermissions(Manifest.permission.CALL_PHONE)
        PlusShop.pause()
        success.findViewById<View>(R.id.titleBarKeeper).click()
        settle()
        val dial = shadowOf(success).nextStartedActivity
        // The call button dials the salesman's mobile from the stored user.
        assertEquals(Intent.ACTION_DIAL to "tel:13900000001", dial.action to dial.data.toString())

        PlusShop.pause()
        success.findViewById<View>(R.id.gotoOrderList).click()
        val orders = shadowOf(success).nextStartedActivity
        assertEquals(OrderCenterActivity::class.java.name, orders.component?.className)
        // The orders page is opened with activity_result 0, and the success page finishes.
        assertEquals(0, orders.getIntExtra("activity_result", -1))
        assertTrue(success.isFinishing)
    }

    @Test
    fun theSuccessPagesNextStepsShowTheirIcons() {
        val success = successPage()
        for (text in listOf(success.mBinding.nameText, success.mBinding.countText)) {
            // compoundDrawables[0] is the left drawable; nonzero bounds mean its icon was given a
            // size to draw at.
            val icon = text.compoundDrawables[0]!!
            assertTrue(text.text.toString(), icon.bounds.width() > 0 && icon.bounds.height() > 0)
        }
    }

    @Test
    fun theFailurePagesHomeButtonGoesToTheMainPage() {
        val failure = Robolectric.buildActivity(OrderFailureActivity::class.java, Intent().putExtra("message", "库存不足")).setup().get()
        PlusShop.pause()
        failure.findViewById<View>(R.id.btn_home).click()
        // Only the main looper is run here, without settle.
        ShadowLooper.idleMainLooper()

        assertEquals(MainActivity::class.java.name, shadowOf(failure).nextStartedActivity.component?.className)
        assertTrue(failure.isFinishing)
    }
}
