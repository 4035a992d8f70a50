/*
 * Drives the main page's home tab under Robolectric against the seeded fake backend that
 * BackendRule provides. Each test signs a user in through the stored preferences, builds the main
 * page, waits for loading and the counters' animation, and then reads the bindings or taps views.
 * Taps go through tap(), which clears the app's double-tap guard and runs the main looper.
 * started() pops the next page the main page launched and checks its class, so a test pairs each
 * tap with the intent it produced. Some tests then open that page with the same intent to check
 * that it starts.
 */
package app.home.ui

import testing.click
import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.HomeBinding
import app.databinding.RingItemBinding5
import app.goods.ui.RingListFragment
import app.network.ApiHostInterceptor
import app.permission.SingleClickAspect
import app.util.AppUtil
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.SearchFilterParamsBean
import com.taltatix.taotuo.mvvmtt.view.MainActivity
import com.taltatix.taotuo.mvvmtt.view.goods.RingListActivity
import com.taltatix.taotuo.mvvmtt.view.home.ScanQRCodeActivity
import com.taltatix.taotuo.mvvmtt.view.mine.CollectOrBrowsingHistoryActivity
import com.taltatix.taotuo.mvvmtt.view.mine.NoticeListActivity
import com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryGoldTradeActivity
import com.taltatix.taotuo.mvvmtt.view.search.InputSearchActivity
import com.taltatix.taotuo.mvvmtt.view.search.SearchMainActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import testing.BackendRule
import testing.settle
import testing.swipeUp

