/*
 * Tests the second-hand trade page opened by the main menu's commission report entry. all walks
 * fragments recursively, because the seller lists sit in the child fragment managers of a tabs
 * fragment. tapRow finds the state tab whose list holds a goods title, selects that tab and taps a
 * button on the tab's first row. The tests then check the backend's Reclaim_OwnGoods rows, the tab
 * counts, toasts, dialogs and started pages. A separate test walks the cloud shop tab's four
 * entries.
 */
package com.taltatix.taotuo.mvvmtt.view.recovery

import testing.click
import android.Manifest
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.recovery2.CloudShopOrderListFragment
import app.recovery2.RecoveryKhdmFragment
import app.recovery2.RecoveryKhyjFragment
import app.recovery2.RecoverySellerFragment
import app.recovery2.RecoveryYYDDFragment
import app.recovery2.RecoveryYYSMFragment
import com.taltatix.taotuo.mvvmtt.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.BackendRule
import testing.latestToast

/** The second-hand trade page, from the recovery main page's menu: the user's goods for sale, counted and listed by their state. */
@RunWith(RobolectricTestRunner::class)
class RecoverySellerListActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    /**
     * Depth-first: each fragment is followed by every fragment nested under it, at any depth.
     */
    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    @Test
    fun theGoodsForSaleAreCountedAndListedByState() {
        val page = RecoveryRoutes.fromMenu(RecoveryRoutes.openMain(), R.id.tvRecoveryMainMenuRecoveryCommissionReport, RecoverySellerListActivity::class.java)
        // Each tab title carries its count of goods in brackets.
        assertTrue(RecoveryRoutes.texts(page.window.decorView).containsAll(listOf("待上架(1)", "已上架(1)", "已售出(0)", "审核中(0)")))
        // sellerList must already be loaded once the page has opened; the !! fails the test
        // otherwise.
        val lists = all(page.supportFragmentManager).filterIsInstance<RecoverySellerFragment>().map { f -> f.viewModel.sellerList.value!!.map { it.title } }
        assertEquals(listOf(listOf("18K金钻戒"), listOf("GIA 0.5克拉 D VS1 圆钻"), emptyList(), emptyList()), lists)
        assertTrue(RecoveryRoutes.texts(page.window.decorView).contains("18K金钻戒"))
        // the tab pages load nothing of their own: no loading mark lies over their tabs
        assertTrue(all(page.supportFragmentManager).filterIsInstance<app.base.fragment.BaseStateFragment<*>>().none { it.absBinding.fragmentLoading.rootLayout.isShown })
    }

    @Test
    fun theCloudShopTabsEntriesOpenTheirTradePages() {
        val page = RecoveryRoutes.fromMenu(RecoveryRoutes.openMain(), R.id.tvRecoveryMainMenuRecoveryCommissionReport, RecoverySellerListActivity::class.java)
        RecoveryRoutes.pause()
        page.mBinding.menu2.click()
        RecoveryRoutes.settle()
        testing.Orders.frames(page) // the pager slides over to the cloud shop
        // single() requires exactly one cloud shop list among all nested fragments.
        val cloudShop = all(page.supportFragmentManager).filterIsInstance<CloudShopOrderListFragment>().single()
        val entries = listOf(R.id.menu1 to "预约到店", R.id.menu2 to "预约上门", R.id.menu3 to "客户代卖", R.id.menu4 to "客户邮寄")
        val opened = entries.map { (id, _) ->
            RecoveryRoutes.pause()
            cloudShop.requireView().findViewById<android.view.View>(id).click()
            val trade = RecoveryRoutes.next(page, RecoverySecondHandTradeActivity::class.java)
            // Each trade page is identified by the first of the four entry names among its texts
            // and by the class of its only fragment.
            RecoveryRoutes.texts(trade.window.decorView).first { it in entries.map { e -> e.second } } to trade.supportFragmentManager.fragments.single()::class
        }
        // zip pairs each entry name with its expected fragment class, so the entry, the page's
        // title and its fragment must all line up.
        assertEquals(entries.map { it.second }.zip(listOf(RecoveryYYDDFragment::class, RecoveryYYSMFragment::class, RecoveryKhdmFragment::class, RecoveryKhyjFragment::class)), opened)
    }

    private fun openSeller() = RecoveryRoutes.fromMenu(RecoveryRoutes.openMain(), R.id.tvRecoveryMainMenuRecoveryCommissionReport, RecoverySellerListActivity::class.java)

    /** The seller taps the button [id] on the row of the goods [title] (on its state's tab); the button was shown. */
    private fun tapRow(page: RecoverySellerListActivity, title: String, id: Int): RecoverySellerFragment {
        // If the title appears on more than one tab, the first such tab is used.
        val tab = all(page.supportFragmentManager).filterIsInstance<RecoverySellerFragment>().first { f -> f.viewModel.sellerList.value!!.any { it.title == title } }
        val tabs = tab.parentFragment as app.recovery2.RecoverySellerTabsFragment
        RecoveryRoutes.pause()
        // Fragment ids 4, 1, 2 and 3 sit on tabs 0 to 3. Any other id gives -1, for which getTabAt
        // returns null and the !! fails.
        tabs.mBinding.tabRecoverySellerList.getTabAt(listOf("4", "1", "2", "3").indexOf(tab.requireArguments().getString("fragmentId")))!!.view.click()
        testing.Orders.frames(page) // the pager slides over to the tab
        // Only the first row is used, so the goods must be first on its tab.
        val button = tab.mBinding.rvRecoverySellerList.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(id)
        // The button must be visible for the goods' state, as a user could not tap it otherwise.
        assertEquals(View.VISIBLE, button.visibility)
        RecoveryRoutes.pause()
        button.click()
        RecoveryRoutes.settle()
        return tab
    }

    /**
     * first fails the test if no Reclaim_OwnGoods row has that Id.
     */
    private fun goods(id: String) = backendRule.backend.rows("Reclaim_OwnGoods").first { it.get("Id").asString == id }

    @Test
    fun goodsOnSaleAreSharedByTheirPoster() {
        val tab = tapRow(openSeller(), "GIA 0.5克拉 D VS1 圆钻", R.id.distributeGoodsTextView)
        // The share poster dialog is added under that tag to the tab's own child fragments.
        assertTrue(tab.childFragmentManager.findFragmentByTag("SharePosterDialog") != null)
    }

    @Test
    fun cancellingTheDistributionOfGoodsOnSaleTakesThemOffTheList() {
        val page = openSeller()
        tapRow(page, "GIA 0.5克拉 D VS1 圆钻", R.id.cancelDistributeTextView)
        // Cancelling sets rg1's SalesState to 5; the goods leave the on-sale count without joining
        // the waiting one.
        assertEquals("5", goods("rg1").get("SalesState").asString)
        assertTrue(RecoveryRoutes.texts(page.window.decorView).containsAll(listOf("待上架(1)", "已上架(0)")))
    }

    @Test
    fun goodsWaitingForSaleAreDistributedAgain() {
        tapRow(openSeller(), "18K金钻戒", R.id.continueDistributeTextView)
        assertEquals("操作成功", latestToast())
        // The backend row records the renewed distribution as Distributed true.
        assertTrue(goods("rg2").get("Distributed").asBoolean)
    }

    @Test
    fun deletedGoodsOnSaleGoBackToWaiting() {
        val page = openSeller()
        tapRow(page, "GIA 0.5克拉 D VS1 圆钻", R.id.deleteTextView)
        // Deleting sets SalesState to 4, and the goods then count as waiting: the waiting count
        // goes from 1 to 2.
        assertEquals("4", goods("rg1").get("SalesState").asString)
        assertTrue(RecoveryRoutes.texts(page.window.decorView).containsAll(listOf("待上架(2)", "已上架(0)")))
    }

    @Test
    fun theDetailsAndDealButtonsOpenTheGoods() {
        val page = openSeller()
        val opened = listOf("18K金钻戒" to R.id.goDetailsTextView, "GIA 0.5克拉 D VS1 圆钻" to R.id.checkDealInfoTextView).map { (title, id) ->
            tapRow(page, title, id)
            // nextStartedActivity is taken after each tap, so each pair comes from that tap's own
            // intent.
            shadowOf(page).nextStartedActivity.let { it.component!!.className to it.getStringExtra("reclaim_InformationId") }
        }
        // Both buttons open the goods details page, passing the goods' own Id as
        // reclaim_InformationId.
        assertEquals(listOf("rg2", "rg1").map { RecoveryGoodsDetailsActivity::class.java.name to it }, opened)
    }

    @Test
    fun contactingTheServiceDialsTheSalesman() {
        val main = RecoveryRoutes.openMain()
        // SalesmanMobile is spliced in as the first field of the stored user JSON, after the main
        // page was opened with the plain user.
        common.prefs.edit().putString("user", common.prefs.getString("user", "")!!.replace("{", "{\"SalesmanMobile\":\"13900000009\",")).commit()
        // CALL_PHONE is granted before the tap; the started intent must then dial the salesman's
        // number rather than call it.
        shadowOf(main.application).grantPermissions(Manifest.permission.CALL_PHONE)
        val page = RecoveryRoutes.fromMenu(main, R.id.tvRecoveryMainMenuRecoveryCommissionReport, RecoverySellerListActivity::class.java)
        tapRow(page, "18K金钻戒", R.id.contactOurServiceTextView)
        val dial = shadowOf(page).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL to "tel:13900000009", dial.action to dial.data.toString())
    }
}
