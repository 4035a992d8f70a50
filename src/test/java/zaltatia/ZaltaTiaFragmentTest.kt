/*
 * Tests the cart against rows held by the backend rule's Wholesaler_ShoppingCart table, read back
 * through the view model's cartList, the total text and the intents the page starts. The
 * companion's helpers walk a user's paths. They sign in by writing MEMBER to the "user"
 * preference, add a stone from its details page, and reach the cart either by the orders tab or by
 * the stone list's title icon. Rows get in three ways: seeded straight into the table, posted to
 * the add endpoint, or added from a stone's details page. Every tap is followed by settle, so that
 * background loading finishes before a value is checked.
 */
package zaltatia

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.databinding.FragmentShoppingTrolleyBinding
import app.permission.SingleClickAspect
import app.util.AppUtil
import app.widget.dialog.ConfirmDialog
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.diamond.DiamondsListAdapter
import com.taltatix.taotuo.mvvmtt.view.MainActivity
import com.taltatix.taotuo.mvvmtt.view.goods.DiamondInformationUpgradeActivity
import com.taltatix.taotuo.mvvmtt.view.goods.StoneListUpgradeActivity
import com.taltatix.taotuo.mvvmtt.view.common.PDFPreviewActivity
import com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryRoutes
import com.taltatix.taotuo.mvvmtt.view.mine.MineTab
import com.taltatix.taotuo.mvvmtt.view.order.SubmitOrderUpgradeActivity
import com.taltatix.taotuo.mvvmtt.view.zaltatia.ZaltaTiaActivity
import navigation.OrderNavigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import testing.BackendRule
import testing.click
import testing.idleUntil
import testing.Goods
import testing.settle
import testing.shownTexts
import testing.swipeUp
import testing.swipeDown
import java.net.HttpURLConnection
import java.net.URL

/** The cart of the orders tab: the backend's rows by day (a set as one group), goods added from their details page, a row's menu, amounts, choice and total, settling. */
@RunWith(RobolectricTestRunner::class)
class ZaltaTiaFragmentTest {
    @get:Rule
    val backendRule = BackendRule()

