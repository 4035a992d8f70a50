/*
 * Runs the launch path screen by screen, each activity built by Robolectric and the main looper
 * idled so posted work runs. StartUpActivity records the privacy choice in AppUtil.prefs and
 * either starts SplashActivity or finishes. On a first start, SplashActivity opens GuideActivity,
 * whose last page leads to RegisterActivity. With isFirstStart false and a stored user, it opens
 * MainActivity after a delay. MainActivity's tabs swap fragments, except the third, which starts
 * SearchMainActivity.
 */
package com.taltatix.taotuo.mvvmtt

import testing.click
import android.os.Looper
import android.view.View
import app.home.ui.HomeFragment
import app.listener.MineFragment
import app.util.AppUtil
import com.taltatix.taotuo.mvvmtt.view.MainActivity
import com.taltatix.taotuo.mvvmtt.view.account.RegisterActivity
import com.taltatix.taotuo.mvvmtt.view.chat.ChatConversationFragment
import com.taltatix.taotuo.mvvmtt.view.mine.GuideActivity
import com.taltatix.taotuo.mvvmtt.view.mine.SplashActivity
import com.taltatix.taotuo.mvvmtt.view.mine.StartUpActivity
import com.taltatix.taotuo.mvvmtt.view.search.SearchMainActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.BackendRule
import zaltatia.OrderTabsFragment

/** The program's start, as the launcher opens it: the privacy terms, the splash, the guide, then the main page's tabs. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @get:Rule
    val backendRule = BackendRule()

    @Test
    fun firstStartAgreesToPrivacyAndOpensTheSplash() {
        val startUp = Robolectric.buildActivity(StartUpActivity::class.java).setup().get()
        // The view with id cancelButton is the one that stores agreePrivacy as true and starts the
        // splash.
        startUp.window.decorView.findViewById<View>(R.id.cancelButton).click()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(AppUtil.prefs.getBoolean("agreePrivacy", false))
        val toSplash = shadowOf(startUp).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, toSplash.component!!.className)
    }

    @Test
    fun refusingPrivacyClosesTheAppWithoutSplash() {
        val startUp = Robolectric.buildActivity(StartUpActivity::class.java).setup().get()
        // The view with id confirmButton finishes the page without starting another activity.
        startUp.window.decorView.findViewById<View>(R.id.confirmButton).click()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(startUp.isFinishing)
        assertNull(shadowOf(startUp).nextStartedActivity)
        // The lookup defaults to true, so this passes only if false was actually written, not if
        // the key is missing.
        assertFalse(AppUtil.prefs.getBoolean("agreePrivacy", true))
    }

    @Test
    fun firstSplashOpensTheGuideWhosePageOpensRegistration() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val toGuide = shadowOf(splash).nextStartedActivity
        assertEquals(GuideActivity::class.java.name, toGuide.component!!.className)
        assertTrue(splash.isFinishing)
        // The default true means the splash itself must have written isFirstStart false.
        assertFalse(AppUtil.prefs.getBoolean("isFirstStart", true))

        val guide = Robolectric.buildActivity(GuideActivity::class.java, toGuide).setup().get()
        guide.viewPager.setCurrentItem(2, false) // the user has swiped to the last page
        shadowOf(Looper.getMainLooper()).idle()
        guide.findViewById<View>(2131363677).click()
        val toRegister = shadowOf(guide).nextStartedActivity
        assertEquals(RegisterActivity::class.java.name, toRegister.component!!.className)
        // The register page is told it was reached on the app's first opening.
        assertTrue(toRegister.getBooleanExtra("isFirstOpenApp", false))
        // Building RegisterActivity with that intent checks that it sets up with the extra.
        Robolectric.buildActivity(RegisterActivity::class.java, toRegister).setup()
    }

    @Test
    fun laterSplashOpensTheMainPageForABoundUser() {
        // isFirstStart false skips the guide, and updateVersionCleanLastCache is set true. The
        // stored user with a RelationId is the bound user that leads to MainActivity.
        AppUtil.prefs.edit().putBoolean("updateVersionCleanLastCache", true).putBoolean("isFirstStart", false)
            .putString("user", "{\"Account\":\"13800000000\",\"RelationId\":\"R1\"}").commit()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The splash starts MainActivity from delayed work, so the looper clock is advanced by 1.1
        // s before checking.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun mainPageTabsShowTheirPagesAndTheMiddleTabOpensTheDiamondSearch() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = main.mBinding
        // A lambda, so each call lists the fragments visible at that moment.
        val shown = { main.supportFragmentManager.fragments.filter { it.isVisible }.map { it.javaClass.name } }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(HomeFragment::class.java.name in shown())
        // Each tab tap is followed by idle, so the fragment transaction has run before the visible
        // list is checked.
        tabs.secondTab.click(); shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ChatConversationFragment::class.java.name in shown())
        tabs.fourthTab.click(); shadowOf(Looper.getMainLooper()).idle()
        assertTrue(OrderTabsFragment::class.java.name in shown())
        tabs.fifthTab.click(); shadowOf(Looper.getMainLooper()).idle()
        assertTrue(MineFragment::class.java.name in shown())
        tabs.firstTab.click(); shadowOf(Looper.getMainLooper()).idle()
        assertTrue(HomeFragment::class.java.name in shown())
        // the bar's white shape is drawn before (behind) each tab word, so no word is cut by it
        val bar = tabs.root as android.view.ViewGroup
        listOf(tabs.firstTab, tabs.secondTab, tabs.thirdTab, tabs.fourthTab, tabs.fifthTab)
            .forEach { assertTrue(bar.indexOfChild(tabs.settingIcon) < bar.indexOfChild(it)) }
        // The middle tab starts an activity instead of showing a fragment.
        tabs.thirdTab.click()
        assertEquals(SearchMainActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }
}
