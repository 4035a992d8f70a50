package com.taltatix.taotuo.mvvmtt.view.goods

import app.goods.ui.RingListFragment
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.BackendRule
import testing.Goods
import testing.idleUntil

/** The search's commit button opens the ring list, whose first tab lists the goods the backend holds. */
@RunWith(RobolectricTestRunner::class)
class RingListActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    @Test
    fun searchOpensTheRingListWithTheBackendGoods() {
        val list = Goods.openRingList()
        val fragment = list.supportFragmentManager.fragments.filterIsInstance<RingListFragment>()[list.mBinding.vpRingListContainer.currentItem]
        idleUntil { !fragment.viewModel.ringItems.value.isNullOrEmpty() }

        val titles = fragment.viewModel.ringItems.value!!.map { it.goodsTitle }
        assertEquals(listOf("18K金钻戒", "铂金对戒", "钻石吊坠"), titles)
        assertEquals(3, fragment.mBinding.rvRingList.adapter?.itemCount)
    }
}
