/*
 * Opens a goods detail page through RecoveryRoutes.openGoods and checks three paths from it. The
 * first buys a fixed-price goods and lands in the order form. The second bids on an auctioned
 * goods through its bid and confirm dialogs. The third uses the share and back icons. The bid test
 * seeds its auction row before opening, and the buy test seeds the buy contract before tapping, so
 * each page finds those rows when it loads them.
 */
package com.taltatix.taotuo.mvvmtt.view.recovery

import testing.click
import android.view.View
import android.widget.EditText
import app.widget.dialog.ConfirmDialog
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.view.mine.SharePosterDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import testing.BackendRule

/** A goods of the recovery market, from the main page's list: its details, and buying it opens the order form. */
@RunWith(RobolectricTestRunner::class)
class RecoveryGoodsDetailsActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    @Test
    fun aMarketGoodsShowsItsDetailsAndBuyingItOpensTheOrderForm() {
        val page = RecoveryRoutes.openGoods()
        assertTrue(RecoveryRoutes.texts(page.window.decorView).contains("足金手镯 30克"))
        val buy = page.findViewById<View>(R.id.mActionContactView)
        // The buy button must be laid out with a height and lie wholly inside the window: its
        // globally visible rectangle has to be as tall as the view, otherwise part of it is cut
        // off.
        assertTrue("the buy button is not shown", buy.isShown && buy.height > 0)
        val onScreen = android.graphics.Rect()
        assertTrue("the buy button lies off the screen", buy.getGlobalVisibleRect(onScreen) && onScreen.height() == buy.height)
        assertEquals("立即购买", page.mBinding.mSubtitleView.text.toString())

        // The buy contract is seeded as already read before the tap, and the order form is
        // expected to open straight from the button.
        backendRule.backend.seed("GoldPrice_BuyContract", """{"ContractTitle": "云店协议", "ContractText": "", "IsRead": true}""")
        val form = RecoveryRoutes.tapTo(page, R.id.mActionContactView, RecoverySubmitOrderActivity::class.java)
        val shown = RecoveryRoutes.texts(form.window.decorView)
        // The form must show the goods title and its price of 13500 with the currency sign; the
        // list of shown texts is the failure message.
        assertTrue(shown.toString(), shown.containsAll(listOf("足金手镯 30克", "¥13500")))
    }

    @Test
    fun anAuctionedGoodsTakesABidFromItsDialog() {
        // An auction row priced 1000 with a Range of 50, whose end time lies far ahead, so the
        // goods is open for bids when the page loads.
        backendRule.backend.seed("Reclaim_Information_Goods", """{"InformationGoodsId": "ag1", "RelationId": "r9", "Title": "铂金戒指 5克", "SubTitle": "竞拍",
            "Describe": "", "Price": "1000", "PPrice": "1000", "GoodPrice": "1000", "Range": "50", "Price_Difference": 0, "SalesModel": "2",
            "SalesModel_Text": "竞拍", "SalesState": "1", "State_Text": "竞拍中", "StartTime": "2024-01-01 10:00:00", "EndTime": "2099-01-01 10:00:00",
            "ReadingVolume": "3", "Goods_Offer_Count": "0", "Offer_Price_List": [], "Picture": "", "ShareImage": "", "Condition": "九成新",
            "BannerImages": [], "Goods_PictureVideo": []}""")
        val page = RecoveryRoutes.openGoods()
        assertTrue(page.findViewById<View>(R.id.mActionContactView).isShown)
        RecoveryRoutes.tap(page, R.id.mActionContactView)

        val bidding = ShadowDialog.getLatestDialog()
        val price = bidding.findViewById<EditText>(R.id.et_bidding_price)
        assertTrue(price.isShown)
        assertEquals("1050", price.text.toString()) // no bid yet: the price and one step of the range
        // Plus raises the offer from 1050 to 1051, and offer then asks for confirmation. The
        // stored Money of 1051 shows that plus adds 1, not the range of 50.
        for (id in listOf(R.id.btn_bidding_plus, R.id.btn_bidding_offer)) {
            val view = bidding.findViewById<View>(id)
            // Each button must be shown with a nonzero size before it is clicked, so a hidden or
            // collapsed control fails here instead of taking a click.
            assertTrue(view.isShown && view.width > 0 && view.height > 0)
            RecoveryRoutes.pause()
            view.click()
            RecoveryRoutes.settle()
        }
        val confirm = ShadowDialog.getLatestDialog() as ConfirmDialog
        assertTrue(confirm.confirmButton.isShown)
        confirm.confirmButton.click()
        RecoveryRoutes.settle()

        assertEquals("您已成功出价", testing.latestToast())
        val goods = backendRule.backend.rows("Reclaim_Information_Goods").first { it.get("InformationGoodsId").asString == "ag1" }
        assertEquals("1051", goods.get("Money").asString)
    }

    @Test
    fun theShareButtonsShowTheGoodsPosterAndTheBackIconClosesThePage() {
        val page = RecoveryRoutes.openGoods()
        // Each of the three icons is expected to add its own SharePosterDialog; the count of 3
        // requires every one of them to carry a non-empty shareUrl.
        for (id in listOf(R.id.mActionShareView, R.id.mSwitchDetailView, R.id.mSwitchDetailView2)) RecoveryRoutes.tap(page, id)
        val posters = page.supportFragmentManager.fragments.filterIsInstance<SharePosterDialog>()
        assertEquals(3, posters.count { !it.requireArguments().getString("shareUrl").isNullOrEmpty() })

        // The back icon finishes the page.
        RecoveryRoutes.tap(page, R.id.mSwitchIconView)
        assertTrue(page.isFinishing)
    }
}
