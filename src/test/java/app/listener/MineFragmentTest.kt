/*
 * Exercises the main page's fifth tab, the mine page, in three states: a signed-in user prepared
 * by MineTab.open(), a visitor with no stored user, and a page recreated as after a configuration
 * change. Tests read the page's bindings, check which page a tap starts, and look up dialogs by
 * tag in the mine fragment's child manager.
 */
package app.listener

import testing.click
import com.taltatix.taotuo.mvvmtt.view.account.LoginActivity
import com.taltatix.taotuo.mvvmtt.view.mine.MineTab
import android.view.View
import app.permission.SingleClickAspect
import app.util.AppUtil
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.plus.PlusMallShareDialog
import com.taltatix.taotuo.mvvmtt.view.plus.poster.ShareShoppingMallPosterActivity
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.view.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import app.base.fragment.LoadingDialogFragment
import org.junit.Assert.assertTrue
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import android.graphics.Rect
import testing.latestToast
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.taltatix.taotuo.mvvmtt.view.home.ScanQRCodeActivity
import testing.settle
import testing.BackendRule

/** The mine tab: a signed-in user sees the name and shop the backend holds; a visitor is sent to log in. */
@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {
    @get:Rule
    val backendRule = BackendRule()

    /**
     * Looks the mine page up again on each call, since recreation replaces the fragment instance.
     */
    private fun mine(main: MainActivity) = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()

    @Test
    fun showsTheUserAndTheShopFromTheBackend() {
        val main = MineTab.open()

        val binding = mine(main).mBinding
        assertEquals("张三", binding.userName.text.toString())
        assertEquals("水贝珠宝店", binding.tvMinePlusMallName.text.toString())
        // The shop's id is also kept where AppUtil can read it once the page has loaded.
        assertEquals("shop1", AppUtil.getPlusShopInfo().shopId)
    }

    @Test
    fun aLoadingDialogShownWhenThePageIsRecreatedIsRestoredAndClosed() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Opens the mine tab so its fragment exists before the dialog is shown.
        controller.get().mBinding.fifthTab.click()
        settle()
        LoadingDialogFragment(mine(controller.get()).childFragmentManager).showDialog() // as the shop picture's tap shows it
        settle()
        // The dialog is added under the tag "loading" in the mine page's child manager.
        assertTrue(mine(controller.get()).childFragmentManager.findFragmentByTag("loading")!!.isAdded)
        controller.recreate()
        settle()
        assertNull(mine(controller.get()).childFragmentManager.findFragmentByTag("loading")) // no caller is left to close it
    }

    @Test
    fun afterTheMainPageIsRecreatedEachOpenedTabHasOnePageAndTheShownOneIsInTheWindow() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        controller.get().mBinding.fifthTab.click()
        settle()
        controller.recreate()
        settle()

        val pages = controller.get().supportFragmentManager.fragments.filter { it.tag?.startsWith("tab") == true }
        // Only the tabs opened so far are restored, each once: the one shown at start (tab0) and
        // the opened mine tab (tab3).
        assertEquals(listOf("tab0", "tab3"), pages.mapNotNull { it.tag }.sorted())
        // Exactly one restored tab is not hidden, and its view is actually shown on screen.
        assertTrue(pages.single { !it.isHidden }.requireView().isShown)
    }

    @Test
    fun aVisitorTappingTheHeadIsSentToLogIn() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.mBinding.fifthTab.click()
        settle()

        // With no stored user, the name line shows the log-in / sign-up prompt instead of a name.
        assertEquals("登录/注册", mine(main).mBinding.userName.text.toString())
        // For a visitor, tapping the head area starts the login page.
        assertEquals(LoginActivity::class.java.name, MineTab.tap(main, R.id.headLayout)?.component?.className)
    }

    /** The tab asks for the invite user, with no code for a visitor: that is no error. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun aVisitorsTabShowsNoError() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        assertTrue(Rect().let { main.mBinding.fifthTab.getGlobalVisibleRect(it) && it.height() > 0 }) // the bar runs past the window's foot
        main.mBinding.fifthTab.click()
        // Settles twice so that work posted during the first round also runs.
        settle(); settle()

        assertEquals("登录/注册", mine(main).mBinding.userName.text.toString())
        // Also passes when no toast was shown, since null never equals the message.
        assertNotEquals("用户不存在", ShadowToast.getLatestToast()?.let { latestToast() })
    }

    @Test
    fun theScanButtonOpensTheScannerOnceTheCameraIsAllowed() {
        val main = MineTab.open()
        // Granted before the tap, so the scan entry can open the scanner rather than stop at a
        // permission request.
        shadowOf(main.application).grantPermissions(android.Manifest.permission.CAMERA)

        assertEquals(ScanQRCodeActivity::class.java.name, MineTab.tap(main, R.id.scanLayout)?.component?.className)
    }

    @Test
    fun theShareButtonOffersTheShopsLinkAndItsPosterEntryOpensTheShopPosters() {
        val main = MineTab.open()
        MineTab.tap(main, R.id.shareLayout)

        // The share sheet is a dialog fragment kept in the mine page's child manager under this
        // tag.
        val sheet = (mine(main).childFragmentManager.findFragmentByTag("plusMallShareDialogFragment") as PlusMallShareDialog).requireView()
        // The sheet is clicked right after the share tap, so the guard's time is cleared first.
        SingleClickAspect.lastClickTime = 0
        sheet.findViewById<View>(R.id.poster_layout).click()
        settle()

        assertEquals(ShareShoppingMallPosterActivity::class.java.name, shadowOf(main).nextStartedActivity?.component?.className)
    }
}
