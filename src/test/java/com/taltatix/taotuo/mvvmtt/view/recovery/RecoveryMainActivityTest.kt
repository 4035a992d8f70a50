package com.taltatix.taotuo.mvvmtt.view.recovery

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.listener.MineFragment
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.view.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.BackendRule
import com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryRoutes.next
import com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryRoutes.pause
import com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryRoutes.settle

/** The recovery main page, opened from the mine tab: the backend's banners and the menu's way on. */
@RunWith(RobolectricTestRunner::class)
class RecoveryMainActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    private fun FragmentManager.all(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.all() }

    @Test
    fun theMineTabOpensTheRecoveryPageWithTheBackendsBannersAndItsMenuLeadsOn() {
        RecoveryRoutes.signIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.mBinding.fifthTab.performClick()
        settle()
        pause()
        val mine = main.supportFragmentManager.all().filterIsInstance<MineFragment>().first()
        mine.mBinding.btnManageRecoveryShop.performClick()
        val page = next(main, RecoveryMainActivity::class.java)

        assertEquals(listOf("钻石回收", "黄金回收"), page.viewModel.bannerList.value!!.map { it?.title })
        assertEquals(View.VISIBLE, page.mBinding.bannerIndicator.visibility)

        RecoveryRoutes.fromMenu(page, R.id.tvRecoveryMainMenuRecoveryInformation, RecoveryNewsActivity::class.java)
        RecoveryRoutes.fromMenu(page, R.id.tvRecoveryMainMenuRecoveryOrderAccount, RecoveryMyShopActivity::class.java)
    }
}
