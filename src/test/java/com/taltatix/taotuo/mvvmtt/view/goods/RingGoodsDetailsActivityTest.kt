/*
 * Exercises the ring goods details page on a 360x640 dp screen. It covers opening the page from
 * the ring list or the home page, the dialogs its buttons open, and the stock dialog's tabs, size
 * filter, cart and buy actions. It also covers the customised dialog's order, the shelf dialog,
 * the sold-out page and the banner's picture browser. Most helpers open a page through Goods and
 * wait on a view-model value with idleUntil. tapOnScreen is the shared tap: it scrolls the view
 * into the window, requires it to lie whole there, resets SingleClickAspect's click time, then
 * clicks and settles. Results are read from backend rows, the view model, started intents or the
 * order params stored by DeliveryAddressHolder.
 */
package com.taltatix.taotuo.mvvmtt.view.goods

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import app.permission.SingleClickAspect
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.RingGoodsVideosAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import com.taltatix.taotuo.mvvmtt.view.common.ImageBrowseActivity
import com.taltatix.taotuo.mvvmtt.view.account.LoginActivity
import com.taltatix.taotuo.mvvmtt.view.order.SubmitOrderUpgradeActivity
import app.util.AppUtil
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.ring.RingGoodDetailsStockListDialogFragment
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.ring.RingGoodsDetailsShelfDialogFragment
import localdata.DeliveryAddressHolder
import com.tencent.qcloud.tuicore.LocalConversations
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils
import org.robolectric.shadows.ShadowToast
import com.taltatix.taotuo.mvvmtt.view.mine.MineTab
import testing.BackendRule
import testing.latestToast
import testing.Goods
import testing.idleUntil
import testing.settle
import testing.click
import testing.liesWhole
import testing.shownTexts

