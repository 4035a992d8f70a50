/*
 * Follows one seeded goods from its details page into the live video page, and from there into
 * that page's goods dialog. Each page is started by hand: the intent the previous page's shadow
 * recorded is passed to Robolectric.buildActivity. The test checks that the video URL survives as
 * an extra and that the dialog's goods grid is filled.
 */
package com.taltatix.taotuo.mvvmtt.view.goods

import testing.click
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.HomeRingItemGridAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.BackendRule
import testing.Goods
import testing.PlusShop
import testing.settle

/** The live window of a ring's details opens the live video of that goods, whose goods button lists the live goods. */
@RunWith(RobolectricTestRunner::class)
class LiveVideoActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    @Test
    fun liveWindowOpensTheVideoAndItsGoodsList() {
        // Seeding happens before the details page is opened, so the ring list loads with this row
        // first. Its Live value is the exact string expected as the videoUrl extra below.
        backendRule.backend.seed("Style_Library", """{"StyleLibraryId": "g9", "GoodsTitle": "直播钻戒", "GoodsImage": "", "GoldColor": "18K白",
            "Price": "6600", "SalesVolume": "1", "StockCount": "1", "CategoryName": "女戒", "StandardNumber": "R009", "GoodsImageList": [],
            "DetailImg": [], "StockList": [], "CustomizedCount": 0, "StockNumber": "1", "Live": "http://127.0.0.1/video/g9.mp4"}""")
        val details = Goods.openDetails(0)
        settle()
        PlusShop.pause()

        details.mBinding.liveRoot.click()
        // The shadow records the started intent instead of launching anything, so the next page
        // exists only once the intent is replayed below.
        val intent = shadowOf(details).nextStartedActivity
        assertEquals("http://127.0.0.1/video/g9.mp4", intent.getStringExtra("videoUrl"))
        val live = Robolectric.buildActivity(LiveVideoActivity::class.java, intent).setup().get()
        settle()
        PlusShop.pause()
        live.mBinding.bg1.click()
        settle()

        // The cast fails the test when bg1 added no fragment under this tag, or one of another
        // type.
        val goods = live.supportFragmentManager.findFragmentByTag("LiveGoodsDialogFragment") as LiveGoodsDialogFragment
        // Reads the adapter's data directly, so the check does not depend on rows being laid out.
        val shown = (goods.mBinding.goodsRv.adapter as HomeRingItemGridAdapter).data
        assertTrue(shown.isNotEmpty())
    }
}