    companion object {
        // RelationId "r2" is this user's; rows built by row() carry "r1" unless a test swaps it.
        const val MEMBER = """{"Mobile":"13800000002","RealName":"王五","secretKey":"sk-2","SecretID":"sid-2","RelationId":"r2","VipLevel":"0"}"""

        /** Adds the stone of row [row] of the stone list to the cart from its details page, as a user does. */
        fun addStoneFromDetails(main: MainActivity, row: Int) {
            // Under Robolectric this only records the started intent; the next line builds the
            // stone list from it.
            OrderNavigator.toSearchStoneResult(main, "{}", false, false)
            val list = Robolectric.buildActivity(StoneListUpgradeActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
            // Waits, ten seconds at most, until the list's errorMessage is set, then goes on
            // whether or not it was.
            idleUntil { list.viewModel.errorMessage.value != null }
            val details = Robolectric.buildActivity(DiamondInformationUpgradeActivity::class.java, Goods.tapRow(list, row, DiamondsListAdapter::class.java)).setup().get()
            settle()
            // click asserts that the add button lies whole on screen and is large enough, so a
            // layout change that hides it fails here.
            details.findViewById<View>(R.id.addShoppingCarBtn).click()
            settle()
        }

        /** The cart page, opened by a member's tap on the stone list's title cart icon. */
        fun cartPageFromStoneList(): ZaltaTiaActivity = cartControllerFromStoneList().get()

        // Returns the controller rather than the activity so that a test can recreate the page.
        fun cartControllerFromStoneList(): ActivityController<ZaltaTiaActivity> {
            AppUtil.prefs.edit().putString("user", MEMBER).commit()
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            OrderNavigator.toSearchStoneResult(main, "{}", false, false)
            val list = Robolectric.buildActivity(StoneListUpgradeActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
            settle()
            // Fails with a null-pointer error if the stone list shows no title icon.
            list.rightIcon!!.click()
            val page = Robolectric.buildActivity(ZaltaTiaActivity::class.java, shadowOf(list).nextStartedActivity).setup()
            settle()
            return page
        }

        /** The cart page of the orders tab's goods orders. */
        fun openCart(main: MainActivity): ZaltaTiaFragment {
            main.mBinding.fourthTab.click()
            fun tabs() = main.supportFragmentManager.fragments.filterIsInstance<OrderTabsFragment>()
            // The goods-orders fragment is attached as a child of the orders tab, possibly after
            // the tap returns, so the test waits for it.
            idleUntil { tabs().any { it.childFragmentManager.fragments.any { c -> c is GoodsOrderTabsFragment } } }
            val goods = tabs().single().childFragmentManager.fragments.filterIsInstance<GoodsOrderTabsFragment>().single()
            // the user taps the cart's tab (a member's first tab is the cloud shop's orders)
            val cartTab = goods.mBinding.tabIndicator.let { t -> (0 until t.tabCount).map { t.getTabAt(it)!! } }.single { it.text == "购物车" }
            assertTrue(cartTab.view.isShown)
            cartTab.view.click()
            // The cart fragment is created only once its tab is chosen.
            idleUntil { goods.childFragmentManager.fragments.any { it is ZaltaTiaFragment } }
            settle()
            // the user waits while the screen draws the pager's slide to the cart
            testing.Orders.frames(main)
            return goods.childFragmentManager.fragments.filterIsInstance<ZaltaTiaFragment>().single()
        }

        /** Taps the tick of cart row [position]: a stone's, a ring's or a set's, each under the id its row wires to the choice. */
        fun choose(cart: ZaltaTiaFragment, position: Int) {
            val list = cart.mBinding.contentList
            // Scrolling and then settling lets the list lay out and bind the row;
            // findViewHolderForAdapterPosition returns null for an unbound row, and the !! then
            // throws.
            list.scrollToPosition(position)
            settle()
            val row = list.findViewHolderForAdapterPosition(position)!!
            // For example, the set row of seededCart has type 37 and so falls to the group select
            // area.
            val tick = when (row.itemViewType) {
                32 -> R.id.select
                33 -> R.id.btn_shopping_trolley_single_ring_plus
                else -> R.id.btn_shopping_trolley_group_select_area
            }
            row.itemView.findViewById<View>(tick).click()
            settle()
        }
    }

    /** A ring as its stock list adds it (the store's own add request), up to [max] pieces. */
    private fun addRing(max: String) {
        // Calls the backend over real HTTP, as the app would, rather than seeding the table.
        val c = URL(backendRule.backend.baseUrl() + "api/Wholesaler_ShoppingCart/AddAsync").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use {
            // BuyNumberMax takes [max], which the amount test uses to cap a row; each call adds
            // one piece at 5200.
            it.write("""{"RelationId":"r2","GoodsList":[{"AddPrice":"5200","GoodsTitle":"18K金钻戒","GoodsType":"2","StyleLibraryId":"g1",
                "GoodsBarCode":"s1","CategoryName":"女戒","BuyNumberMax":"$max","Number":"1"}]}""".toByteArray())
        }
        // Reading the response sends the request and waits for it; HttpURLConnection throws here
        // on an error status.
        c.inputStream.readBytes()
    }

    /**
     * Casts to the cart's binding; a different binding type throws ClassCastException.
     */
    private fun totalText(cart: ZaltaTiaFragment) = (cart.mBinding as FragmentShoppingTrolleyBinding).totalText.text.toString()

    /** The row view [id] of cart row [position], scrolled into the list. */
    private fun rowButton(cart: ZaltaTiaFragment, position: Int, id: Int): View {
        val list = cart.mBinding.contentList
        list.scrollToPosition(position)
        settle()
        return list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById(id)
    }

    @Test
    fun aStoneAddedFromItsDetailsShowsInTheCartUnderTheDayItWasAdded() {
        AppUtil.prefs.edit().putString("user", MEMBER).commit()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Adds the stone of row 1, priced at 85200.
        addStoneFromDetails(main, 1)

        val cart = openCart(main)

        val rows = cart.mViewModel.cartList.value!!
        assertEquals(1, cart.mBinding.contentList.adapter?.itemCount)
        assertEquals(listOf(32), rows.map { it.itemType })
        // The price may carry a scale: for example "85200.00" strips to 8.52E+4, which
        // toPlainString writes as "85200".
        assertEquals("85200", rows[0].price.toBigDecimal().stripTrailingZeros().toPlainString())
        // A row added today is grouped under today's date in ISO form.
        assertEquals(java.time.LocalDate.now().toString(), rows[0].time)
    }

    @Test
    fun choosingGoodsShowsTheirTotalAndSettlingOpensTheOrderForm() {
        AppUtil.prefs.edit().putString("user", MEMBER).commit()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        addStoneFromDetails(main, 1)
        addRing("5")
        val cart = openCart(main)
        assertEquals(2, cart.mViewModel.cartList.value!!.size)

        // Position 0 is the ring, as its tick alone gives 5200; ticking the stone as well gives
        // 5200 + 85200 = 90400; unticking the ring leaves 85200.
        choose(cart, 0)
        assertEquals("5200", totalText(cart))
        choose(cart, 1)
        assertEquals("90400", totalText(cart))
        choose(cart, 0)
        assertEquals("85200", totalText(cart))

        cart.mBinding.moreText.click()
        settle()
        assertEquals(SubmitOrderUpgradeActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    @Test
    fun anAmountChangesWithinItsBuyLimitsAndTheCartKeepsIt() {
        AppUtil.prefs.edit().putString("user", MEMBER).commit()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Caps the ring at two pieces.
        addRing("2")
        val cart = openCart(main)

        // One piece is the floor, so the down tap leaves the amount at 1.
        rowButton(cart, 0, R.id.ivShoppingGoodsDown).click()
        settle()
        assertEquals(1, cart.mViewModel.cartList.value!![0].number)
        // lastClickTime is zeroed before each up tap, as another tap was just made.
        SingleClickAspect.lastClickTime = 0
        rowButton(cart, 0, R.id.ivShoppingGoods).click()
        settle()
        SingleClickAspect.lastClickTime = 0
        rowButton(cart, 0, R.id.ivShoppingGoods).click()
        settle()

        // one piece at least, two at most
        assertEquals(2, cart.mViewModel.cartList.value!![0].number)
        assertEquals("2", backendRule.backend.rows("Wholesaler_ShoppingCart")[0].get("Number").asString)
        choose(cart, 0)
        assertEquals("10400", totalText(cart))
    }

    /**
     * Other tests edit this template with String.replace on exact substrings ("\"5200\"",
     * "\"GoodsType\":\"2\"", "\"Status\":\"1\"", "\"r1\""), so each of those must stay written
     * exactly so. The bar code is "b" plus the id.
     */
    private fun row(id: String, day: String, title: String, goods: String, style: String) = """{"Id":"$id","RelationId":"r1",
        "CreateTime":"$day 10:00:00","Title":"$title","GoodsBarCode":"b$id","GoodsDescribe":["18K白","12号"],"GoodsImage":"",
        "GoodsPrice":"5200","GoodsTitle":"$goods","GoodsType":"2","Status":"1","StyleLibraryId":"$style","GoodsPriceDiff":0,
        "FinishedProduct":true,"InsertSize":"30分","CategoryName":"女戒","ProductText":"","GoodsValuationPriceTypeText":"",
        "LocationName":"深圳","ClarityCharacteristics":"","MStoneMosaicShape":"","InsertSizeRang":"","DiaSize":0.3,"Number":1,
        "CustomizedGoldColor":"18K白","ProductGradeName":"","ProductGrade":"","StockTypeName":"现货","FactoryLabel":"",
        "BuyNumberMin":"1","BuyNumberMax":"5","Cycle":"","PriceDiffRang":"","SouthAfrica":false,"OtherDescribe":"","SysStatus":"",
        "GoldPricePT":"","GoldPrice18K":"","FireCertName":""}"""

    /** The signed-in user's cart with a ring of one day and a set of two rings of the next. */
    private fun seededCart(): ZaltaTiaFragment {
        // c1 is alone on its day; c2 and c3 share a day and the title "对戒套装", which makes them one
        // set group.
        backendRule.backend.seed("Wholesaler_ShoppingCart", row("c1", "2024-05-01", "", "18K金钻戒", "g1"))
        backendRule.backend.seed("Wholesaler_ShoppingCart", row("c2", "2024-05-02", "对戒套装", "男戒", "g3"))
        backendRule.backend.seed("Wholesaler_ShoppingCart", row("c3", "2024-05-02", "对戒套装", "女戒", "g4"))
        return openCart(MineTab.open())
    }

    private fun menu(cart: ZaltaTiaFragment, position: Int, option: String) {
        cart.mBinding.contentList.scrollToPosition(position)
        settle()
        // The long press opens the row's menu as a dialog; the option is then found in that
        // dialog's views.
        cart.mBinding.contentList.findViewHolderForAdapterPosition(position)!!.itemView.performLongClick()
        settle()
        // Searches depth-first for a text view whose text equals [option] exactly; the !! below
        // throws if none is found.
        fun find(v: View): View? = if (v is TextView && v.text.toString() == option) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        find((ShadowDialog.getLatestDialog() as Dialog).window!!.decorView)!!.click()
        settle()
    }

    @Test
    fun swipingALongCartToItsEndKeepsItsRows() {
        // Each row gets its own day, 2024-05-01 to 2024-05-08, so the cart shows eight separate
        // rows; the "0$i" day only holds for single-digit i.
        for (i in 1..8) backendRule.backend.seed("Wholesaler_ShoppingCart", row("c$i", "2024-05-0$i", "", "钻戒$i", "g$i"))
        val cart = openCart(MineTab.open())
        repeat(3) { cart.mBinding.contentList.swipeUp() }
        settle()
        // After swiping to the end, the list must still hold exactly eight rows, neither lost nor
        // doubled.
        assertEquals(8, cart.mViewModel.cartList.value!!.size)
    }

    @Test
    fun pullingAnEmptyCartDownEndsItsRefresh() {
        val cart = openCart(MineTab.open())
        val layout = cart.mBinding.refreshLayout
        layout.swipeDown()
        settle()
        // Unlike shownTexts, this collects every text view, shown or not; the collected list is
        // the failure message.
        fun texts(v: View): List<String> = if (v is TextView) listOf(v.text.toString())
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } }.orEmpty()
        assertTrue(texts(layout).toString(), texts(layout).contains("刷新完成"))
    }

    @Test
    fun showsTheCartByDayWithASetAsOneGroup() {
        val rows = seededCart().mViewModel.cartList.value!!
        // The set, dated 2024-05-02, comes before the ring of 2024-05-01; the set is titled by its
        // Title, the ring by its GoodsTitle.
        assertEquals(listOf(37 to "对戒套装", 33 to "18K金钻戒"), rows.map { it.itemType to it.title })
        assertEquals(listOf("c3", "c2"), rows[0].childData!!.map { it.id })
    }

    @Test
    fun tickingASetChoosesBothItsRings() {
        val cart = seededCart()
        // Position 0 is the set, so choose taps its group select area.
        choose(cart, 0)

        assertEquals(listOf(true, true), cart.mViewModel.cartList.value!![0].childData!!.map { it.selected })
        // Both rings of the set count: 2 × 5200 = 10400.
        assertEquals("10400", totalText(cart))
    }

    @Test
    fun aPriceWithCentsShowsItsTotalWithTheCents() {
        // Only GoodsPrice is written as "5200" in the template, so only the price changes.
        backendRule.backend.seed("Wholesaler_ShoppingCart", row("c1", "2024-05-01", "", "18K金钻戒", "g1").replace("\"5200\"", "\"5200.50\""))
        val cart = openCart(MineTab.open())
        choose(cart, 0)
        // The total drops the trailing zero: "5200.50" shows as "5200.5".
        assertEquals("5200.5", totalText(cart))
    }

    @Test
    fun aRowsMenuDeletesItAfterConfirming() {
        val cart = seededCart()
        // Position 1 is the ring c1, after the set.
        menu(cart, 1, "删除")
        (ShadowDialog.getLatestDialog() as ConfirmDialog).confirmButton.click()
        settle()

        // Only c1 goes from the backend; the set rows remain.
        assertEquals(listOf("c3", "c2"), backendRule.backend.rows("Wholesaler_ShoppingCart").map { it.get("Id").asString })
        assertEquals(listOf(37), cart.mViewModel.cartList.value!!.map { it.itemType })
    }

    @Test
    fun aRowsMenuAddsItsStyleToTheFavourites() {
        menu(seededCart(), 1, "加入收藏夹")
        // The favourite takes the style g1 of row c1.
        assertEquals("g1", backendRule.backend.rows("Collection").first().get("StyleLibraryId").asString)
    }

    @Test
    fun aStonesCertificateInTheCartOpensItsImage() {
        backendRule.backend.seed("Wholesaler_ShoppingCart", row("c4", "2024-05-01", "", "GIA 0.30克拉 裸钻", "")
            .replace("\"GoodsType\":\"2\"", "\"GoodsType\":\"1\",\"CertInfo\":{\"CertImage\":\"http://cert.test/GIA7.png\",\"CertName\":\"GIA\"}"))
        val cart = seededCart()
        // Type 32 is the stone row.
        val stone = cart.mViewModel.cartList.value!!.indexOfFirst { it.itemType == 32 }
        cart.mBinding.contentList.scrollToPosition(stone)
        settle()
        val cert = rowButton(cart, stone, R.id.viewGoodsCertificate) as TextView
        assertEquals("证书", cert.text.toString())
        cert.click()
        settle()
        assertEquals("http://cert.test/GIA7.png", shadowOf(cart.requireActivity()).nextStartedActivity.getStringExtra("certUrl"))
    }

    @Test
    fun aStonesPictureOpensItsDetailsAndItsStoneLinkTheColouredStoneSearch() {
        // c4 is an enabled stone; c5 below has Status "0" and an empty DiamondsInfo.
        backendRule.backend.seed("Wholesaler_ShoppingCart", row("c4", "2024-05-01", "", "GIA 0.30克拉 裸钻", "").replace("\"GoodsType\":\"2\"", "\"GoodsType\":\"1\""))
        // a sold stone (its stone kept) shows the link to pick another
        backendRule.backend.seed("Wholesaler_ShoppingCart", row("c5", "2024-05-01", "", "GIA 0.50克拉 裸钻", "")
            .replace("\"GoodsType\":\"2\"", "\"GoodsType\":\"1\",\"DiamondsInfo\":{}").replace("\"Status\":\"1\"", "\"Status\":\"0\""))
        val cart = seededCart()
        // Picks the enabled stone, c4, since c5 is the other type-32 row.
        val stone = cart.mViewModel.cartList.value!!.indexOfFirst { it.itemType == 32 && it.isEnable == true }
        cart.mBinding.contentList.scrollToPosition(stone)
        settle()

        rowButton(cart, stone, R.id.tvGoodsCustomName).click()
        settle()
        // The details intent carries the row's bar code: "b" + "c4" = "bc4".
        assertEquals("bc4", shadowOf(cart.requireActivity()).nextStartedActivity.getStringExtra("skipTarget"))
        // The row with diamondInfo set is c5, seeded with DiamondsInfo {}.
        rowButton(cart, cart.mViewModel.cartList.value!!.indexOfFirst { it.diamondInfo != null }, R.id.tvDiamondLink1).click()
        settle()
        assertTrue(shadowOf(cart.requireActivity()).nextStartedActivity.getBooleanExtra("searchColorStone", false))
    }

    @Test
    fun selectAllChoosesEveryRowAndSettlingOrdersThemAll() {
        val cart = seededCart()
        val main = cart.requireActivity()
        MineTab.tap(main, R.id.btnZaltaTiaSelectAll)
        // All three rings are chosen: 3 × 5200 = 15600.
        assertEquals("15600", totalText(cart))

        cart.mBinding.moreText.click()
        settle()
        // The order form is built from the intent that settling started.
        val form = Robolectric.buildActivity(SubmitOrderUpgradeActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        settle()
        val shown = shownTexts(form.window.decorView).joinToString()
        // the three rings of 5200 each
        assertTrue(shown, shown.contains("¥15600"))
    }

    @Test
    fun goShoppingShowsTheHomeTab() {
        val cart = seededCart()
        val main = cart.requireActivity()
        MineTab.tap(main, R.id.btnGoShopping)

        // The home tab's fragment is tagged "tab0".
        assertTrue(main.supportFragmentManager.findFragmentByTag("tab0")!!.requireView().isShown)
        assertTrue(!cart.requireView().isShown)
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun theStoneListsCartButtonOpensTheCartPageWhosePdfCertificateOpensThePdfPageAndItsBackButtonCloses() {
        // The row's r1 becomes r2, the MEMBER whom cartPageFromStoneList signs in.
        backendRule.backend.seed("Wholesaler_ShoppingCart", row("c4", "2024-05-01", "", "GIA 0.30克拉 裸钻", "").replace("\"r1\"", "\"r2\"")
            .replace("\"GoodsType\":\"2\"", "\"GoodsType\":\"1\",\"CertInfo\":{\"CertImage\":\"http://cert.test/GIA8.pdf\",\"CertName\":\"GIA\"}"))
        val page = cartPageFromStoneList()

        // the page's list has its room (it was 0px high) and draws the stone's row with its certificate link
        val cart = page.supportFragmentManager.fragments.filterIsInstance<ZaltaTiaFragment>().single()
        assertEquals(listOf("GIA 0.30克拉 裸钻"), cart.mViewModel.cartList.value!!.map { it.title })
        val cert = cart.mBinding.contentList.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.viewGoodsCertificate)
        assertEquals("证书", cert.text.toString())
        // Zeroed before each of this test's taps, as other taps came just before.
        SingleClickAspect.lastClickTime = 0
        RecoveryRoutes.scrolledTo(cert).click()
        settle()
        val pdf = shadowOf(page).nextStartedActivity
        assertEquals(PDFPreviewActivity::class.java.name to "http://cert.test/GIA8.pdf", pdf.component?.className to pdf.getStringExtra("pdfUrl"))

        val back = page.findViewById<View>(R.id.btnZaltaTiaLeftBack)
        assertEquals(View.VISIBLE, back.visibility)
        SingleClickAspect.lastClickTime = 0
        back.click()
        // The back button finishes the cart page.
        assertTrue(page.isFinishing)
    }

    @Test
    fun theCartPageTurnedRoundHoldsOneCart() {
        val page = cartControllerFromStoneList()
        // the user turns the phone: the page is made again from its saved state
        page.recreate()
        settle()
        // Exactly one cart fragment must remain, not a restored one plus a new one.
        assertEquals(1, page.get().supportFragmentManager.fragments.filterIsInstance<ZaltaTiaFragment>().size)
    }
}
