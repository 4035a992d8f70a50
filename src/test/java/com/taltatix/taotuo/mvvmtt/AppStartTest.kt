package com.taltatix.taotuo.mvvmtt

import android.os.Looper
import android.view.View
import app.util.AppUtil
import com.taltatix.taotuo.mvvmtt.view.mine.SplashActivity
import com.taltatix.taotuo.mvvmtt.view.mine.StartUpActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.Rule
import testing.BackendRule
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The program's start, as the launcher opens it: the privacy terms, then the splash. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @get:Rule
    val backendRule = BackendRule()

    @Test
    fun firstStartAgreesToPrivacyAndOpensTheSplash() {
        val startUp = Robolectric.buildActivity(StartUpActivity::class.java).setup().get()
        startUp.window.decorView.findViewById<View>(R.id.cancelButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(AppUtil.prefs.getBoolean("agreePrivacy", false))
        val toSplash = shadowOf(startUp).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, toSplash.component!!.className)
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
