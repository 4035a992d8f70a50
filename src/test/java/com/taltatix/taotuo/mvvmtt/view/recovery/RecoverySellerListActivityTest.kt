package com.taltatix.taotuo.mvvmtt.view.recovery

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
import testing.BackendRule

/** The second-hand trade page, from the recovery main page's menu: the user's goods for sale, counted and listed by their state. */
@RunWith(RobolectricTestRunner::class)
class RecoverySellerListActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    @Test
    fun theGoodsForSaleAreCountedAndListedByState() {
        val page = RecoveryRoutes.fromMenu(RecoveryRoutes.openMain(), R.id.tvRecoveryMainMenuRecoveryCommissionReport, RecoverySellerListActivity::class.java)
        assertTrue(RecoveryRoutes.texts(page.window.decorView).containsAll(listOf("待上架(1)", "已上架(1)", "已售出(0)", "审核中(0)")))
        val lists = all(page.supportFragmentManager).filterIsInstance<RecoverySellerFragment>().map { f -> f.viewModel.sellerList.value!!.map { it.title } }
        assertEquals(listOf(listOf("18K金钻戒"), listOf("GIA 0.5克拉 D VS1 圆钻"), emptyList(), emptyList()), lists)
        assertTrue(RecoveryRoutes.texts(page.window.decorView).contains("18K金钻戒"))
    }

    @Test
    fun theCloudShopTabsEntriesOpenTheirTradePages() {
        val page = RecoveryRoutes.fromMenu(RecoveryRoutes.openMain(), R.id.tvRecoveryMainMenuRecoveryCommissionReport, RecoverySellerListActivity::class.java)
        RecoveryRoutes.pause()
        page.mBinding.menu2.performClick()
        RecoveryRoutes.settle()
        val cloudShop = all(page.supportFragmentManager).filterIsInstance<CloudShopOrderListFragment>().single()
        val entries = listOf(R.id.menu1 to "预约到店", R.id.menu2 to "预约上门", R.id.menu3 to "客户代卖", R.id.menu4 to "客户邮寄")
        val opened = entries.map { (id, _) ->
            RecoveryRoutes.pause()
            cloudShop.requireView().findViewById<android.view.View>(id).performClick()
            val trade = RecoveryRoutes.next(page, RecoverySecondHandTradeActivity::class.java)
            RecoveryRoutes.texts(trade.window.decorView).first { it in entries.map { e -> e.second } } to trade.supportFragmentManager.fragments.single()::class
        }
        assertEquals(entries.map { it.second }.zip(listOf(RecoveryYYDDFragment::class, RecoveryYYSMFragment::class, RecoveryKhdmFragment::class, RecoveryKhyjFragment::class)), opened)
    }
}
