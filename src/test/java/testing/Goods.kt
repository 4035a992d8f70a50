package testing

import app.goods.ui.RingListFragment
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.RingItemGridAdapter
import com.taltatix.taotuo.mvvmtt.model.data.SearchFilterParamsBean
import com.taltatix.taotuo.mvvmtt.view.MainActivity
import com.taltatix.taotuo.mvvmtt.view.goods.RingGoodsDetailsActivity
import com.taltatix.taotuo.mvvmtt.view.goods.RingListActivity
import navigation.OrderNavigator
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The way to a ring's details: the ring list as the search opens it, and a tapped row. */
object Goods {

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
