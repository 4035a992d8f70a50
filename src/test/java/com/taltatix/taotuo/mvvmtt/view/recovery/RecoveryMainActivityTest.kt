/*
 * Checks the recovery main page as reached from the app's own main activity: after signIn, the
 * fifth tab opens the mine fragment, and its recovery button starts the page. The tests then check
 * the page's banners and menu, a tall auction row on a small screen, and the type wheel, whose
 * choice must reach the view model. next, pause and settle are imported from RecoveryRoutes.
 */
package com.taltatix.taotuo.mvvmtt.view.recovery

import testing.click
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
import org.robolectric.annotation.Config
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

    /**
     * Depth first: each fragment is followed by every fragment under its child manager, so a
     * nested fragment is found; an empty manager adds nothing.
     */
    private fun FragmentManager.all(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.all() }

    @Test
    fun theMineTabOpensTheRecoveryPageWithTheBackendsBannersAndItsMenuLeadsOn() {
        RecoveryRoutes.signIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // settle lets the tab's fragments attach before they are searched, and pause comes before
        // the next click.
        main.mBinding.fifthTab.click()
        settle()
        pause()
        val mine = main.supportFragmentManager.all().filterIsInstance<MineFragment>().first()
        mine.mBinding.btnManageRecoveryShop.click()
        val page = next(main, RecoveryMainActivity::class.java)

        // The banner titles must come from the backend in its order, and the indicator must be
        // visible for them.
        assertEquals(listOf("钻石回收", "黄金回收"), page.viewModel.bannerList.value!!.map { it?.title })
        assertEquals(View.VISIBLE, page.mBinding.bannerIndicator.visibility)

        // Both menu items are opened from the same main page, so each target is started from it in
        // turn.
        RecoveryRoutes.fromMenu(page, R.id.tvRecoveryMainMenuRecoveryInformation, RecoveryNewsActivity::class.java)
        RecoveryRoutes.fromMenu(page, R.id.tvRecoveryMainMenuRecoveryOrderAccount, RecoveryMyShopActivity::class.java)
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the long title wraps as drawn
    fun aTallAuctionRowScrolledIntoTheWindowOpensItsDetails() {
        // A title long enough to wrap over several lines on a 360 dp wide screen, which makes the
        // row taller than the window space a short title needs.
        val title = "铂金戒指 5克 经典六爪镶嵌 附原厂证书与礼盒 九成新 可到店验货 支持寄送 起拍价低 欢迎各位藏家出价竞拍 先到先得"
        backendRule.backend.seed("Reclaim_Information_Goods", """{"InformationGoodsId": "ag1", "RelationId": "r9", "Title": "$title", "SubTitle": "竞拍",
            "Describe": "", "Price": "1000", "PPrice": "1000", "GoodPrice": "1000", "Range": "50", "Price_Difference": 0, "SalesModel": "2",
            "SalesModel_Text": "竞拍", "SalesState": "1", "State_Text": "竞拍中", "StartTime": "2024-01-01 10:00:00", "EndTime": "2099-01-01 10:00:00",
            "ReadingVolume": "3", "Goods_Offer_Count": "0", "Offer_Price_List": [], "Picture": "", "ShareImage": "", "Condition": "九成新",
            "BannerImages": [], "Goods_PictureVideo": []}""")
        val details = RecoveryRoutes.openGoods() // scrolls the page to the list's first row, checks it whole on screen, taps it
        assertTrue(RecoveryRoutes.texts(details.window.decorView).contains(title))
    }

    @Test
    fun theTypeWheelHandsTheChosenTypeToTheGoodsList() {
        val page = RecoveryRoutes.openMain()
        pause()
        page.findViewById<View>(R.id.atRecoveryMainTypeSelection).click()
        settle()
        val sheet = page.supportFragmentManager.findFragmentByTag("RecoveryTypeChooseDialog")!!.requireView()
        val wheel = sheet.findViewById<com.contrarywind.view.WheelView>(R.id.wheel_view)
        // The step is 18 × density × 2.6, which is 46.8 px at a density of 1; the move and up
        // events sit two steps above the down at y 400, an upward drag of 93.6 px there.
        val step = 18 * page.resources.displayMetrics.density * 2.6f
        for ((i, action) in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP).withIndex()) {
            wheel.dispatchTouchEvent(MotionEvent.obtain(0, 100L * i, action, 50f, 400f - if (i == 0) 0f else 2 * step, 0))
        }
        // Half a second of looper time lets the wheel settle before confirm is clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        pause()
        sheet.findViewById<View>(R.id.confirm).click()
        settle()

        assertEquals(4, page.viewModel.chooseTypeStr.value) // "首饰", the wheel's third entry
        // Confirming also dismisses the sheet, so no fragment remains under its tag.
        assertNull(page.supportFragmentManager.findFragmentByTag("RecoveryTypeChooseDialog"))
    }
}
