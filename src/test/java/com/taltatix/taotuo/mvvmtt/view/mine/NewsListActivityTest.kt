/*
 * A single test that opens the news list through the mine tab's "新闻" service and checks the titles
 * in adapter order. It then taps the second row and follows the Intent that tap starts into the
 * details page, checking the id it carries and the WebView it sets up.
 */
package com.taltatix.taotuo.mvvmtt.view.mine

import android.webkit.WebSettings
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.model.data.NewsListInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.BackendRule

/** News from the mine tab: the list shows the backend's news, a tapped one opens its page. */
@RunWith(RobolectricTestRunner::class)
class NewsListActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    @Test
    fun listsTheNewsAndOpensOne() {
        val news = MineTab.start(NewsListActivity::class.java, MineTab.tapService(MineTab.open(), "新闻"))
        val list = news.mBinding.rvNewsList
        assertEquals(listOf("钻石4C入门", "金价周报"), (list.adapter as BaseQuickAdapter<*, *>).data.map { (it as NewsListInfo).title })

        // Row 1 is the second title, "金价周报", so its id "n2" should travel in the "newsId" extra.
        val intent = MineTab.tapRow(news, list, 1)
        assertEquals("n2", intent?.getStringExtra("newsId"))
        val details = MineTab.start(NewsDetailsActivity::class.java, intent)
        // The details page is expected to put the id into its loaded URL's query, followed by
        // further parameters, and to allow mixed content in compatibility mode.
        assertTrue(shadowOf(details.mBinding.webView).lastLoadedUrl.contains("id=n2&"))
        assertEquals(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE, details.mBinding.webView.settings.mixedContentMode)
    }
}
