/*
 * Signs in as row 0 of the backend's Relation table, opens the settings page and taps the service
 * agreement button. WebViewActivity is then built from the started intent. The shadow WebView's
 * last loaded URL must be the agreement page, and the title must appear in some TextView on
 * screen.
 */
package com.taltatix.taotuo.mvvmtt.view.common

import testing.click
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.permission.SingleClickAspect
import app.util.AppUtil
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.view.mine.SetUpActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.BackendRule

/** The settings' service agreement opens in the web page screen, under its title. */
@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    @Test
    fun theAgreementLoadsUnderItsTitle() {
        AppUtil.prefs.edit().putString("user", backendRule.backend.rows("Relation")[0].toString()).commit()
        val settings = Robolectric.buildActivity(SetUpActivity::class.java).setup().get()
        // Zeroed before the tap, so the click is not dropped as too close to an earlier one.
        SingleClickAspect.lastClickTime = 0
        settings.findViewById<View>(R.id.btn_service_agreement).click()
        val intent = shadowOf(settings).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, intent.component?.className)

        val page = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        // The expected URL is a fixed agreement address, not the backend rule's base URL.
        assertEquals("http://203.0.113.39:8020/html/Agreement/", shadowOf(page.webView).lastLoadedUrl)
        // Collects every TextView's text depth-first under a view, so the title is found wherever
        // the header puts it. Views of any other kind add nothing.
        fun texts(v: View): List<String> = when (v) {
            is TextView -> listOf(v.text.toString())
            is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
            else -> emptyList()
        }
        assertTrue("服务协议" in texts(page.window.decorView)) // the header
    }
}
