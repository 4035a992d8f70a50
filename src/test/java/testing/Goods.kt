package testing

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.home.ui.HomeFragment
import app.home.ui.HomeRecommendFragment
import app.permission.SingleClickAspect
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.RingItemGridAdapter
import com.taltatix.taotuo.mvvmtt.model.data.SearchFilterParamsBean
import com.taltatix.taotuo.mvvmtt.view.MainActivity
import com.taltatix.taotuo.mvvmtt.view.goods.RingGoodsDetailsActivity
import com.taltatix.taotuo.mvvmtt.view.goods.RingListActivity
import com.taltatix.taotuo.mvvmtt.view.search.SearchMainActivity
import navigation.OrderNavigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The way to a ring's details: the ring list as the search opens it, and a tapped row. */
object Goods {

    /** The ring list as the search's commit button opens it (the middle tab's jewellery search, nothing chosen). */
    fun openRingList(): RingListActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.mBinding.thirdTab.click()
        val search = Robolectric.buildActivity(SearchMainActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        idleUntil { search.ringWeightText.isNotEmpty() }
        SingleClickAspect.lastClickTime = 0
        search.mBinding.btnSearchCommit.click()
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
        val details = Robolectric.buildActivity(RingGoodsDetailsActivity::class.java, tapRow(list, row, RingItemGridAdapter::class.java)).setup().get()
        idleUntil { details.viewModel.detailsBean.value != null }
        return details
    }

    /** The main page's home tab, its recommended goods' row [row] tapped: the details page it starts, once its goods is loaded. */
    fun openDetailsFromHome(row: Int = 0): RingGoodsDetailsActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val goods = { main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single().childFragmentManager.fragments.filterIsInstance<HomeRecommendFragment>().firstOrNull()?.mBinding?.recyclerView }
        idleUntil { goods()?.findViewHolderForAdapterPosition(row) != null }
        SingleClickAspect.lastClickTime = 0
        goods()!!.findViewHolderForAdapterPosition(row)!!.itemView.click()
        settle()
        val details = Robolectric.buildActivity(RingGoodsDetailsActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        idleUntil { details.viewModel.detailsBean.value != null }
        return details
    }

    /** The user taps row [row] of the page's list of [adapter] rows where the page lays it out (it must be shown); what it starts. */
    fun tapRow(page: Activity, row: Int, adapter: Class<*>): Intent? {
        fun find(v: View): RecyclerView? = if (v is RecyclerView && adapter.isInstance(v.adapter)) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var view: View? = null
        idleUntil { find(page.window.decorView)?.findViewHolderForAdapterPosition(row)?.itemView?.also { view = it } != null }
        SingleClickAspect.lastClickTime = 0
        view!!.click()
        settle()
        return shadowOf(page).nextStartedActivity
    }
}
