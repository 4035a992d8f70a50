/*
 * Opens the mine tab's "我的标记" service and finds MarketDialog under MineFragment by its tag. The
 * first market row must show 水贝市场, and its first series must show a visible count. Clicking that
 * series' name must start RingListActivity with a SearchFilterParamsBean whose detailId is 11, and
 * must close the dialog. The test then launches that intent and waits for the goods list to show
 * its first tile.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog

import testing.click
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.goods.ui.RingListFragment
import app.listener.MineFragment
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.model.data.SearchFilterParamsBean
import com.taltatix.taotuo.mvvmtt.view.goods.RingListActivity
import com.taltatix.taotuo.mvvmtt.view.mine.MineTab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/** The mine tab's "my marks": the markets of the backend, a series of one opens the goods list for that series. */
@RunWith(RobolectricTestRunner::class)
class MarketDialogTest {
    @get:Rule
    val backendRule = BackendRule()

    @Test
    fun aSeriesOfAMarketOpensItsGoods() {
        val main = MineTab.open()
        MineTab.tapService(main, "我的标记")
        val dialog = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
            .childFragmentManager.findFragmentByTag("MarketDialog") as MarketDialog
        settle()
        // Depth-first search returning v if it is a RecyclerView, else the first one among its
        // descendants, or null if there is none; the first found is taken as the markets list.
        fun list(v: View): RecyclerView? = v as? RecyclerView
            ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { list(g.getChildAt(it)) } }
        val markets = list(dialog.requireView())!!
        val row = markets.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("水贝市场", row.findViewById<android.widget.TextView>(R.id.text_tv).text.toString())
        val series = row.findViewById<RecyclerView>(R.id.child_rv)
        val first = series.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(first.findViewById<View>(R.id.child_number_tv).visibility == View.VISIBLE)

        first.findViewById<View>(R.id.child_name_tv).click()
        settle()

        // The shadow only records the started intent and does not launch it, so the list activity
        // is built from that intent below.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(RingListActivity::class.java.name, intent.component?.className)
        assertEquals(11, intent.getParcelableExtra<SearchFilterParamsBean>("searchFilterParams")?.detailId)
        assertFalse(dialog.isAdded)

        val goods = Robolectric.buildActivity(RingListActivity::class.java, intent).setup().get()
        val fragment = goods.supportFragmentManager.fragments.filterIsInstance<RingListFragment>()[0]
        idleUntil { !fragment.viewModel.ringItems.value.isNullOrEmpty() }
        assertTrue(PlusTiles.row(fragment.mBinding.rvRingList, 0).isShown)
    }
}
