/*
 * Drives the ring details page's download button through three cases against the rule's backend.
 * openDetails seeds one goods whose single gallery entry is a video URL. It walks from the main
 * activity through a search result list to the details page and waits until the details bean
 * carries its image list, so every test starts with the button ready. Each test first sets or
 * removes the saved user in preferences and resets the click throttle before tapping. Success and
 * failure are judged by comparing the download directory's files with a snapshot taken before the
 * tap.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog.normal

import testing.click
import android.view.View
import helper.FileUtil
import java.io.File
import app.goods.ui.RingListFragment
import app.permission.SingleClickAspect
import app.util.AppUtil
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.model.data.SearchFilterParamsBean
import com.taltatix.taotuo.mvvmtt.view.MainActivity
import com.taltatix.taotuo.mvvmtt.view.account.LoginActivity
import com.taltatix.taotuo.mvvmtt.view.goods.RingGoodsDetailsActivity
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.RingItemGridAdapter
import testing.Goods
import com.taltatix.taotuo.mvvmtt.view.goods.RingListActivity
import navigation.OrderNavigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.BackendRule
import testing.PlusTiles
import testing.idleUntil
import testing.settle

/** The ring details page's download button for a goods whose first picture is a video: a visitor goes to log-in and no download starts; a signed-in user's download saves the video, a failed one frees the button. */
@RunWith(RobolectricTestRunner::class)
class FileDownloadLoadingDialogTest {
    @get:Rule
    val backendRule = BackendRule()

    /**
     * The default URL points at the rule's backend; the failure test passes a loopback address on
     * port 1, where normally nothing listens, so the connection is refused.
     */
    private fun openDetails(video: String = backendRule.backend.baseUrl() + "video/g7.mp4"): RingGoodsDetailsActivity {
        // The goods has a single gallery entry whose URL is the video under test; DetailImg and
        // StockList are empty, so only the gallery matters.
        backendRule.backend.seed("Style_Library", """{"StyleLibraryId": "g7", "GoodsTitle": "视频钻戒", "GoodsImage": "", "Price": "4100",
            "CategoryName": "女戒", "GoodsImageList": [{"ImageUrl": "$video", "FileType": "1", "VideoCoverImage": ""}],
            "DetailImg": [], "StockList": [], "CustomizedCount": 0, "StockNumber": "1"}""")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Robolectric only records the started intent, so the list activity is built from it by
        // hand on the next line.
        OrderNavigator.toSearchResult(main, SearchFilterParamsBean("3", ""))
        val list = Robolectric.buildActivity(RingListActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val fragment = list.supportFragmentManager.fragments.filterIsInstance<RingListFragment>()[0]
        // The list loads asynchronously, and tapping row 0 before its items arrive would find no
        // row.
        idleUntil { !fragment.viewModel.ringItems.value.isNullOrEmpty() }
        val details = Robolectric.buildActivity(RingGoodsDetailsActivity::class.java, Goods.tapRow(list, 0, RingItemGridAdapter::class.java)).setup().get()
        // The test waits for the gallery list to be present before returning the page.
        idleUntil { details.viewModel.detailsBean.value?.goodsImageList != null }
        return details
    }

    @Test
    fun aVisitorIsSentToLogIn() {
        // Without a saved user the tap must lead to log-in, as the last assertion checks.
        AppUtil.prefs.edit().remove("user").commit()
        val details = openDetails()
        // Zeroing the last click time keeps the throttle from dropping this tap as too soon after
        // an earlier one.
        SingleClickAspect.lastClickTime = 0
        details.findViewById<View>(R.id.view_05d8).click()
        settle()

        assertNull(details.supportFragmentManager.findFragmentByTag("fileDownloadLoadingDialog"))
        // Only the first started activity is checked, and it must be the log-in page.
        assertEquals(LoginActivity::class.java.name, shadowOf(details).nextStartedActivity?.component?.className)
    }

    @Test
    fun aSignedInUserDownloadsTheVideo() {
        AppUtil.prefs.edit().putString("user", """{"Mobile":"13800000001","RealName":"张三","RelationId":"r1"}""").commit()
        val details = openDetails()
        // A snapshot of the files already present, so a file left by another run is not counted as
        // this download.
        val before = File(FileUtil.downloadPath).listFiles().orEmpty().toSet()
        SingleClickAspect.lastClickTime = 0
        val button = details.findViewById<View>(R.id.view_05d8)
        var shown = false // the download from the stand-in may end within the tap's idle: the dialog is seen as it starts
        // The callback is registered before the tap so the dialog's start is caught even if it is
        // already dismissed when click() returns; false limits it to this manager's own fragments,
        // not child fragments.
        details.supportFragmentManager.registerFragmentLifecycleCallbacks(object : androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentStarted(fm: androidx.fragment.app.FragmentManager, f: androidx.fragment.app.Fragment) { shown = shown || f.tag == "fileDownloadLoadingDialog" }
        }, false)
        button.click()
        assertTrue(shown)
        // The button is enabled again when the download ends, so this is the wait for completion.
        idleUntil { button.isEnabled }
        settle()

        val saved = File(FileUtil.downloadPath).listFiles().orEmpty().filter { it !in before && it.name.endsWith(".mp4") }
        assertEquals(1, saved.size)
        // Bytes 4 to 7 of an MP4 file hold the ftyp box type, so this shows the saved file is the
        // video and not some other body.
        assertEquals("ftyp", String(saved[0].readBytes(), 4, 4))
        assertNull(details.supportFragmentManager.findFragmentByTag("fileDownloadLoadingDialog"))
    }

    @Test
    fun aFailedDownloadClosesTheDialogAndFreesTheButton() {
        AppUtil.prefs.edit().putString("user", """{"Mobile":"13800000001","RealName":"张三","RelationId":"r1"}""").commit()
        // Nothing answers at this address, so the download fails.
        val details = openDetails("http://127.0.0.1:1/video/g7.mp4")
        val before = File(FileUtil.downloadPath).listFiles().orEmpty().toSet()
        SingleClickAspect.lastClickTime = 0
        val button = details.findViewById<View>(R.id.view_05d8)
        button.click()
        idleUntil { button.isEnabled }
        settle()

        assertTrue(button.isEnabled)
        assertNull(details.supportFragmentManager.findFragmentByTag("fileDownloadLoadingDialog"))
        // The failed download must leave no file behind, partial or whole.
        assertEquals(before, File(FileUtil.downloadPath).listFiles().orEmpty().toSet())
    }
}
