/*
 * Opens CollectOrBrowsingHistoryActivity through the mine tab's 收藏 service. It checks the list
 * against the backend's collection, a single style 铂金对戒, and shows that a tap on the row's
 * ringLabel removes it.
 */
package com.taltatix.taotuo.mvvmtt.view.mine

import testing.click
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.model.data.RingItemBean
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.BackendRule
import testing.idleUntil

/** The collection from the mine tab lists the styles the user collected. */
@RunWith(RobolectricTestRunner::class)
class CollectOrBrowsingHistoryActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    @Test
    fun listsTheCollectedStyles() {
        val intent = MineTab.tapService(MineTab.open(), "收藏")
        // The service's intent must carry activity_navigation_id 15300, and the page is started
        // from that same intent.
        assertEquals("15300", intent?.getStringExtra("activity_navigation_id"))
        val collection = MineTab.start(CollectOrBrowsingHistoryActivity::class.java, intent)

        val adapter = collection.mBinding.rvCollectionOrBrowsingHistory.adapter as BaseQuickAdapter<*, *>
        // Only 铂金对戒 is listed, so the list must hold exactly that one title.
        assertEquals(listOf("铂金对戒"), adapter.data.map { (it as RingItemBean).goodsTitle })
    }

    @Test
    fun aRowsLabelTakesTheStyleOutOfTheCollection() {
        val collection = MineTab.start(CollectOrBrowsingHistoryActivity::class.java, MineTab.tapService(MineTab.open(), "收藏"))
        val rows = collection.mBinding.rvCollectionOrBrowsingHistory
        // The first row must be bound before its label can be found and clicked.
        idleUntil { rows.findViewHolderForAdapterPosition(0) != null }
        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(com.taltatix.taotuo.mvvmtt.R.id.ringLabel).click()
        // Waits for the adapter's data to empty after the label click, then checks its size.
        idleUntil { (rows.adapter as BaseQuickAdapter<*, *>).data.isEmpty() }
        assertEquals(0, (rows.adapter as BaseQuickAdapter<*, *>).data.size)
    }
}
