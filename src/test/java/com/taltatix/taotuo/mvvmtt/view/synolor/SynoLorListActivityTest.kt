/*
 * Robolectric tests that drive the topic list, its details page and the video page against the
 * local backend that BackendRule starts for each test. openDetails is the shared way in, and every
 * test here begins with it. It builds the list, waits with settle for the backend's topics, taps
 * row 0 through tapRow and builds the details page from the intent the list started. tapRow resets
 * SingleClickAspect.lastClickTime before each tap, so a tap soon after an earlier one is not
 * ignored, and idles the main looper before reading the started intent.
 */
package com.taltatix.taotuo.mvvmtt.view.synolor

import testing.click
import testing.shownTexts
import com.taltatix.taotuo.mvvmtt.view.goods.RingGoodsDetailsActivity
import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import app.permission.SingleClickAspect
import app.ui.ViewUtils
import com.taltatix.taotuo.mvvmtt.model.data.RingItemBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import com.google.android.exoplayer2.ExoPlayer
import com.taltatix.taotuo.mvvmtt.help.widget.AutoPlayVideoView
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.BackendRule
import testing.settle

/**
 * The topics: the list shows the backend's topics and a row opens its details (nothing in the app
 * starts the list, so it is opened as its own page); the details show the topic's goods, a live
 * one opens its video (where a like is stored and counted) and the others their goods details.
 */
