package testing

import app.goods.ui.RingListFragment
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.RingItemGridAdapter
import com.taltatix.taotuo.mvvmtt.model.data.SearchFilterParamsBean
import com.taltatix.taotuo.mvvmtt.view.MainActivity
import com.taltatix.taotuo.mvvmtt.view.goods.RingGoodsDetailsActivity
import com.taltatix.taotuo.mvvmtt.view.goods.RingListActivity
import com.taltatix.taotuo.mvvmtt.view.search.SearchMainActivity
import navigation.OrderNavigator
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The way to a ring's details: the ring list as the search opens it, and a tapped row. */
object Goods {

    /** The ring list as the search's commit button opens it (the middle tab's jewellery search, nothing chosen). */
    fun openRingList(): RingListActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.mBinding.thirdTab.performClick()
        val search = Robolectric.buildActivity(SearchMainActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        idleUntil { search.ringWeightText.isNotEmpty() }
        search.mBinding.btnSearchCommit.performClick()
        var intent = shadowOf(search).nextStartedActivity
        idleUntil { intent != null || shadowOf(search).nextStartedActivity?.also { intent = it } != null }
        assertEquals(RingListActivity::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(RingListActivity::class.java, intent).setup().get()
    }

    /** The ring list's row [row] tapped: the details page it starts, once its goods is loaded. */
    fun openDetails(row: Int = 0): RingGoodsDetailsActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        OrderNavigator.toSearchResult(main, SearchFilterParamsBean("3", ""))
        val list = Robolectric.buildActivity(RingListActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val fragment = list.supportFragmentManager.fragments.filterIsInstance<RingListFragment>()[0]
        idleUntil { !fragment.viewModel.ringItems.value.isNullOrEmpty() }
        fragment.onItemClick(fragment.mBinding.rvRingList.adapter as RingItemGridAdapter, null, row)
        val details = Robolectric.buildActivity(RingGoodsDetailsActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        idleUntil { details.viewModel.detailsBean.value != null }
        return details
    }
}
