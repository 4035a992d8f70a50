/*
 * Builds AgentWebActivity directly from an intent with url and title extras. It then reads the URL
 * the WebView last loaded through its Robolectric shadow and checks the visibility of the service
 * view.
 */
package com.taltatix.taotuo.mvvmtt.view.common

import android.content.Intent
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.BackendRule

/** The web page host loads the caller's url; a page that names its service shows the service button. */
@RunWith(RobolectricTestRunner::class)
class AgentWebActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    @Test
    fun thePageLoadsWithItsServiceButton() {
        // The ImService query parameter is how the page names its service, and with it keFuView is
        // expected to be visible.
        val url = backendRule.backend.baseUrl() + "html/store?id=g1&ImService=5"
        val page = Robolectric.buildActivity(AgentWebActivity::class.java, Intent().putExtra("url", url).putExtra("title", "云店铺")).setup().get()

        assertEquals(url, shadowOf(page.webAgent!!.webCreator.webView).lastLoadedUrl)
        assertEquals(View.VISIBLE, page.mBinding.keFuView.visibility)
    }
}
