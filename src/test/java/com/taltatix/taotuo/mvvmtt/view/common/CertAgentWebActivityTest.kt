/*
 * Builds the certificate web page from an intent with a url and checks through the WebView's
 * shadow that it was loaded. It then sets a cookie and presses back while this test object is
 * subscribed to the default EventBus. onEvent gathers every posted EventBusModel into posted, so
 * exactly one event must arrive, carrying tag 4 and that cookie as its target.
 */
package com.taltatix.taotuo.mvvmtt.view.common

import android.content.Intent
import com.taltatix.taotuo.mvvmtt.model.data.EventBusModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.BackendRule

/** The certificate web page loads the caller's url; leaving it hands its cookies back to the caller. */
@RunWith(RobolectricTestRunner::class)
class CertAgentWebActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    private val posted = ArrayList<EventBusModel>()

    @Subscribe
    fun onEvent(event: EventBusModel) {
        posted.add(event)
    }

    @Test
    fun thePageLoadsAndBackReturnsItsCookies() {
        val url = backendRule.backend.baseUrl() + "html/cert?no=GIA1001"
        val page = Robolectric.buildActivity(CertAgentWebActivity::class.java, Intent().putExtra("url", url)).setup().get()
        assertEquals(url, shadowOf(page.mAgentWeb!!.webCreator.webView).lastLoadedUrl)

        // The subscription covers only the back press and is removed in finally, so this object
        // leaves the shared default bus even if the press throws.
        EventBus.getDefault().register(this)
        try {
            page.cookie = "session=1"
            page.onBackPressed()
        } finally {
            EventBus.getDefault().unregister(this)
        }
        assertEquals(4, posted.single().tag)
        assertEquals("session=1", posted.single().target)
        // After the event is posted, back also finishes the page.
        assertTrue(page.isFinishing)
    }
}
