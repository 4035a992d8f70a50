/*
 * Checks that the goods category page shows each category's count from a backend run by
 * BackendRule, and that a category row opens the goods list for that category. The first test
 * polls the view model until the second category carries the backend's count, then reads the texts
 * of its row. The second test scrolls to the third row, clicks it and inspects the intent the page
 * started. Both tests build the activity fresh and pump the main looper with settle, because
 * loading and click handling finish asynchronously.
 */
package com.taltatix.taotuo.mvvmtt.view.goods

import testing.click
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.taltatix.taotuo.mvvmtt.model.data.SearchFilterParamsBean
import org.junit.Rule
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.BackendRule

/** All styles: each category shows how many goods the backend counts for it. */
@RunWith(RobolectricTestRunner::class)
class GoodsCategoryListActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    /**
     * Runs forty rounds of advancing the main looper's clock by 20 ms and sleeping 10 ms of real
     * time, which gives about 800 ms of looper time for work posted from other threads to arrive
     * and run.
     */
    private fun settle() = repeat(40) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(10) }

    /**
     * Collects the text of every TextView under v, depth-first in child order. Views that are
     * neither TextView nor ViewGroup add nothing, so a row's labels can be checked without its
     * layout ids.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun eachCategoryShowsItsBackendCount() {
        val page = Robolectric.buildActivity(GoodsCategoryListActivity::class.java).setup().get()
        val end = System.currentTimeMillis() + 10_000
        // Polls for up to ten seconds until the second category's number reads 12. On timeout the
        // loop simply stops and the assertion below fails. The !! throws if categories is still
        // unset.
        while (page.viewModel.categories.value!![1].number != "12" && System.currentTimeMillis() < end) settle()
        // One more settle after the value arrives lets the adapter bind the row before it is read.
        settle()
        val rows = page.mBinding.rvGoodsCategoryDetail

        // Adapter position 1 is the same index checked on categories above. The !! fails the test
        // when that row has no bound view holder.
        val womensRings = rows.findViewHolderForAdapterPosition(1)!!.itemView
        assertTrue(texts(womensRings).containsAll(listOf("女戒", "12")))
    }

    @Test
    fun aCategoryRowOpensTheGoodsListOfItsCategory() {
        val page = Robolectric.buildActivity(GoodsCategoryListActivity::class.java).setup().get()
        settle()
        val rows = page.mBinding.rvGoodsCategoryDetail
        rows.scrollToPosition(2) // swiped to the row; its throttled click is subscribed on the main looper
        settle()

        rows.findViewHolderForAdapterPosition(2)!!.itemView.click()
        settle()

        val intent = shadowOf(page).nextStartedActivity
        assertEquals(RingListActivity::class.java.name, intent.component?.className)
        // The row is expected to carry the code 11102 as categoryName in the parcelled filter
        // params, not the label it shows.
        assertEquals("11102", intent.getParcelableExtra<SearchFilterParamsBean>("searchFilterParams")!!.categoryName)
    }
}
