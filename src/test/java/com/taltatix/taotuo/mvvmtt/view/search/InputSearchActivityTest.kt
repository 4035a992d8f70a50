/*
 * Opens the input search from the home fragment's search bar and follows its search button, hot
 * words and history rows to the goods results intent. The file defines its own helpers. idleUntil
 * idles the main looper in 20 ms steps for up to ten seconds, settle idles it twenty times, and
 * latestToast reads a custom toast view's texts or else the plain toast text. Each search tap
 * resets SingleClickAspect.lastClickTime so that back-to-back taps are not throttled. resultsKey
 * asserts the started activity is RingListActivity and answers the searchKey of its filter bean.
 */
package com.taltatix.taotuo.mvvmtt.view.search

import testing.click
import org.junit.Assert.assertTrue
import testing.type
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.home.ui.HomeFragment
import app.permission.SingleClickAspect
import app.util.AppUtil
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.InputSearchAdapter
import com.taltatix.taotuo.mvvmtt.model.data.SearchRangeSelectBean
import com.taltatix.taotuo.mvvmtt.model.data.SearchFilterParamsBean
import com.taltatix.taotuo.mvvmtt.view.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testing.BackendRule

/** The home page's search bar opens the input search: typed words and the backend's hot words open the goods results. */
@RunWith(RobolectricTestRunner::class)
class InputSearchActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        // The loop body runs at least once, so done is first tested after one 20 ms idle, and the
        // 10 ms sleep lets other threads post back between steps.
        do { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(10) } while (!done() && System.currentTimeMillis() < end)
    }
    private fun settle() = repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }

    /**
     * Depth-first list of a view and all its descendants, the view itself first.
     */
    private fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    /**
     * Several texts in a custom toast view are joined with ", ", and a toast without a view falls
     * back to its plain text.
     */
    private fun latestToast(): String = ShadowToast.getLatestToast().view?.let { v ->
        views(v).filterIsInstance<TextView>().joinToString { it.text }
    } ?: ShadowToast.getTextOfLatestToast()

    private fun openFromHomeSearchBar(): InputSearchActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first().mBinding.viewHomeTitleSearchArea.click()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(InputSearchActivity::class.java.name, intent.component?.className)
        // Robolectric only records the started intent, so it is replayed into a freshly built
        // InputSearchActivity.
        return Robolectric.buildActivity(InputSearchActivity::class.java, intent).setup().get().also { settle() }
    }

    private fun tapSearch(page: InputSearchActivity) {
        SingleClickAspect.lastClickTime = 0 // a user pauses between taps
        assertTrue(page.findViewById<View>(R.id.rightClick).isShown)
        page.findViewById<View>(R.id.rightClick).click()
    }

    private fun resultsKey(intent: Intent?): String? {
        assertEquals("com.taltatix.taotuo.mvvmtt.view.goods.RingListActivity", intent?.component?.className)
        // The !! operators make a missing extras bundle fail the test here rather than answer
        // null.
        return (intent!!.extras!!.get("searchFilterParams") as SearchFilterParamsBean).searchKey
    }

    @Test
    fun typedWordsOpenTheGoodsResultsForThemAndAnEmptyFieldIsRefused() {
        val page = openFromHomeSearchBar()
        tapSearch(page)
        assertEquals("您的搜索内容为空,请输入您想搜索的商品", latestToast())
        // An empty field starts no activity and only shows the toast.
        assertNull(shadowOf(page).nextStartedActivity)

        type(page.findViewById<EditText>(R.id.et_search), "钻戒 18K")
        tapSearch(page)

        // The space between the typed words becomes a comma in the search key, so "钻戒 18K" gives
        // "钻戒,18K", and the field is emptied afterwards.
        assertEquals("钻戒,18K", resultsKey(shadowOf(page).nextStartedActivity))
        assertEquals("", page.findViewById<EditText>(R.id.et_search).text.toString())
    }

    @Test
    fun aHotWordFromTheBackendOpensItsResults() {
        val page = openFromHomeSearchBar()
        idleUntil { page.mBinding.searchRv.findViewHolderForAdapterPosition(0) != null }
        val row = page.mBinding.searchRv.findViewHolderForAdapterPosition(0)!!.itemView
        val words = row.findViewById<RecyclerView>(R.id.hot_tag_rv)
        // The backend yields three hot words, and the last is scrolled into view and settled
        // before its holder is read.
        assertEquals(3, words.adapter!!.itemCount)
        words.scrollToPosition(2)
        settle()

        words.findViewHolderForAdapterPosition(2)!!.itemView.click()

        assertEquals("对戒", resultsKey(shadowOf(page).nextStartedActivity))
    }

    @Test
    fun searchedWordsAreKeptInTheHistoryWhoseRowOpensThemAndWhoseDeleteEmptiesIt() {
        val page = openFromHomeSearchBar()
        type(page.findViewById<EditText>(R.id.et_search), "钻戒")
        tapSearch(page)
        // The first search is only needed for the history entry it leaves, so its started intent
        // is read and dropped.
        shadowOf(page).nextStartedActivity
        page.finish()

        val later = openFromHomeSearchBar()
        val history = later.mBinding.rvInputSearchHistory
        settle()
        // A fresh page reads the kept history and shows exactly one entry.
        assertEquals(1, history.adapter!!.itemCount)
        history.findViewHolderForAdapterPosition(0)!!.itemView.click()
        settle() // row taps come through a throttled click on the main looper
        assertEquals("钻戒", resultsKey(shadowOf(later).nextStartedActivity))

        SingleClickAspect.lastClickTime = 0
        later.mBinding.searchDelete.click()

        assertEquals(0, history.adapter!!.itemCount)
        // Deleting stores an empty JSON list under historySearch instead of removing the key.
        assertEquals("[]", AppUtil.prefs.getString("historySearch", null))
    }

    @Test
    fun aSearchWithAWordAlreadyInTheHistoryKeepsItsNewWordAndEmptiesTheField() {
        val page = openFromHomeSearchBar()
        val field = page.findViewById<EditText>(R.id.et_search)
        type(field, "钻戒")
        tapSearch(page)
        type(field, "钻戒 18K")
        tapSearch(page)

        val history = page.mBinding.rvInputSearchHistory.adapter as InputSearchAdapter
        // The newer word "18K" comes first, and "钻戒", searched twice, appears once.
        assertEquals(listOf("18K", "钻戒"), history.data.map { (it as SearchRangeSelectBean).title })
        assertEquals("", field.text.toString())
    }
}
