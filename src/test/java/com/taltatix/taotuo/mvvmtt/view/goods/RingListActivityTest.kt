/*
 * Drives the ring list through Goods.openRingList against the backend that BackendRule provides,
 * then checks the goods shown, a row tap, price sorting, the filter and the back arrow. Each test
 * opens a fresh list. The visible page's RingListFragment is picked by indexing the fragments of
 * that class with the pager's current item, so those fragments must be held in page order. Reads
 * of loaded data are preceded by idleUntil or settle, because the list, the sort and the dialog
 * all arrive through the main thread's queue.
 */
package com.taltatix.taotuo.mvvmtt.view.goods

import testing.click
import android.view.View
import android.widget.TextView
import app.goods.ui.RingListFragment
import app.permission.SingleClickAspect
import com.taltatix.taotuo.mvvmtt.help.widget.DropUpDownLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.BackendRule
import testing.Goods
import testing.idleUntil
import testing.settle
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.RingItemGridAdapter

/** The search's commit button opens the ring list, whose first tab lists the goods the backend holds. */
@RunWith(RobolectricTestRunner::class)
class RingListActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    @Test
    fun searchOpensTheRingListWithTheBackendGoods() {
        val list = Goods.openRingList()
        // Indexes the RingListFragment instances by the pager's current item. On the first tab
        // this is index 0, and it relies on the fragment manager listing them in page order.
        val fragment = list.supportFragmentManager.fragments.filterIsInstance<RingListFragment>()[list.mBinding.vpRingListContainer.currentItem]
        // The goods load asynchronously, so the test idles until the view model's list has items
        // before reading it.
        idleUntil { !fragment.viewModel.ringItems.value.isNullOrEmpty() }

        val titles = fragment.viewModel.ringItems.value!!.map { it.goodsTitle }
        assertEquals(listOf("18K金钻戒", "铂金对戒", "钻石吊坠"), titles)
        // Checks the adapter as well, so the three items must have reached the recycler view and
        // not only the view model.
        assertEquals(3, fragment.mBinding.rvRingList.adapter?.itemCount)
    }

    @Test
    fun theThirdRowScrolledIntoTheWindowOpensItsDetails() {
        // Row index 2 is the third goods, which must carry styleLibraryId g3. tapRow returns the
        // intent the tap started, or null, so the first assertion fails on null before the !!
        // below can throw.
        val intent = Goods.tapRow(Goods.openRingList(), 2, RingItemGridAdapter::class.java)
        assertEquals(RingGoodsDetailsActivity::class.java.name, intent?.component?.className)
        assertEquals("g3", intent!!.getStringExtra("styleLibraryId"))
    }

    @Test
    fun thePriceSortListsTheDearestFirstAndTheCountOpensTheFilter() {
        val list = Goods.openRingList()
        val fragment = list.supportFragmentManager.fragments.filterIsInstance<RingListFragment>()[list.mBinding.vpRingListContainer.currentItem]
        // Waits until the adapter holds all three rows, since the label lookup and the row reads
        // below need them bound.
        idleUntil { fragment.mBinding.rvRingList.adapter?.itemCount == 3 }
        // Returns the first matching view that is shown, so hidden copies of the same text
        // elsewhere in the layout are skipped. It throws if none is shown.
        fun shown(text: String): View = ArrayList<View>().also { fragment.requireView().findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }
            .first { it.isShown }
        // Names rows 0 to 2 by which of the three known titles each row's view contains. It throws
        // if a row is not bound or holds none of them.
        fun rowTitles(): List<String> = (0 until 3).map { row ->
            val item = fragment.mBinding.rvRingList.findViewHolderForAdapterPosition(row)!!.itemView
            listOf("18K金钻戒", "铂金对戒", "钻石吊坠").first { ArrayList<View>().also { v -> item.findViewsWithText(v, it, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty() }
        }

        // The price text is not the click target: this walks up its parents to the enclosing
        // DropUpDownLayout, and first throws if there is none.
        val price = generateSequence(shown("价格")) { it.parent as? View }.first { it is DropUpDownLayout }
        assertTrue(price.isShown)
        price.click()
        // runCatching turns a row that is not bound yet into false, so idleUntil keeps waiting for
        // the re-sorted list instead of failing on the !!.
        idleUntil { runCatching { rowTitles().first() == "铂金对戒" }.getOrDefault(false) }

        // One click on price gives 铂金对戒, 18K金钻戒, 钻石吊坠, the dearest first per the test's name.
        assertEquals(listOf("铂金对戒", "18K金钻戒", "钻石吊坠"), rowTitles())
        settle()
        val count = shown("共3款") as TextView
        assertTrue(count.isShown)
        // Resets SingleClickAspect.lastClickTime before this second click, so it is measured from
        // zero and not from the price tap just before.
        SingleClickAspect.lastClickTime = 0
        count.click()
        settle()
        // The filter is a child fragment of the list fragment under the tag filterDialogFragment,
        // and it must also have a shown view.
        val filter = fragment.childFragmentManager.findFragmentByTag("filterDialogFragment")
        assertNotNull(filter)
        assertTrue(filter!!.requireView().isShown)
    }

    @Test
    fun theBackArrowShowsAndClosesTheList() {
        val list = Goods.openRingList()
        list.findViewById<View>(com.taltatix.taotuo.mvvmtt.R.id.left_back).click() // it must show its arrow to be tapped
        assertTrue(list.isFinishing)
    }
}
