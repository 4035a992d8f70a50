/*
 * Opens the search page from the main page's middle tab and drives its three tabs against the
 * rule's backend. It covers the jewellery tab's goods count and the stone tab's colour, shape and
 * weight filters, through to the diamond list and its next page. It also covers the reset button
 * and the certificate tab's number search, stored history and organizations. openFromMiddleTab
 * replays the started intent into a new SearchMainActivity, and openTab selects a tab, advances
 * the pager and answers the tab's fragment once resumed. Before each commit click, lastClickTime
 * is reset so the throttle does not drop it.
 */
package com.taltatix.taotuo.mvvmtt.view.search

import testing.click
import testing.type
import android.os.Looper
import app.permission.SingleClickAspect
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import app.search.ui.SearchCertFragment
import app.search.ui.SearchStoneOptimizationFragment
import app.util.AppUtil
import com.taltatix.taotuo.mvvmtt.model.data.CertificateInfoBean
import com.taltatix.taotuo.mvvmtt.view.mine.CertificateInfoActivity
import com.google.android.material.tabs.TabLayout
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.diamond.DiamondsListAdapter
import com.taltatix.taotuo.mvvmtt.model.data.StoneItemDataBean
import com.taltatix.taotuo.mvvmtt.model.data.ShapeColorClarityBean
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.search.SearchDiamondShapeColorClarityAdapter
import com.taltatix.taotuo.mvvmtt.view.MainActivity
import com.taltatix.taotuo.mvvmtt.view.goods.StoneListUpgradeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.BackendRule
import testing.idleUntil
import testing.settle
import testing.shownTexts
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.search.SearchCertFragmentAdapter
import com.taltatix.taotuo.mvvmtt.model.data.SearchCertUIBean

