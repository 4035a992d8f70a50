/*
 * Drives the ring list's filter dialog against seeded goods. openFilter waits for the current
 * tab's first items, clicks the filter button and finds the dialog by its tag. tap picks an option
 * chip by title. searchOne waits for the dialog's title to report one matching goods, clicks it
 * and waits for the list to shrink to one. One test checks that picking a material highlights only
 * that chip and narrows the list; the other checks that the reset clears every chip and brings
 * back all three goods.
 */
package com.taltatix.taotuo.mvvmtt.help.widget

import testing.click
import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.goods.ui.RingListFragment
import app.permission.SingleClickAspect
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.SearchRangeSelectedAdapter
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.BackendRule
import testing.Goods
import testing.idleUntil
import testing.settle

/** The ring list's filter button opens the filter dialog; its chosen options narrow the count and the list. */
@RunWith(RobolectricTestRunner::class)
class SearchFilterFragmentTest {
    @get:Rule
    val backendRule = BackendRule()

    /** The ring list as the search opens it, its first tab loaded, and the filter dialog its filter button opens. */
    private fun openFilter(): Pair<RingListFragment, SearchFilterFragment> {
        val list = Goods.openRingList()
        // Indexes the fragments by the pager's current item, so the order of the fragment
        // manager's RingListFragments must match the tab order.
        val fragment = list.supportFragmentManager.fragments.filterIsInstance<RingListFragment>()[list.mBinding.vpRingListContainer.currentItem]
        // The filter needs loaded items first; the wait ends once ringItems holds at least one
        // entry.
        idleUntil { !fragment.viewModel.ringItems.value.isNullOrEmpty() }

        // Zeroing the shared click time keeps this click from being dropped as too close to an
        // earlier one.
        SingleClickAspect.lastClickTime = 0
        fragment.mBinding.deselectText.click()
        settle()
        return fragment to fragment.childFragmentManager.findFragmentByTag("filterDialogFragment") as SearchFilterFragment
    }

    /** Waits for the dialog to count one goods, searches, and waits for the list to show it. */
    private fun searchOne(ringList: RingListFragment, filter: SearchFilterFragment) {
        // The title view acts as the search button and carries the count of matching goods, so the
        // test waits for that count before asserting it and clicking.
        idleUntil { filter.binding.titleView.text.toString() == "搜索 (1款商品)" }
        assertEquals("搜索 (1款商品)", filter.binding.titleView.text.toString())
        SingleClickAspect.lastClickTime = 0
        filter.binding.titleView.click()
        idleUntil { ringList.viewModel.ringItems.value?.size == 1 }
    }

    private fun tap(list: RecyclerView, title: String) {
        // Finds the chip by title in the adapter's data; an unknown title gives -1, no view
        // holder, and a failure at the !!.
        val position = (list.adapter as SearchRangeSelectedAdapter).data.indexOfFirst { it.title == title }
        list.findViewHolderForAdapterPosition(position)!!.itemView.click()
        settle()
    }

    @Test
    fun aChosenGoldMaterialCountsAndListsOnlyItsGoods() {
        val (ringList, filter) = openFilter()
        val params = filter.binding.layoutSearchParams

        tap(params.rvSearchMaterial, "18K白")
        // Maps each chip's text to the solid colour of its first child's current background, so
        // the picked state is read from the drawn colour rather than from the data.
        val fills = (params.rvSearchMaterial.adapter as SearchRangeSelectedAdapter).data.indices.map { chip ->
            val text = (params.rvSearchMaterial.findViewHolderForAdapterPosition(chip)!!.itemView as ViewGroup).getChildAt(0)
            (text as TextView).text.toString() to (text.background.current as GradientDrawable).color!!.defaultColor }.toMap()
        // Exactly one chip may share the fill of the "18K白" chip; if every chip looked alike, the
        // count would equal the chip count instead of 1.
        assertEquals("the picked chip alone looks picked", 1, fills.values.count { it == fills["18K白"] })
        searchOne(ringList, filter)
        assertEquals(listOf("18K金钻戒"), ringList.viewModel.ringItems.value!!.map { it.goodsTitle })
    }

    @Test
    fun resetClearsTheChosenOptionsAndListsAllGoodsAgain() {
        val (ringList, filter) = openFilter()
        val params = filter.binding.layoutSearchParams
        tap(params.rvSearchMaterial, "18K黄")

        SingleClickAspect.lastClickTime = 0
        // The subtitle view is the dialog's reset.
        filter.binding.subtitleView.click()
        settle()

        assertEquals(false, (params.rvSearchMaterial.adapter as SearchRangeSelectedAdapter).data.any { it.selected == true })
        // With no option chosen, the list goes back to the three goods the backend holds for it.
        idleUntil { ringList.viewModel.ringItems.value?.size == 3 }
        assertEquals(3, ringList.viewModel.ringItems.value!!.size)
    }
}
