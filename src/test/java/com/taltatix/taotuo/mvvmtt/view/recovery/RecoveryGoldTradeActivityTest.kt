/*
 * Checks the gold trade page. One test opens it as the home tab does and follows the new-order
 * dot: an EventBus post sets it, and opening the order list clears it. The other tests reach the
 * buy dialog through GoldTradeRoutes and read its goods, weights, prices, deposit check, invoice
 * step and bond tip from its binding. Each test works on the backend that BackendRule sets up. One
 * test seeds its own deposit and gold price first, so the dialog computes from those rows.
 */
package com.taltatix.taotuo.mvvmtt.view.recovery

import testing.click
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import app.ui.ViewUtils
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.model.data.EventBusModel
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.BackendRule
import testing.type
import testing.latestToast

/** The gold trade page, as the home tab's market entry opens it: the new-order dot, the way to the order list, a gold's buy dialog. */
@RunWith(RobolectricTestRunner::class)
class RecoveryGoldTradeActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    /**
     * Builds a plain Activity and starts the trade page from it, then builds the page from the
     * recorded intent, so the page gets the same intent its caller would send. The main looper is
     * then idled so that work posted during setup has run before the test reads views.
     */
    private fun open(): RecoveryGoldTradeActivity {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        // As HomeFragment's realtimeMarket / recoveryNow entries start it.
        from.startActivity(Intent(from, RecoveryGoldTradeActivity::class.java))
        val intent = shadowOf(from).nextStartedActivity
        val page = Robolectric.buildActivity(RecoveryGoldTradeActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return page
    }

    @Test
    fun aNewGoldOrderShowsTheDotAndOpeningTheOrderListClearsIt() {
        val page = open()
        // A first click opens the order list and leaves the dot hidden, whatever state the page
        // came up in.
        page.mBinding.titleTv.click()
        assertEquals(View.GONE, page.mBinding.pointView.visibility)
        // Takes that first start off the recorded starts, so the check at the end reads the start
        // made by the second click.
        shadowOf(page).nextStartedActivity
        ViewUtils.lastClickTime = 0L // the app drops a second click within 500 ms

        // This test treats an EventBusModel with 3 as a new gold order; the looper idle lets the
        // post reach the page and show the dot.
        EventBus.getDefault().post(EventBusModel(3))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, page.mBinding.pointView.visibility)

        // The second click counts only because lastClickTime was reset above; it must hide the dot
        // and start the gold order list page.
        page.mBinding.titleTv.click()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, page.mBinding.pointView.visibility)
        assertEquals(RecoveryTaotuoGoldOrderActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
    }

    @Test
    fun aGoldsBuyButtonOpensItsDialogWithTheGoodsAndTheirWeights() {
        val dialog = GoldTradeRoutes.openBuyDialog(GoldTradeRoutes.openTrade())
        val goods = dialog.mBinding.goodsRv.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>
        // The default backend gives the dialog two goods and four weight presets, read back from
        // the BaseQuickAdapter data in the order shown.
        assertEquals(listOf("黄金", "铂金"), goods.data.map { (it as com.taltatix.taotuo.mvvmtt.model.data.GoldTradeListBean.Price).text })
        val weights = dialog.mBinding.weightRv
        assertEquals(listOf("100g", "200g", "500g", "1000g"), (weights.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.map { (it as com.taltatix.taotuo.mvvmtt.model.data.RecoverySelGoldWeightModel).name })
        assertEquals("买入单价", dialog.mBinding.buyInPriceEt.text.toString())
        // The per-gram price label reads 448.0/g, the figure the order totals below are multiplied
        // from.
        assertEquals("448.0/g", dialog.mBinding.priceLabelTv.text.toString())

        RecoveryRoutes.pause()
        // Picking the 100 g preset fills the weight field and makes the order price 100 × 448.0 =
        // 44800.0.
        weights.findViewHolderForAdapterPosition(0)!!.itemView.click()
        assertEquals("100", dialog.mBinding.weightEt.text.toString())
        assertEquals("44800.0", dialog.mBinding.orderPriceTv.text.toString())
        assertEquals("3000.0", dialog.mBinding.moneyTv.text.toString())
    }

    @Test
    fun aDepositBelowTheGuaranteeIsRefusedBeforeTheContract() {
        // Seeds a deposit total of 500 in place of the default, together with a gold price whose
        // buy-back price is 448.00.
        backendRule.backend.seed("Relation_Margin", """{"Total": 500, "AccountFrozen": 0, "EarnestMoney": 500, "ExtractionOfPrice": 0, "Deduct": 0, "Content": ""}""")
        backendRule.backend.seed("GoldPrice", """{"Code": "Au9999", "Text": "足金", "Price": "452.30", "BackPrice": "448.00", "SellPrice": "30",
            "RecyclePrice": "20", "TaxPoint": "0.06", "DateTimeText": "10:00", "UpsAndDownsPrice": "1.20", "PriceMax": "455", "PriceMin": "450", "GoldType": 1}""")
        val dialog = GoldTradeRoutes.openBuyDialog(GoldTradeRoutes.openTrade())
        GoldTradeRoutes.goOn(dialog, "100") // a guarantee of 2000.0 against a deposit of 500.0
        // The shortfall is reported as a toast, and no sign dialog is added, so the contract step
        // is never reached.
        assertEquals("保证金不足，请先充值", latestToast())
        assertNull(dialog.childFragmentManager.findFragmentByTag("RecoveryBuyGoldSignDialog"))
    }

    @Test
    fun choosingAnInvoiceAsksForItsDetailsBeforeTheContract() {
        val dialog = GoldTradeRoutes.openBuyDialog(GoldTradeRoutes.openTrade())
        RecoveryRoutes.pause()
        // Ticking the invoice option opens the invoice info dialog as a child of the buy dialog.
        dialog.mBinding.kpCheckYes.click()
        testing.settle()
        org.junit.Assert.assertNotNull(dialog.childFragmentManager.findFragmentByTag("submitOrderUpgradeInvoiceInfoDialog"))
        (dialog.childFragmentManager.findFragmentByTag("submitOrderUpgradeInvoiceInfoDialog") as androidx.fragment.app.DialogFragment).dismiss()
        testing.settle()
        GoldTradeRoutes.goOn(dialog, "100")
        assertEquals("请完善开票信息", latestToast())
        assertNull(dialog.childFragmentManager.findFragmentByTag("RecoveryBuyGoldSignDialog"))
    }

    @Test
    fun theWeightsMinusAndPlusButtonsChangeTheWeightAndTheTotal() {
        val dialog = GoldTradeRoutes.openBuyDialog(GoldTradeRoutes.openTrade())
        // Types 100 g, so the buttons start from a known weight.
        type(dialog.mBinding.weightEt, "100")
        // Plus, then minus twice: 100 → 101 → 100 → 99. Each time the order price follows as 448.0
        // × grams, for example 448.0 × 101 = 45248.0 and 448.0 × 99 = 44352.0.
        for ((id, grams) in listOf(R.id.btn_jia to "101", R.id.btn_jian to "100", R.id.btn_jian to "99")) {
            RecoveryRoutes.pause()
            dialog.mBinding.root.findViewById<View>(id).click()
            assertEquals(grams, dialog.mBinding.weightEt.text.toString())
            assertEquals((448.0 * grams.toInt()).toString(), dialog.mBinding.orderPriceTv.text.toString())
        }
        type(dialog.mBinding.weightEt, "1")
        RecoveryRoutes.pause()
        dialog.mBinding.root.findViewById<View>(R.id.btn_jian).click()
        assertEquals("1", dialog.mBinding.weightEt.text.toString()) // never below 1 g
        RecoveryRoutes.pause()
        // btnDel resets the weight rather than stepping it: the weight reads 0 and the price 0.0,
        // which is below the 1 g floor the minus button keeps.
        dialog.mBinding.btnDel.click()
        assertEquals("0", dialog.mBinding.weightEt.text.toString())
        assertEquals("0.0", dialog.mBinding.orderPriceTv.text.toString())
    }

    @Test
    fun theDepositLabelShowsTheBondRulesUntilClosed() {
        val dialog = GoldTradeRoutes.openBuyDialog(GoldTradeRoutes.openTrade())
        RecoveryRoutes.pause()
        // Tapping the deposit label opens the bond tip dialog, which hosts a WebPageFragment under
        // the tag WebViewFragment.
        dialog.mBinding.moneyLabel.click()
        RecoveryRoutes.settle()

        val tip = dialog.childFragmentManager.findFragmentByTag("RecoveryPromiseMoneyTipDialog")!!
        val page = tip.childFragmentManager.findFragmentByTag("WebViewFragment") as app.base.fragment.WebPageFragment
        // The rules are loaded as HTML data with a base URL, so the check reads the shadow
        // WebView's last loadDataWithBaseURL call, not a loaded URL.
        assertTrue(shadowOf(page.mBinding.webView).lastLoadDataWithBaseURL.data.contains("<p>保证金用于担保回收交易。</p>"))
        RecoveryRoutes.pause()
        // The close view belongs to the tip's own layout; clicking it must remove the tip fragment
        // from the buy dialog's child manager.
        tip.requireView().findViewById<View>(R.id.close).click()
        RecoveryRoutes.settle()
        assertNull(dialog.childFragmentManager.findFragmentByTag("RecoveryPromiseMoneyTipDialog"))
    }
}