/** The main page's middle tab opens the search, whose jewellery tab counts the goods the backend holds. */
@RunWith(RobolectricTestRunner::class)
class SearchMainActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    private fun openFromMiddleTab(): SearchMainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The middle tab starts the search page rather than switching fragments, and its intent is
        // read straight after.
        main.mBinding.thirdTab.click()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(SearchMainActivity::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(SearchMainActivity::class.java, intent).setup().get()
    }

    /** Selects the search page's tab [index] and answers its fragment once resumed. */
    private inline fun <reified F : androidx.fragment.app.Fragment> SearchMainActivity.openTab(index: Int): F {
        findViewById<TabLayout>(R.id.tabLayout).getTabAt(index)!!.select()
        // the pager swipes to the tab's page: its animation's time passes and its frames run (legacy graphics draws none)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        repeat(2) { mBinding.vpSearchContainer.computeScroll() }
        // The wait ends once a fragment of type F is resumed, and single() then fails if the
        // manager holds several of that type.
        idleUntil { supportFragmentManager.fragments.any { it is F && it.isResumed } }
        return supportFragmentManager.fragments.filterIsInstance<F>().single()
    }

    @Test
    fun middleTabOpensTheJewellerySearchWithTheCountOfMatchingGoods() {
        val search = openFromMiddleTab()

        // The button's count is read only after ringWeightText is non-empty.
        idleUntil { search.ringWeightText.isNotEmpty() }

        assertEquals(0, search.mBinding.vpSearchContainer.currentItem)
        // With no filter chosen, the button reports 3 goods.
        assertEquals("搜索 (3款商品)", search.mBinding.btnSearchCommit.text.toString())
    }

    @Test
    fun theStoneTabSearchesTheChosenColourAndTheListShowsTheBackendDiamondsOfIt() {
        val search = openFromMiddleTab()
        val stone = search.openTab<SearchStoneOptimizationFragment>(1)
        stone.mBinding.rvShapeColorClarity.findViewHolderForAdapterPosition(1)!!.itemView.click() // colour D
        // Reset so that the commit click, coming straight after the colour tap, is not throttled.
        SingleClickAspect.lastClickTime = 0
        search.mBinding.btnSearchCommit.click()
        shadowOf(Looper.getMainLooper()).idle()

        val intent = shadowOf(search).nextStartedActivity
        assertEquals(StoneListUpgradeActivity::class.java.name, intent.component?.className)
        val list = Robolectric.buildActivity(StoneListUpgradeActivity::class.java, intent).setup().get()
        // errorMessage is awaited because it carries the count and exchange-rate text checked
        // below.
        idleUntil { list.viewModel.errorMessage.value != null }

        val shown = (list.mBinding.rvStoneListUpgrade.adapter as DiamondsListAdapter).data.map { (it as StoneItemDataBean).certNo }
        // Only the one seeded diamond of colour D is listed.
        assertEquals(listOf("GIA1001"), shown)
        assertEquals("1粒  汇率:7.1", list.viewModel.errorMessage.value)
    }

    @Test
    fun theStoneTabSendsTheTypedWeightsAndTheChosenShapeAndTheListPagesOn() {
        // 45 pears of 2.00 to 2.44 ct beside the seeded rounds (0.5 to 1.01 ct); the first is a round
        val template = backendRule.backend.rows("Dm_Diamonds").first { it["GoodsBarCode"].asString == "d1" }
        repeat(45) { i ->
            backendRule.backend.seed("Dm_Diamonds", template.deepCopy().apply {
                // Example: i = 7 gives GoodsBarCode w7, CertNo W7 and 2 + 7 / 100.0 = 2.07 ct.
                addProperty("GoodsBarCode", "w$i"); addProperty("CertNo", "W$i"); addProperty("DiaSize", 2 + i / 100.0)
                // W0 keeps the template's round shape at 2.00 ct, so only W1 to W44 are pears.
                if (i > 0) addProperty("ShapeEn", "PEAR")
            }.toString())
        }
        val search = openFromMiddleTab()
        val stone = search.openTab<SearchStoneOptimizationFragment>(1)
        val shapes = stone.mBinding.rvShapeColorClarity
        // Position 15 lies off-screen, so the shapes list is scrolled and its holder awaited
        // before the click.
        shapes.scrollToPosition(15)
        idleUntil { shapes.findViewHolderForAdapterPosition(15) != null }
        shapes.findViewHolderForAdapterPosition(15)!!.itemView.click() // PEAR
        shadowOf(Looper.getMainLooper()).idle()
        // The weight range 2 to 3 takes every pear, 2.01 to 2.44 ct, which is 44 stones.
        type(stone.mBinding.mInputA, "2")
        type(stone.mBinding.mInputB, "3")
        SingleClickAspect.lastClickTime = 0
        search.mBinding.btnSearchCommit.click()
        shadowOf(Looper.getMainLooper()).idle()

        val list = Robolectric.buildActivity(StoneListUpgradeActivity::class.java, shadowOf(search).nextStartedActivity).setup().get()
        idleUntil { list.viewModel.errorMessage.value != null }
        assertEquals("44粒  汇率:7.1", list.viewModel.errorMessage.value)
        val adapter = list.mBinding.rvStoneListUpgrade.adapter as DiamondsListAdapter
        // The first page holds 40 rows, largest first: W44 down to W5.
        assertEquals((44 downTo 5).map { "W$it" }, adapter.data.map { (it as StoneItemDataBean).certNo })

        // scrolled to the end, the list is pulled up: the next page loads
        list.mBinding.rvStoneListUpgrade.scrollToPosition(39)
        shadowOf(Looper.getMainLooper()).idle()
        val refresh = list.mBinding.srlStoneListUpgrade
        // The events go to the refresh layout itself, a short move from y 800 to 700 and then a
        // long one to 100, with the up event at 100.
        listOf(MotionEvent.ACTION_DOWN to 800f, MotionEvent.ACTION_MOVE to 700f, MotionEvent.ACTION_MOVE to 100f, MotionEvent.ACTION_UP to 100f)
            .forEach { (action, y) -> refresh.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 100f, y, 0)) }
        idleUntil { adapter.data.size > 40 }
        // The next page adds W4 down to W1, giving all 44 pears in order.
        assertEquals((44 downTo 1).map { "W$it" }, adapter.data.map { (it as StoneItemDataBean).certNo })
    }

    @Test
    fun theResetButtonClearsTheStoneTabsChosenColour() {
        val search = openFromMiddleTab()
        val stone = search.openTab<SearchStoneOptimizationFragment>(1)
        val colours = stone.mBinding.rvShapeColorClarity
        colours.findViewHolderForAdapterPosition(1)!!.itemView.click() // colour D
        shadowOf(Looper.getMainLooper()).idle()
        // The selected flags of the adapter's items, read afresh on each call.
        fun chosen() = (colours.adapter as SearchDiamondShapeColorClarityAdapter).data.map { (it as ShapeColorClarityBean).selected }
        assertTrue(chosen()[1])

        search.mBinding.btnReset.click()
        // Waits for the reset button to be enabled and for item 1 to be cleared.
        idleUntil { search.mBinding.btnReset.isEnabled && !chosen()[1] }

        assertFalse(chosen()[1])
    }

    @Test
    fun theCertificateTabFindsTheStoneOfATypedNumberAndKeepsItInTheHistory() {
        backendRule.backend.seed("Dm_Diamonds", """{"GoodsBarCode": "d9", "CertNo": "2141438171", "ReportNo": "2141438171", "Cert": "GIA",
            "Shape": "圆形", "DiaSize": 0.5, "Color": "E", "Clarity": "VS1", "Cut": "EX", "Polish": "EX", "Sym": "EX", "Flour": "N"}""")
        val search = openFromMiddleTab()
        val cert = search.openTab<SearchCertFragment>(2)
        val list = cert.mBinding.recyclerView
        idleUntil { list.findViewHolderForAdapterPosition(0) != null }
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView as android.view.ViewGroup
        val searchButton = row.findViewById<View>(R.id.search_cert)
        // The number field is the row's only direct EditText child, and single() fails otherwise.
        val number = (0 until row.childCount).map { row.getChildAt(it) }.filterIsInstance<EditText>().single()

        type(number, "2141438")
        shadowOf(Looper.getMainLooper()).idle()
        // Seven digits keep the search button disabled, while the full ten-digit number enables
        // it.
        assertFalse(searchButton.isEnabled)
        type(number, "2141438171")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(searchButton.isEnabled)
        searchButton.click()
        settle()

        val intent = shadowOf(search).nextStartedActivity
        assertEquals(CertificateInfoActivity::class.java.name, intent.component?.className)
        assertEquals("0.5", intent.getParcelableExtra<CertificateInfoBean>("activity_result")!!.diaSize)
        // The history entry's title is the certificate name and the number joined by a space.
        assertTrue(AppUtil.prefs.getString("searchCertHistory", "")!!.contains("GIA 2141438171"))
    }

    @Test
    fun theCertificateTabShowsTheStoredHistoryWhoseEntryLooksItUpAgainAndTheOrganizations() {
        backendRule.backend.seed("Dm_Diamonds", """{"GoodsBarCode": "d9", "CertNo": "2141438171", "ReportNo": "2141438171", "Cert": "GIA",
            "Shape": "圆形", "DiaSize": 0.5, "Color": "E", "Clarity": "VS1", "Cut": "EX", "Polish": "EX", "Sym": "EX", "Flour": "N"}""")
        AppUtil.prefs.edit().putString("searchCertHistory", """[{"type": 3, "historyTitle": "GIA 2141438171", "historyDesc": "圆形 0.5ct E VS1",
            "historyCertNo": "2141438171"}]""").commit()
        val search = openFromMiddleTab()
        val list = search.openTab<SearchCertFragment>(2).mBinding.recyclerView
        idleUntil { list.adapter!!.itemCount == 6 } // search, history title and entry, organizations title and list, bottom
        /** The list's row of [type] (SearchCertUIBean's), swiped into view. */
        fun row(type: Int): View {
            // A row's position is found by its type in the adapter data, then scrolled to and
            // idled before its holder is read.
            val at = (list.adapter as SearchCertFragmentAdapter).data.indexOfFirst { (it as SearchCertUIBean).type == type }
            list.scrollToPosition(at)
            shadowOf(Looper.getMainLooper()).idle()
            return list.findViewHolderForAdapterPosition(at)!!.itemView
        }

        // The organizations row, type 5, must show all four of these texts.
        assertTrue(shownTexts(row(5)).containsAll(listOf("中国大陆", "NGTC", "国际", "GIA")))
        // The history row, type 3, is searched for a view with the exact entry title, and single()
        // fails on none or several.
        ArrayList<View>().also { row(3).findViewsWithText(it, "GIA 2141438171", View.FIND_VIEWS_WITH_TEXT) }.single().click()
        settle()
        val intent = shadowOf(search).nextStartedActivity
        assertEquals(CertificateInfoActivity::class.java.name, intent.component?.className)
        assertEquals("0.5", intent.getParcelableExtra<CertificateInfoBean>("activity_result")!!.diaSize)
    }

    @Test
    fun theCertificateListFillsThePageAndItsClearControlEmptiesTheHistory() {
        AppUtil.prefs.edit().putString("searchCertHistory", """[{"type": 3, "historyTitle": "GIA 2141438171", "historyCertNo": "2141438171"}]""").commit()
        val search = openFromMiddleTab()
        val cert = search.openTab<SearchCertFragment>(2)
        val list = cert.mBinding.recyclerView
        idleUntil { list.findViewHolderForAdapterPosition(1) != null }
        // The certificate list must be exactly as tall as the pager that holds it.
        assertEquals(search.mBinding.vpSearchContainer.height, list.height)
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.clean_cert_text).click()
        // Clearing stores an empty string, unlike the input search's history, which stores an
        // empty JSON list.
        assertEquals("", AppUtil.prefs.getString("searchCertHistory", null))
        // No rows of type 2 or 3 remain, and the seeded entry was of type 3.
        assertTrue((list.adapter as SearchCertFragmentAdapter).data.none { (it as SearchCertUIBean).type == 2 || it.type == 3 })
    }
}
