package com.taltatix.taotuo.mvvmtt.view.goods

import android.os.Looper
import app.goods.ui.RingListFragment
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.RingItemGridAdapter
import com.taltatix.taotuo.mvvmtt.model.data.SearchFilterParamsBean
import com.taltatix.taotuo.mvvmtt.view.MainActivity
import navigation.OrderNavigator
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.BackendRule

/** A goods item of the ring list opens its details page for that goods. */
@RunWith(RobolectricTestRunner::class)
class RingGoodsDetailsActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun ringListItemOpensTheDetailsOfThatGoods() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        OrderNavigator.toSearchResult(main, SearchFilterParamsBean("3", ""))
        val list = Robolectric.buildActivity(RingListActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val fragment = list.supportFragmentManager.fragments.filterIsInstance<RingListFragment>()[0]
        idleUntil { !fragment.viewModel.ringItems.value.isNullOrEmpty() }

        fragment.onItemClick(fragment.mBinding.rvRingList.adapter as RingItemGridAdapter, null, 1)
        val intent = shadowOf(list).nextStartedActivity
        assertEquals("g2", intent.getStringExtra("styleLibraryId"))
        val details = Robolectric.buildActivity(RingGoodsDetailsActivity::class.java, intent).setup().get()

        assertEquals("g2", details.styleLibraryId)
    }
}
