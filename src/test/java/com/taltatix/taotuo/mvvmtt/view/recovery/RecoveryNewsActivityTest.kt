/*
 * Opens the news page from the main page's menu and checks that its adapter holds only the
 * backend's one news item, with no knowledge articles. It then taps that row and opens the details
 * page the app started.
 */
package com.taltatix.taotuo.mvvmtt.view.recovery

import testing.click
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery.RecoveryKnowledgeAndNewsAdapter
import com.taltatix.taotuo.mvvmtt.model.data.RecoveryNewsBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.BackendRule

/** Recovery news from the main page's menu: the backend's news (not its knowledge articles), and one opened. */
@RunWith(RobolectricTestRunner::class)
class RecoveryNewsActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    @Test
    fun theListShowsTheNewsAndOpensOne() {
        val page = RecoveryRoutes.fromMenu(RecoveryRoutes.openMain(), R.id.tvRecoveryMainMenuRecoveryInformation, RecoveryNewsActivity::class.java)
        val list = page.mBinding.newsRv
        val adapter = list.adapter as RecoveryKnowledgeAndNewsAdapter
        assertEquals(listOf("金价本周小幅上涨"), adapter.data.map { (it as RecoveryNewsBean).title })

        RecoveryRoutes.pause()
        RecoveryRoutes.settle()
        // The first data row sits after the adapter's header views, at position headerLayoutCount,
        // which is 0 when there is no header.
        list.findViewHolderForAdapterPosition(adapter.headerLayoutCount)!!.itemView.click()
        RecoveryRoutes.settle()
        val details = RecoveryRoutes.next(page, RecoveryNewsDetailsActivity::class.java)
        // The details page gets the news by its int id, 30 here; 0 would mean the extra is
        // missing.
        assertEquals(30, details.intent.getIntExtra("newsId", 0))
        assertTrue(RecoveryRoutes.texts(details.window.decorView).contains("金价本周小幅上涨"))
    }
}
