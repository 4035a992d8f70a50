package com.taltatix.taotuo.mvvmtt

import android.os.Looper
import android.view.View
import app.network.ApiHostInterceptor
import app.util.AppUtil
import backend.Backend
import com.taltatix.taotuo.mvvmtt.view.account.RegisterActivity
import com.taltatix.taotuo.mvvmtt.view.mine.GuideActivity
import com.taltatix.taotuo.mvvmtt.view.mine.SplashActivity
import com.taltatix.taotuo.mvvmtt.view.mine.StartUpActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The program's start, as the launcher opens it: privacy terms, splash, guide, registration. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = Backend.start(0)
        System.setProperty(ApiHostInterceptor.PROPERTY, backend.baseUrl())
    }

    @After
    fun stopAll() {
        GlobalContext.stop()
        System.clearProperty(ApiHostInterceptor.PROPERTY)
        backend.stop()
    }

    @Test
    fun firstStartAgreesToPrivacyThenSplashGuideAndRegistration() {
        val startUp = Robolectric.buildActivity(StartUpActivity::class.java).setup().get()
        startUp.window.decorView.findViewById<View>(R.id.cancelButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(AppUtil.prefs.getBoolean("agreePrivacy", false))
        val toSplash = shadowOf(startUp).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, toSplash.component!!.className)

        val splash = Robolectric.buildActivity(SplashActivity::class.java, toSplash).setup().get()
        val toGuide = shadowOf(splash).nextStartedActivity
        assertEquals(GuideActivity::class.java.name, toGuide.component!!.className)
        assertTrue(splash.isFinishing)

        val guide = Robolectric.buildActivity(GuideActivity::class.java, toGuide).setup().get()
        guide.findViewById<View>(2131363677).performClick()
        val toRegister = shadowOf(guide).nextStartedActivity
        assertEquals(RegisterActivity::class.java.name, toRegister.component!!.className)
        assertTrue(toRegister.getBooleanExtra("isFirstOpenApp", false))
    }

    @Test
    fun refusingPrivacyClosesTheAppWithoutSplash() {
        val startUp = Robolectric.buildActivity(StartUpActivity::class.java).setup().get()
        startUp.window.decorView.findViewById<View>(R.id.confirmButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(startUp.isFinishing)
        assertNull(shadowOf(startUp).nextStartedActivity)
        assertFalse(AppUtil.prefs.getBoolean("agreePrivacy", true))
    }
}