/** A goods item of the ring list opens its details page for that goods. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class RingGoodsDetailsActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    /** The ring list's row [row] opens the details page (returned once its goods and stock are loaded). */
    private fun openFromRingList(row: Int): RingGoodsDetailsActivity {
        val details = Goods.openDetails(row)
        // A non-null stockList marks loading as finished. The stock dialog tests read this list,
        // so they rely on this wait.
        idleUntil { details.viewModel.stockList.value != null }
        return details
    }

    @Test
    fun eachRingListItemOpensTheDetailsOfThatGoodsWithItsContent() {
        // Ring-list rows 0 to 2 are expected to hold goods g1, g2 and g3 in that order. withIndex
        // pairs each expected id and title with its row.
        for ((row, goods) in listOf("g1" to "18K金钻戒", "g2" to "铂金对戒", "g3" to "钻石吊坠").withIndex()) {
            val details = openFromRingList(row)

            assertEquals(goods.first, details.styleLibraryId)
            // The title doubles as the failure message, so a missing title names itself.
            assertTrue(goods.second, shownTexts(details.mBinding.root).contains(goods.second))
        }
    }

    @Test
    fun theDetailsButtonsOpenTheStockParamsGuaranteeCustomisedAndShelfDialogs() {
        // Raising g2's CustomizedCount before the page opens makes the customised button appear.
        // tapOnScreen needs that button to be shown.
        backendRule.backend.rows("Style_Library").first { it.get("StyleLibraryId").asString == "g2" }.addProperty("CustomizedCount", 1)
        val details = openFromRingList(1)
        val dialogs = mapOf(R.id.btn_ring_goods_details_choose_goods to "stockListDialogFragment",
            R.id.btn_ring_goods_details_params to "paramsDialogFragment", R.id.btn_ring_goods_details_guarantee to "guaranteeDialogFragment",
            R.id.btn_start_customized to "customizedDialogFragment", R.id.btn_ring_goods_shelf to "plusMallStyleLibraryGoodsShelfStateDialog",
            R.id.view_0160 to "MarketDialog")
        // Dialogs are never dismissed between taps. Each findFragmentByTag therefore only proves
        // that its own tag's fragment was added, and every later button must still lie whole in
        // the page's window.
        for ((button, tag) in dialogs) {
            tapOnScreen(details.findViewById(button))
            assertNotNull(tag, details.supportFragmentManager.findFragmentByTag(tag))
        }
    }

    /** Without the chat's log-in the service button only toasts: a chat opened later gets no card of this goods. */
    @Test
    fun theServiceButtonWithoutAChatLogInLeavesNoGoodsCardForALaterChat() {
        // An app user is stored first, so the only log-in missing is the chat's.
        AppUtil.prefs.edit().putString("user", MineTab.USER).commit()
        val details = openFromRingList(0)
        details.mBinding.customerServiceView.viewBinding.container.click()
        // The toast comes from asynchronous handling of the tap, so the test waits for it before
        // reading it.
        idleUntil { ShadowToast.getLatestToast() != null }
        assertEquals("未登录客服系统，请重启应用后重试！", latestToast())

        ContactUtils.startChatActivity("later", 1, "客服", "")
        assertTrue(LocalConversations.list().none { it.id == "later" })
    }

    @Test
    fun aVisitorsBuyNowOnTheBottomBarOpensTheLogIn() {
        // No user is stored in this test, so buying is attempted as a visitor.
        val details = openFromRingList(1)
        tapOnScreen(details.findViewById(R.id.btn_ring_goods_details_buy_now))
        assertEquals(LoginActivity::class.java.name, shadowOf(details).nextStartedActivity.component?.className)
    }

    @Test
    fun theParamsDialogsConfirmClosesIt() {
        val details = openFromRingList(1)
        tapOnScreen(details.findViewById(R.id.btn_ring_goods_details_params))
        // The !! fails here when the params button added no dialog under this tag.
        val params = details.supportFragmentManager.findFragmentByTag("paramsDialogFragment")!!

        tapOnScreen(params.requireView().findViewById(R.id.btnConfirmClose))

        // A null lookup shows the dialog was removed from the fragment manager, not merely hidden.
        assertNull(details.supportFragmentManager.findFragmentByTag("paramsDialogFragment"))
    }

    /** The ring list's first row, after [row] is seeded first in the backend's goods: its details page, once loaded. */
    private fun openSeeded(row: String): RingGoodsDetailsActivity {
        // Seeding must happen before Goods.openDetails, so the ring list loads with this row as
        // its first row.
        backendRule.backend.seed("Style_Library", row)
        return Goods.openDetails(0)
    }

    @Test
    fun aSoldOutGoodsShowsTheEmptyPageWhoseButtonLoadsItAgain() {
        // Only StockNumber differs from the row seeded again below: it is 0 here and 2 there.
        val details = openSeeded("""{"StyleLibraryId": "g8", "GoodsTitle": "售罄钻戒", "GoodsImage": "", "Price": "4100", "CategoryName": "女戒",
            "GoodsImageList": [], "DetailImg": [], "StockList": [], "CustomizedCount": 0, "StockNumber": "0"}""")
        // left_back works as the empty page's retry button. It must be visible and show exactly
        // one non-empty text.
        val retry = details.findViewById<View>(R.id.left_back)
        assertTrue(retry.isShown)
        assertTrue(shownTexts(retry).single().isNotEmpty())

        // Seeding g8 again with StockNumber 2 before the retry changes what the reload gets back.
        // The details root then showing means the empty page was left.
        backendRule.backend.seed("Style_Library", """{"StyleLibraryId": "g8", "GoodsTitle": "售罄钻戒", "GoodsImage": "", "Price": "4100",
            "CategoryName": "女戒", "GoodsImageList": [], "DetailImg": [], "StockList": [], "CustomizedCount": 0, "StockNumber": "2"}""")
        retry.click()
        idleUntil { details.mBinding.root.isShown }

        assertTrue(details.mBinding.root.isShown)
    }

    @Test
    fun aGoodsWhoseFirstPictureIsAVideoShowsItsCoverInTheBanner() {
        // The first entry has FileType 1 and an empty cover, while the second is a picture. The
        // banner must count both entries and build a mediaContainer view for the video.
        val details = openSeeded("""{"StyleLibraryId": "g7", "GoodsTitle": "视频钻戒", "GoodsImage": "", "Price": "4100", "CategoryName": "女戒",
            "GoodsImageList": [{"ImageUrl": "v.mp4", "FileType": "1", "VideoCoverImage": ""}, {"ImageUrl": "a.jpg", "FileType": "0"}],
            "DetailImg": [], "StockList": [], "CustomizedCount": 0, "StockNumber": "1"}""")
        settle()

        val banner = details.mBinding.bannerRingGoods
        assertEquals(2, banner.adapter!!.count)
        assertNotNull(banner.findViewById<View>(R.id.mediaContainer))
    }

    @Test
    fun theGoodsVideosAreListedUnderItsDetails() {
        // The URL is built on the backend's own base, so the listed entry can be compared
        // verbatim. The video seeded for g1 afterwards must not appear on g2's page.
        val url = backendRule.backend.baseUrl() + "video/g2-stock.mp4"
        backendRule.backend.seed("Style_Library_Video", """{"StyleLibraryId": "g2", "VideoUrl": "$url"}""")
        backendRule.backend.seed("Style_Library_Video", """{"StyleLibraryId": "g1", "VideoUrl": "other.mp4"}""")
        val details = openFromRingList(1)
        val videos = details.mBinding.rvRingGoodsVideos.adapter as RingGoodsVideosAdapter
        // This separate wait is needed because openFromRingList only waits for the stock, not for
        // the videos.
        idleUntil { videos.data.isNotEmpty() }

        assertEquals(listOf(url), videos.data)
    }

    /** A signed-in user's stock dialog of the stand-in's goods g1 (the ring list's first row), opened by 选择货品. */
    private fun openStockList(): Pair<RingGoodsDetailsActivity, RingGoodDetailsStockListDialogFragment> {
        // A user with a secretId is stored before the page opens, so the stock dialog acts for a
        // signed-in user.
        AppUtil.prefs.edit().putString("user", """{"RealName":"张三","secretKey":"sk-1","secretId":"sid-1","RelationId":"r1"}""").commit()
        val details = openFromRingList(0)
        tapOnScreen(details.findViewById(R.id.btn_ring_goods_details_choose_goods))
        // The pair gives tests both the page, whose view model holds the filtered stock, and the
        // dialog's views. The cast fails if the choose-goods button opened another fragment type.
        return details to details.supportFragmentManager.findFragmentByTag("stockListDialogFragment") as RingGoodDetailsStockListDialogFragment
    }

    @Test
    fun theStockListAddsTheTickedStockToTheCartTakesItOffTheListAndRefusesNone() {
        val (details, dialog) = openStockList()
        val addToCart = dialog.requireView().findViewById<View>(R.id.tvAddCart)

        // Tapping add-to-cart before any row is ticked must be refused with a toast and add
        // nothing.
        tapOnScreen(addToCart)
        assertEquals("请选择货品", latestToast())

        // Row 0 of the tab the dialog opens on is s1, the code expected in the cart.
        tapOnScreen(dialog.mBinding.rvDialogFragmentRingGoodsDetailsStockFilterDisplay.findViewHolderForAdapterPosition(0)!!.itemView)
        tapOnScreen(addToCart)

        assertEquals(listOf("s1"), backendRule.backend.rows("Wholesaler_ShoppingCart").map { it.get("GoodsBarCode").asString })
        // After the add, s1 is gone from the filtered list, and the other rows keep their order
        // from s3 to s6.
        assertEquals(listOf("s3", "s4", "s5", "s6"), details.viewModel.filteredStockList.value!!.map { it.goodsBarCode })
    }

    @Test
    fun theFinishedAndEmptySettingTabsListTheStockOfTheirType() {
        val (details, dialog) = openStockList()
        // listed re-reads the view model on every call, so it reflects the tab change below.
        val listed = { details.viewModel.filteredStockList.value!!.map { it.goodsBarCode } }
        assertEquals(listOf("s1", "s3", "s4", "s5", "s6"), listed()) // 空托, the tab it opens on
        assertEquals("6件", details.mBinding.stockCountText.text.toString()) // the page counts both tabs' rows
        assertTrue(!dialog.mBinding.tvDialogFragmentRingGoodsDetailsAllStockTips.isShown) // no search condition filtered any

        // menu1 is the 成品 tab, and its list holds s7 only.
        tapOnScreen(dialog.mBinding.menu1)

        assertEquals(listOf("s7"), listed())
    }

    @Test
    fun withMoreStockThanTheDialogHoldsItsTabsShowWordsAndAPickedStockLooksPickedAndIsBoughtNow() {
        val (details, dialog) = openStockList()
        // The dialog root's first child is taken as the scroll container, and that container's
        // first child as its content.
        val scroll = (dialog.mBinding.root as ViewGroup).getChildAt(0) as ViewGroup
        assertTrue(scroll.getChildAt(0).height > scroll.height) // the five rows overflow the dialog
        assertEquals(listOf("成品", "空托"), listOf(dialog.mBinding.menu1, dialog.mBinding.menu2).map { it.text.toString() })
        val rows = dialog.mBinding.rvDialogFragmentRingGoodsDetailsStockFilterDisplay
        // fill reads the solid colour of row 4's current background state. Picking a row must
        // therefore change that drawable's colour for the comparison to notice it.
        val fill = { (rows.findViewHolderForAdapterPosition(4)!!.itemView.background.current as GradientDrawable).color!!.defaultColor }
        val unpicked = fill()

        // Row 4 of s1, s3, s4, s5, s6 is s6, the code later found in the stored order params.
        tapOnScreen(rows.findViewHolderForAdapterPosition(4)!!.itemView)
        assertNotEquals(unpicked, fill())
        // tvBuy is expected to store the picked stock as order params and to start the order page.
        tapOnScreen(dialog.requireView().findViewById(R.id.tvBuy))

        assertEquals(SubmitOrderUpgradeActivity::class.java.name, shadowOf(details).nextStartedActivity.component?.className)
        assertEquals(listOf("s6"), DeliveryAddressHolder.orderParamsDbManager.abstractDao.loadAll().map { it.goodsBarCode })
    }

    @Test
    fun aTappedHandSizeLeavesOnlyTheStockOfThatSize() {
        val (details, dialog) = openStockList()
        val sizes = dialog.mBinding.rvDialogFragmentRingGoodsDetailsStockHandSize
        // size13 looks up the 13 entry afresh on each call, so the isSelected check reads the view
        // shown after the tap. single fails if 13 is missing or appears twice.
        val size13 = { (0 until sizes.childCount).map { sizes.getChildAt(it) as TextView }.single { it.text.toString() == "13" } }

        tapOnScreen(size13())

        assertTrue(size13().isSelected)
        // Of the opening tab's stock, only s3 and s5 are expected to carry hand size 13.
        assertEquals(listOf("s3", "s5"), details.viewModel.filteredStockList.value!!.map { it.goodsBarCode })
    }

    /**
     * Goods g2 is customisable (its details show the customised button only then): its customising offers the gold
     * [colours] (names) and its customisation [stocks] (bar code, colour, price) are seeded; its details page from the
     * ring list, and the customised dialog its shown button opens.
     */
    private fun openCustomised(colours: List<String>, stocks: List<Triple<String, String, Int>>): Pair<RingGoodsDetailsActivity, View> {
        // CustomizedCount becomes the number of seeded stocks, so a call with an empty list leaves
        // it at 0.
        backendRule.backend.rows("Style_Library").first { it.get("StyleLibraryId").asString == "g2" }.addProperty("CustomizedCount", stocks.size)
        // Each colour becomes an enabled option whose Name and Value are the colour itself.
        // joinToString separates the options with commas inside the JSON array below.
        val options = colours.joinToString { """{"Name": "$it", "Value": "$it", "Icon": "", "IsEnable": true}""" }
        // g2's condition has cycle 15 to 25, price 8000 to 9000, one grade option 精工 with Value 1,
        // and every other option list empty.
        backendRule.backend.seed("Style_Library_Condition", """{"StyleLibraryId": "g2", "CycleMin": 15, "CycleMax": 25, "PriceMin": 8000,
            "PriceMax": 9000, "GoldColor": [$options], "InsertSize": [], "HandSize": [], "Grade": [{"Name": "精工", "Value": "1", "Icon": "",
            "IsEnable": true}], "BraceletSize": [], "Cert": [], "LetteringFont": [], "FactoryPrint": [], "Technology": []}""")
        // Each stock is seeded with StockType 2 and ProductGrade 1, the Value of the only grade
        // offered, together with its own colour and price.
        for ((code, colour, price) in stocks) backendRule.backend.seed("Stock",
            """{"StyleLibraryId": "g2", "GoodsBarCode": "$code", "Price": "$price", "StockType": "2", "GoldColor": "$colour", "ProductGrade": "1"}""")
        val details = openFromRingList(1)
        // The customised button is tapped only once paramsInfo has loaded the condition seeded
        // above.
        idleUntil { details.viewModel.paramsInfo.value != null }
        tapOnScreen(details.findViewById(R.id.btn_start_customized))
        return details to details.supportFragmentManager.findFragmentByTag("customizedDialogFragment")!!.requireView()
    }

    /** A user's tap on [view], scrolled to first as a user would: it must then lie within its window. */
    private fun tapOnScreen(view: View) {
        // A hidden view fails at once instead of being scrolled to.
        assertTrue(view.isShown)
        // Passing true asks the enclosing scroll views to bring the view's whole bounds into sight
        // immediately, without animation.
        view.requestRectangleOnScreen(android.graphics.Rect(0, 0, view.width, view.height), true)
        settle()
        val seen = android.graphics.Rect()
        // liesWhole fills seen with the view's visible rectangle, and the wait ends once the view
        // is fully visible. The assertion also requires that rectangle's bottom to lie within the
        // root view's height.
        idleUntil { view.liesWhole(seen) }
        assertTrue("the view lies off the window ($seen)", view.liesWhole(seen) && seen.bottom <= view.rootView.height)
        // Zeroing the last click time keeps SingleClickAspect from dropping this tap as too soon
        // after the previous one.
        SingleClickAspect.lastClickTime = 0
        view.click()
        settle()
    }

    @Test
    fun theCustomisedDialogOrdersItsMatchedStockWithUrgentService() {
        // One PT950 stock, c2 priced at 9100, is seeded for the only colour offered.
        val (details, dialog) = openCustomised(listOf("PT950"), listOf(Triple("c2", "PT950", 9100)))

        // Tapping the add-certificate button before the cart button is expected to give the
        // started order page an expressServiceFee of 300.
        tapOnScreen(dialog.findViewById(R.id.ivRingGoodsDetailsCustomizedAddCertificate))
        tapOnScreen(dialog.findViewById(R.id.tvDialogProductDetailCustomizedCart))

        assertEquals(300, shadowOf(details).nextStartedActivity.getIntExtra("expressServiceFee", 0))
        assertEquals(listOf("c2"), DeliveryAddressHolder.orderParamsDbManager.abstractDao.loadAll().map { it.goodsBarCode })
    }

    /** The shown row of the list under [dialog] whose word is [text]. */
    private fun option(dialog: View, text: String): View {
        // find walks the tree depth-first and returns the first TextView whose text equals text,
        // or null when there is none.
        fun find(v: View): View? = if (v is TextView && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // The !! fails when no view holds the text, and the assertion fails when the match is
        // hidden.
        var row = find(dialog)!!.also { assertTrue(text, it.isShown) }
        // Climbs from the text up to the RecyclerView's direct child, which is the row itself.
        // Text outside any RecyclerView would climb past the root and fail the cast.
        while (row.parent !is RecyclerView) row = row.parent as View
        return row
    }

    /**
     * NATIVE graphics mode lets the screenshots below draw real pixels.
     */
    @Test @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theHomesFirstGoodsStartsItsCustomisingAndOrdersTheStockOfThePickedOptions() {
        AppUtil.prefs.edit().putString("user", """{"RealName":"张三","secretKey":"sk-1","secretId":"sid-1","RelationId":"r1"}""").commit()
        // The page is opened from the home page's first goods, not from the ring list, and nothing
        // is seeded for it.
        val details = Goods.openDetailsFromHome(0)
        idleUntil { details.viewModel.paramsInfo.value != null }
        tapOnScreen(details.findViewById(R.id.btn_start_customized))
        val fragment = details.supportFragmentManager.findFragmentByTag("customizedDialogFragment") as DialogFragment
        val dialog = fragment.requireView()
        screenshot(details, fragment, "customised-open")
        assertEquals(option(dialog, "&").top, option(dialog, "\u2661").top) // the quick-font symbols share a row

        // The options are tapped in this order, and each one is looked up afresh because a tap may
        // rebind the lists.
        for (text in listOf("13号", "18K黄", "拉沙", "GIA")) tapOnScreen(option(dialog, text))
        screenshot(details, fragment, "customised-picked")
        tapOnScreen(dialog.findViewById(R.id.tvDialogProductDetailCustomizedCart))

        val next = shadowOf(details).nextStartedActivity
        assertEquals(SubmitOrderUpgradeActivity::class.java.name, next.component?.className)
        val order = DeliveryAddressHolder.orderParamsDbManager.abstractDao.loadAll().single()
        // The single stored order must carry c2, each picked option, and one certificate detail
        // named 小证.
        assertEquals(listOf("c2", "13", "18K黄", "拉沙", "GIA", "小证"),
            listOf(order.goodsBarCode, order.handSize, order.goldColor, order.technology, order.goodsInlayCertType, order.certDetails.single().name))
    }

    /** The page with its open dialog drawn over it at the bottom, where the dialog puts itself, saved as target/[name].png. */
    private fun screenshot(page: RingGoodsDetailsActivity, dialog: DialogFragment, name: String) {
        val root = page.window.decorView
        val over = dialog.dialog!!.window!!.decorView
        // The bitmap takes the page's size. The dialog is drawn shifted down by the height
        // difference, so its bottom meets the page's bottom.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        canvas.translate(0f, (root.height - over.height).toFloat())
        over.draw(canvas)
        // The path is relative to the working directory, and opening the stream fails when target
        // does not exist there.
        java.io.File("target/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun theShelfDialogPutsTheGoodsOnTheTickedShop() {
        val details = openFromRingList(1)
        tapOnScreen(details.findViewById(R.id.btn_ring_goods_shelf))
        val dialog = details.supportFragmentManager.findFragmentByTag("plusMallStyleLibraryGoodsShelfStateDialog") as RingGoodsDetailsShelfDialogFragment
        // Only row 0 of the shop list is ticked before confirming.
        tapOnScreen(dialog.mBinding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView)
        tapOnScreen(dialog.requireView().findViewById(R.id.btnConfirm))

        val goods = backendRule.backend.rows("H5_Shop_StyleGoods").first { it.get("StyleLibraryId").asString == "g2" }
        assertEquals("2", goods.get("StyleLibraryState").asString)
        // toString gives the element's JSON form, so the array must hold shop1 and nothing else.
        assertEquals("[\"shop1\"]", goods.get("ShopId").toString())
    }

    @Test
    fun aTappedBannerPictureOpensThePicturesAtThatOne() {
        // The banner gets three entries: a video first, then a.jpg and b.jpg.
        val details = openSeeded("""{"StyleLibraryId": "g7", "GoodsTitle": "视频钻戒", "GoodsImage": "", "Price": "4100", "CategoryName": "女戒",
            "GoodsImageList": [{"ImageUrl": "v.mp4", "FileType": "1", "VideoCoverImage": ""}, {"ImageUrl": "a.jpg", "FileType": "0"},
            {"ImageUrl": "b.jpg", "FileType": "0"}], "DetailImg": [], "StockList": [], "CustomizedCount": 0, "StockNumber": "1"}""")
        settle()
        val banner = details.mBinding.bannerRingGoods
        // Jumps to banner index 2 without animation. The click below then targets the view tagged
        // 2, which the banner is expected to tag by position.
        banner.setCurrentItem(2, false)
        settle()
        SingleClickAspect.lastClickTime = 0
        banner.findViewWithTag<View>(2).click()

        val intent = shadowOf(details).nextStartedActivity
        // Only the pictures are passed on, not the video. Banner index 2 therefore becomes index 1
        // among them, as checked on the browser below.
        assertEquals(listOf("a.jpg", "b.jpg"), intent.getStringArrayListExtra("imageList"))
        val pictures = Robolectric.buildActivity(ImageBrowseActivity::class.java, intent).setup().get()
        settle()
        assertEquals(2, pictures.mBinding.vpImageBrowse.adapter!!.count)
        assertEquals(1, pictures.mBinding.vpImageBrowse.currentItem)
    }
}
