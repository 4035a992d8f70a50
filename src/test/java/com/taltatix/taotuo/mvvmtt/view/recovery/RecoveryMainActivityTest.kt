package com.taltatix.taotuo.mvvmtt.view.recovery

import android.os.Looper
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.listener.MineFragment
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.view.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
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

    @Test
    fun aGoodsRowScrolledIntoTheWindowOpensItsDetails() {
        val details = RecoveryRoutes.openGoods() // scrolls the page to the list's first row, checks it on screen, taps it
        assertTrue(RecoveryRoutes.texts(details.window.decorView).contains("足金手镯 30克"))
    }

    @Test
    fun theTypeWheelHandsTheChosenTypeToTheGoodsList() {
        val page = RecoveryRoutes.openMain()
        pause()
        page.findViewById<View>(R.id.atRecoveryMainTypeSelection).performClick()
        settle()
        val sheet = page.supportFragmentManager.findFragmentByTag("RecoveryTypeChooseDialog")!!.requireView()
        val wheel = sheet.findViewById<com.contrarywind.view.WheelView>(R.id.wheel_view)
        val step = 18 * page.resources.displayMetrics.density * 2.6f
        for ((i, action) in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP).withIndex()) {
            wheel.dispatchTouchEvent(MotionEvent.obtain(0, 100L * i, action, 50f, 400f - if (i == 0) 0f else 2 * step, 0))
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        pause()
        sheet.findViewById<View>(R.id.confirm).performClick()
        settle()

        assertEquals(4, page.viewModel.chooseTypeStr.value) // "首饰", the wheel's third entry
        assertNull(page.supportFragmentManager.findFragmentByTag("RecoveryTypeChooseDialog"))
    }
}
