package com.taltatix.taotuo.mvvmtt.view.goods

import app.goods.ui.RingListFragment
import com.taltatix.taotuo.mvvmtt.view.MainActivity
import com.taltatix.taotuo.mvvmtt.view.search.SearchMainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.BackendRule
import testing.idleUntil

/** The search's commit button opens the ring list, whose first tab lists the goods the backend holds. */
@RunWith(RobolectricTestRunner::class)
class RingListActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    private fun openFromSearch(): RingListActivity {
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

    @Test
    fun searchOpensTheRingListWithTheBackendGoods() {
        val list = openFromSearch()
        val fragment = list.supportFragmentManager.fragments.filterIsInstance<RingListFragment>()[list.mBinding.vpRingListContainer.currentItem]
        idleUntil { !fragment.viewModel.ringItems.value.isNullOrEmpty() }

        val titles = fragment.viewModel.ringItems.value!!.map { it.goodsTitle }
        assertEquals(listOf("18K金钻戒", "铂金对戒", "钻石吊坠"), titles)
        assertEquals(3, fragment.mBinding.rvRingList.adapter?.itemCount)
    }
}
