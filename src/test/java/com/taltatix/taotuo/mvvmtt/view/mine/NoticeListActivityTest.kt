/*
 * A single test that opens the notice list through the mine tab's "公告" service and checks both
 * titles in adapter order. It then taps row 0 and checks that the notice's text reaches the
 * details page's WebView.
 */
package com.taltatix.taotuo.mvvmtt.view.mine

import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.model.data.NoticeBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.BackendRule

/** Notices from the mine tab: the list shows the backend's notices, a tapped one shows its text. */
@RunWith(RobolectricTestRunner::class)
class NoticeListActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    @Test
    fun listsTheNoticesAndShowsOne() {
        val notices = MineTab.start(NoticeListActivity::class.java, MineTab.tapService(MineTab.open(), "公告"))
        val list = notices.mBinding.rvNotice
        assertEquals(listOf("春节放假通知", "新品上架"), (list.adapter as BaseQuickAdapter<*, *>).data.map { (it as NoticeBean).title })

        val details = MineTab.start(NoticeDetailsActivity::class.java, MineTab.tapRow(notices, list, 0))
        // The details page loads the content as data through loadDataWithBaseURL, so the check
        // reads that data string rather than a URL.
        assertTrue(shadowOf(details.mBinding.webView).lastLoadDataWithBaseURL.data.contains("春节期间暂停发货"))
    }
}