@RunWith(RobolectricTestRunner::class)
class SynoLorListActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    /**
     * Returns the intent the page started when the row at position was tapped; the row's holder
     * must already be laid out, or the !! throws.
     */
    private fun tapRow(page: Activity, list: RecyclerView, position: Int): Intent {
        SingleClickAspect.lastClickTime = 0
        list.findViewHolderForAdapterPosition(position)!!.itemView.click()
        // Runs whatever the click queued on the paused main looper, so the start is recorded
        // before nextStartedActivity reads it.
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(page).nextStartedActivity
    }

    private fun openDetails(): SynoLorDetailsActivity {
        val list = Robolectric.buildActivity(SynoLorListActivity::class.java, Intent()).setup().get()
        settle()
        // The list must hold exactly these two topics in this order, so row 0 is the first topic,
        // whose id the next checks expect.
        assertEquals(listOf("婚戒专题", "金饰专题"), list.viewModel().synoLorList.value!!.map { it.getName() })
        val intent = tapRow(list, list.mBinding.listRecycler, 0)
        assertEquals(SynoLorDetailsActivity::class.java.name, intent.component?.className)
        // The row hands the topic's id to the details page under the extra activityId, and the
        // details page is built from this very intent, so it loads that topic.
        assertEquals("a1", intent.getStringExtra("activityId"))
        return Robolectric.buildActivity(SynoLorDetailsActivity::class.java, intent).setup().get().also { settle() }
    }

    /**
     * The list's view model as bound into its layout; a missing binding fails here through !!.
     */
    private fun SynoLorListActivity.viewModel() = mBinding.mListViewModel!!

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun aTopicRowOpensItsDetailsWithTheTopicsGoods() {
        val details = openDetails()
        assertEquals("婚戒专题", details.mBinding.countText.text.toString())
        val goods = details.mBinding.recyclerView.adapter!!
        assertEquals(listOf("18K金钻戒", "铂金对戒"), details.mBinding.mineViewModel!!.ringItemList.value!!.map { it.goodsTitle })
        assertEquals(3, goods.itemCount) // the background header and two goods
        // At the small screen set by @Config, row 1 may not be laid out yet, so it is scrolled to
        // and settled before its holder is looked up.
        details.mBinding.recyclerView.scrollToPosition(1)
        settle()
        val row = details.mBinding.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView
        // Row 1 is the first goods and shows its like count; if the text is missing, the failure
        // message lists every text shown in the row.
        assertTrue(shownTexts(row).toString(), "点赞 3" in shownTexts(row))
    }

    @Test
    fun aTopicVideoViewsPlayerIsReleasedWithItsPage() {
        val details = openDetails()
        // Row 1's ivStartOrStop is the AutoPlayVideoView; it is given a URL under the backend's
        // video path.
        val video = details.mBinding.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<AutoPlayVideoView>(com.taltatix.taotuo.mvvmtt.R.id.ivStartOrStop)
        video.setUrl(backendRule.backend.baseUrl() + "video/none")
        // The player sits behind a private lazy delegate; reading its value through reflection
        // returns that ExoPlayer and creates it if nothing has yet.
        val player = (AutoPlayVideoView::class.java.getDeclaredField("player\$delegate").apply { isAccessible = true }.get(video) as Lazy<*>).value as ExoPlayer
        assertTrue(player.playbackLooper.thread.isAlive)
        // Calls only the page's onDestroy; the test passes only if that destruction reaches the
        // view and releases its player.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(details)
        // Waits at most 5000 ms for the playback thread to end; join returns at that limit even if
        // the thread is alive, and the next check then fails.
        player.playbackLooper.thread.join(5000)
        assertFalse(player.playbackLooper.thread.isAlive) // its playback thread, codecs and buffers are gone
    }

    @Test
    fun aGoodsRowWithoutALiveOpensItsDetails() {
        val details = openDetails()
        // Row 2 is the second goods (row 0 is the header); without a live, it starts the goods
        // details rather than the video.
        val other = tapRow(details, details.mBinding.recyclerView, 2)
        val goods = Robolectric.buildActivity(RingGoodsDetailsActivity::class.java, other).setup().get()
        settle()
        val shown = shownTexts(goods.window.decorView)
        // The goods title appears among the page's texts, so the tapped goods reached the details
        // page.
        assertTrue(shown.toString(), shown.any { it.contains("铂金对戒") })
    }

    @Test
    fun aLiveGoodsVideoViewOpensItsVideo() {
        val details = openDetails()
        // Here the tap goes to the video view inside the row, not to the row itself as in tapRow.
        details.mBinding.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<android.view.View>(com.taltatix.taotuo.mvvmtt.R.id.ivStartOrStop).click()
        shadowOf(Looper.getMainLooper()).idle()
        val video = Robolectric.buildActivity(SynoLorVideoActivity::class.java, shadowOf(details).nextStartedActivity).setup().get()
        settle()
        assertTrue(video.mBinding.titleTv.isShown)
        // The video page is titled with the topic's name, not the goods' title.
        assertEquals("婚戒专题", video.mBinding.titleTv.text.toString())
    }

    @Test
    fun aLikeOnTheVideoIsStoredAndCounted() {
        val details = openDetails()
        // Tapping row 1 itself opens the video page as well.
        val video = Robolectric.buildActivity(SynoLorVideoActivity::class.java, tapRow(details, details.mBinding.recyclerView, 1)).setup().get()
        settle()
        assertEquals("婚戒专题", video.mBinding.titleTv.text.toString())
        val seen = video.mBinding.lookNumTv.text.toString()
        val unliked = video.mBinding.btnThumb.currentTextColor
        // The like button uses ViewUtils' own click throttle, separate from SingleClickAspect, so
        // that one is reset here.
        ViewUtils.lastClickTime = 0L
        video.mBinding.btnThumb.click()
        settle()
        // Exactly one Op_Thumb row is stored, for the goods id g1.
        assertEquals(listOf("g1"), backendRule.backend.rows("Op_Thumb").map { it.get("StyleLibraryId").asString })
        assertTrue(video.mBinding.btnThumb.isSelected)
        assertNotEquals(unliked, video.mBinding.btnThumb.currentTextColor)
        // Only checks that the count in lookNumTv changed, not its new value.
        assertNotEquals(seen, video.mBinding.lookNumTv.text.toString())
    }
}