/** The home tab of the main page, as a signed-in user sees it and taps its entries. */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    @get:Rule
    val backendRule = BackendRule()

    private lateinit var main: MainActivity
    private lateinit var home: HomeFragment
    /**
     * The fragment's binding cast to the home layout's type; usable only after openHome() has set
     * home.
     */
    private val b get() = home.mBinding as HomeBinding

    private fun openHome() {
        // Written before the page is built, so the page loads as this signed-in user.
        AppUtil.prefs.edit().putString("user", """{"Mobile":"13800000001","RealName":"张三","secretKey":"sk-1","RelationId":"r1"}""").commit()
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100)) // the counters run up over 2 s
        // single() fails if the home tab is missing or attached twice.
        home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
    }

    /** Taps as a user does, after a pause (the app drops a second tap within 500 ms). */
    private fun tap(view: View) {
        // Keeps taps to views a user could actually see, since click() would also reach a hidden
        // view.
        assertTrue(view.isShown)
        // Clears the guard's last click time, so this tap is not dropped as a repeat of the
        // previous one.
        SingleClickAspect.lastClickTime = 0
        view.click()
        // Runs the work the click posted, such as starting a page, before the caller looks for it.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The item must be laid out: a holder that is off screen gives null, which fails the tap.
     */
    private fun tapItem(list: RecyclerView, position: Int) = tap(list.findViewHolderForAdapterPosition(position)!!.itemView)

    private fun started(page: Class<out Activity>): Intent = started(page.name)

    private fun started(page: String): Intent {
        // Pops the next started intent; if nothing was started, the lookup fails on the null.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(page, intent.component!!.className)
        return intent
    }

    /** The page opens with the extras its caller put. */
    private fun <T : Activity> open(page: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(page, intent).setup().get().also { settle() }

    /**
     * The category the ring list will filter by, taken from the parcelled search parameters.
     */
    private fun categoryOf(intent: Intent) = intent.getParcelableExtra<SearchFilterParamsBean>("searchFilterParams")!!.categoryName

    @Test
    fun homeShowsTheBackendsCountsBannersNewsAndGoods() {
        openHome()
        // After the 2.1 s wait in openHome(), the counters show the backend's figures with their
        // units.
        assertEquals("1200粒", b.firstStatText.text.toString())
        assertEquals("150000粒", b.secondStatText.text.toString())
        assertEquals("860件", b.thirdStatText.text.toString())
        assertEquals(" / 现货860件", home.viewModel.stockLabel.value)
        assertEquals(listOf("女戒上新", "18K金钻戒"), home.viewModel.banners.value!!.map { it.title })
        assertEquals(View.VISIBLE, b.bannerIndicator.visibility)
        assertEquals(1, b.avfHomeMarquee.adapter.count)
        assertEquals(1, b.ad2Rv.adapter!!.itemCount)
        assertEquals(1, b.expandMenuRv.adapter!!.itemCount)
        val goods = home.childFragmentManager.fragments.filterIsInstance<HomeRecommendFragment>().first()
        // The first recommended-goods page holds the three seeded goods.
        assertEquals(3, goods.mBinding.recyclerView.adapter!!.itemCount)
    }

    @Test
    fun aBannerPageOpensTheGoodsItLinks() {
        openHome()
        b.bannerHome.setCurrentItem(20000, false) // ends the timer's slide, if one is under way
        // Two jumps without animation leave the pager resting on position 20001.
        b.bannerHome.setCurrentItem(20001, false)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // the pager lays its page out
        // Pages carry their pager position as their tag, so the page at 20001 is found among the
        // laid-out children.
        tap((0 until b.bannerHome.childCount).map { b.bannerHome.getChildAt(it) }.single { it.tag == 20001 })
        val intent = started(RING_DETAILS)
        assertEquals("g1", intent.getStringExtra("styleLibraryId"))
        assertEquals("0", intent.getStringExtra("finishedProduct"))
    }

    @Test
    fun aTappedBannerPageHandsItsBannersIndexToTheItemCallback() {
        openHome()
        // The adapter's item callback is replaced to record each index it reports, in place of
        // opening a page.
        val tapped = mutableListOf<Int>()
        (b.bannerHome.adapter as app.adapter2.BannerPagerAdapter).onItemClick = { tapped += it }
        b.bannerHome.setCurrentItem(20000, false) // ends the timer's slide, if one is under way
        b.bannerHome.setCurrentItem(20001, false)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // the pager lays its page out
        // With two banners, position 20001 gives index 1, which fits the position taken modulo the
        // banner count.
        tap((0 until b.bannerHome.childCount).map { b.bannerHome.getChildAt(it) }.single { it.tag == 20001 })
        assertEquals(listOf(1), tapped) // the second of the two banners, 18K金钻戒
    }

    @Test
    fun adBlocksOpenTheCategoriesAndPagesTheyLink() {
        openHome()
        tap(b.firstBannerImage)
        // Each ad links a category code, and the ring list receives it in its search parameters.
        assertEquals("11102", categoryOf(started(RING_LIST)))
        tapItem(b.ad2Rv, 0)
        assertEquals("11103", categoryOf(started(RING_LIST)))
        tap(b.secondBannerImage)
        // This ad opens the notice list and passes its skip type as a string extra.
        assertEquals("19200", started(NoticeListActivity::class.java).getStringExtra("SkipType"))
    }

    @Test
    fun functionMenuOpensTheCollections() {
        openHome()
        tapItem(b.expandMenuRv, 0)
        val intent = started(CollectOrBrowsingHistoryActivity::class.java)
        assertEquals("15300", intent.getStringExtra("activity_navigation_id"))
        // Opening the collections page with that intent checks that it starts from what the home
        // tab passed.
        open(CollectOrBrowsingHistoryActivity::class.java, intent)
    }

    @Test
    fun marqueeNewsOpensTheCategoryItLinks() {
        openHome()
        // The marquee item is tapped through the root view of the item currently shown.
        tap(b.avfHomeMarquee.currentView.findViewById(R.id.root_view))
        assertEquals("11104", categoryOf(started(RING_LIST)))
    }

    @Test
    fun stockCountersOpenTheStoneAndDiamondSearches() {
        openHome()
        tap(b.firstStatLayout)
        val colorStones = started(SearchMainActivity::class.java)
        // Here the navigation ids are int extras, unlike the string id the menu entry passes.
        assertEquals(279, colorStones.getIntExtra("activity_navigation_id", 0))
        // Each boolean is read with the default opposite to the expected value, so a missing extra
        // fails here and in the diamond check below.
        assertTrue(colorStones.getBooleanExtra("searchColorStone", false))
        tap(b.thirdStatLayout)
        val diamonds = started(SearchMainActivity::class.java)
        assertEquals(277, diamonds.getIntExtra("activity_navigation_id", 0))
        assertEquals(false, diamonds.getBooleanExtra("searchColorStone", true))
        open(SearchMainActivity::class.java, diamonds)
    }

    @Test
    fun searchBarOpensTheSearchPage() {
        openHome()
        // The search area and the link text both lead to the same input page.
        tap(b.viewHomeTitleSearchArea)
        started(InputSearchActivity::class.java)
        tap(b.linkText)
        started(InputSearchActivity::class.java)
    }

    @Test
    fun scanButtonOpensTheScanner() {
        openHome()
        tap(b.moreView)
        started(ScanQRCodeActivity::class.java)
    }

    @Test
    fun marketEntryOpensTheGoldTrade() {
        openHome()
        tap(b.moreText)
        open(RecoveryGoldTradeActivity::class.java, started(RecoveryGoldTradeActivity::class.java))
    }

    @Test
    fun thePromoImageLeadsToTheMainPage() {
        openHome()
        tap(b.promoImage) // its skip type 15700 names no page of its own
        started(MainActivity::class.java)
    }

    @Test @GraphicsMode(GraphicsMode.Mode.NATIVE) // legacy graphics measure a card's text lines 41px high, the card past its list
    fun categoryMenuTurnsToItsGoodsWhoseItemOpensTheDetails() {
        openHome()
        // Scrolls first so the third entry gets a view holder to tap.
        b.goodsMenuRv.scrollToPosition(2)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        tapItem(b.goodsMenuRv, 2)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000)) // the pager slides over
        // The tapped entry turns the goods pager to the same index and marks only that category as
        // selected.
        assertEquals(2, b.rvHomeGoodsList.currentItem)
        assertEquals(listOf(2), home.viewModel.tabCategories.value!!.withIndex().filter { it.value.selected }.map { it.index })
        // The goods page is picked by its category argument, since the child manager holds pages
        // for several categories.
        val page = home.childFragmentManager.fragments.filterIsInstance<HomeRecommendFragment>()
            .single { it.arguments?.getString("category") == "男戒" }
        tapItem(page.mBinding.recyclerView, 0)
        assertEquals("g1", started(RING_DETAILS).getStringExtra("styleLibraryId"))
    }

    @Test
    fun theCategoryMenuShowsADividerAfterEachEntryButTheLast() {
        openHome()
        val menu = b.goodsMenuRv
        fun divider(position: Int): Int {
            // Scrolling and idling lay the entry out, because findViewHolderForAdapterPosition
            // finds only holders that are bound and attached.
            menu.scrollToPosition(position)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            return menu.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.splitLine).visibility
        }
        assertEquals(View.VISIBLE, divider(0))
        // The last entry hides its divider.
        assertEquals(View.GONE, divider(menu.adapter!!.itemCount - 1))
    }

    @Test
    fun categoryPagesShowTheCategoriesWhoseIconOpensTheirGoods() {
        openHome()
        val pages = home.childFragmentManager.fragments.filterIsInstance<HomeCategoryFragment>()
        // Two category pages, built from the backend's category parameters in order.
        assertEquals(listOf("one", "two"), pages.map { it.arguments!!.getString("homeCategoryParams") })
        assertEquals(listOf(5, 3), pages.map { it.mBinding.rvList.adapter!!.itemCount })
        val icons = pages.first().mBinding.rvList
        tapItem(icons, 0)
        val intent = started(RingListActivity::class.java)
        assertEquals("11102", categoryOf(intent))
        val list = open(RingListActivity::class.java, intent)
        val goods = list.supportFragmentManager.fragments.filterIsInstance<RingListFragment>().first()
        // Settles up to 100 times until the ring list's first page arrives, so a slow load does
        // not leave the check below on an empty list.
        repeat(100) { if (goods.viewModel.ringItems.value.isNullOrEmpty()) settle() }
        assertEquals(listOf("18K金钻戒", "铂金对戒", "钻石吊坠"), goods.viewModel.ringItems.value!!.map { it.goodsTitle })
    }

    @Test
    fun aRecommendedCardShowsItsPictureAboveItsTitlePriceAndStock() {
        openHome()
        val goods = home.childFragmentManager.fragments.filterIsInstance<HomeRecommendFragment>().first()
        val holder = goods.mBinding.recyclerView.findViewHolderForAdapterPosition(0) as BaseBindingViewHolder<*>
        val card = holder.binding as RingItemBinding5
        val picture = card.iconView as View
        val texts = listOf(card.yuanView, card.labelView, card.stockCountView)
        assertEquals(listOf("18K金钻戒", "5200", "库存:6件"), texts.map { it.text.toString() })
        // A view's rectangle in screen coordinates, so views in different parents can be compared.
        fun box(v: View) = IntArray(2).also { v.getLocationOnScreen(it) }.let { Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) }
        // Each text must be visible and begin at or below the picture's bottom edge.
        texts.forEach { assertTrue(it.isShown && box(it).top >= box(picture).bottom) }
        // No two different texts may overlap; a view is not compared with itself.
        for (a in texts) for (c in texts) assertTrue(a === c || !Rect.intersects(box(a), box(c)))
    }

    @Test
    fun swipingTheRecommendedGoodsToTheirEndShowsTheirNextPage() {
        // 25 extra goods on top of the three seeded ones give 28 in all.
        repeat(25) { backendRule.backend.seed("Style_Library", """{"StyleLibraryId": "s$it", "GoodsTitle": "推荐$it", "Price": "100"}""") }
        openHome()
        val list = home.childFragmentManager.fragments.filterIsInstance<HomeRecommendFragment>().first().mBinding.recyclerView
        // The first page shows 20 of the 28.
        assertEquals(20, list.adapter!!.itemCount)
        list.requestRectangleOnScreen(Rect(0, 0, list.width, list.height), true) // the home page scrolled to it
        // Each swipe and settle gives the list a chance to reach its end and load the next page.
        repeat(10) { list.swipeUp(); settle() }
        // 20 + 8 = 28, so the second page brings the rest.
        assertEquals(28, list.adapter!!.itemCount)
        assertTrue(list.findViewHolderForAdapterPosition(27)!!.itemView.getGlobalVisibleRect(Rect())) // the last goods show
    }

    @Test
    fun onlyTheStarredMarketPricesShowWithTheBackendsLabel() {
        // Stars platinum's market price before the page is built; only starred prices are listed.
        AppUtil.prefs.edit().putBoolean("Pt", true).commit()
        openHome()
        assertEquals(listOf("铂金"), home.viewModel.goldPriceList.value!!.map { it.text })
        assertEquals(1, b.rvGoldPrice.adapter!!.itemCount)
        assertEquals(" / 实时金价", b.headerTitleText.text.toString())
        assertEquals(View.VISIBLE, b.clHomeTopSecondLayout.visibility)
    }

    @Test
    fun aSecondTapWithinHalfASecondOpensNothing() {
        openHome()
        tap(b.moreView)
        started(ScanQRCodeActivity::class.java)
        // A direct click without tap()'s guard reset comes right after the first tap and so falls
        // inside the 500 ms window.
        b.moreView.click()
        assertNull(shadowOf(main).nextStartedActivity)
    }

    @Test
    fun withTheBackendDownTheHomeShowsWhatItLastLoaded() {
        openHome()
        // The first open loads from the backend. The page is then closed, and the API host is
        // pointed at local port 1 before the page opens again.
        main.finish()
        System.setProperty(ApiHostInterceptor.PROPERTY, "http://127.0.0.1:1/")
        openHome()
        // The counters, banners and marquee match the first load even though the second open
        // cannot reach the backend.
        assertEquals("1200粒", b.firstStatText.text.toString())
        assertEquals(2, home.viewModel.banners.value!!.size)
        assertEquals(1, b.avfHomeMarquee.adapter.count)
    }

    private companion object {
        // The goods pages, by name: they wait outside the build for now.
        const val RING_LIST = "com.taltatix.taotuo.mvvmtt.view.goods.RingListActivity"
        const val RING_DETAILS = "com.taltatix.taotuo.mvvmtt.view.goods.RingGoodsDetailsActivity"
    }
}
