/*
 * Opens the knowledge list from the main page's expert menu item and checks that the adapter holds
 * the backend's two titles in order. It then taps the first article row and expects the news
 * details page to show that article's title.
 */
package com.taltatix.taotuo.mvvmtt.view.recovery

import testing.click
import androidx.recyclerview.widget.RecyclerView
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

/** The recovery knowledge list from the main page's menu: the backend's articles, and one opened. */
@RunWith(RobolectricTestRunner::class)
class RecoveryKnowledgeListActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    @Test
    fun theListShowsTheBackendsArticlesAndOpensOne() {
        val page = RecoveryRoutes.fromMenu(RecoveryRoutes.openMain(), R.id.tvRecoveryMainMenuRecyclingExpert, RecoveryKnowledgeListActivity::class.java)
        val list = page.mBinding.newsRv
        val adapter = list.adapter as RecoveryKnowledgeAndNewsAdapter
        assertEquals(listOf("如何看懂钻石证书", "回收价为什么低于买入价"), adapter.data.map { (it as RecoveryNewsBean).title })

        RecoveryRoutes.pause()
        RecoveryRoutes.settle() // the rows take their click listeners on the main thread
        // Adding headerLayoutCount skips the adapter's header rows, so the position points at the
        // first article however many headers there are.
        list.findViewHolderForAdapterPosition(adapter.headerLayoutCount)!!.itemView.click()
        RecoveryRoutes.settle()
        val details = RecoveryRoutes.next(page, RecoveryNewsDetailsActivity::class.java)
        assertTrue(RecoveryRoutes.texts(details.window.decorView).contains("如何看懂钻石证书"))
    }
}
