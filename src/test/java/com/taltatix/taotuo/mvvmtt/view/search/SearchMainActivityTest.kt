package com.taltatix.taotuo.mvvmtt.view.search

import android.os.Looper
import app.permission.SingleClickAspect
import app.search.ui.SearchStoneOptimizationFragment
import com.google.android.material.tabs.TabLayout
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.diamond.DiamondsListAdapter
import com.taltatix.taotuo.mvvmtt.model.data.StoneItemDataBean
import com.taltatix.taotuo.mvvmtt.view.MainActivity
import com.taltatix.taotuo.mvvmtt.view.goods.StoneListUpgradeActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.BackendRule

/** The main page's middle tab opens the search, whose jewellery tab counts the goods the backend holds. */
@RunWith(RobolectricTestRunner::class)
class SearchMainActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    private fun openFromMiddleTab(): SearchMainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.mBinding.thirdTab.performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(SearchMainActivity::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(SearchMainActivity::class.java, intent).setup().get()
    }

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun middleTabOpensTheJewellerySearchWithTheCountOfMatchingGoods() {
        val search = openFromMiddleTab()

        idleUntil { search.ringWeightText.isNotEmpty() }

        assertEquals(0, search.mBinding.vpSearchContainer.currentItem)
        assertEquals("搜索 (3款商品)", search.mBinding.btnSearchCommit.text.toString())
    }

    @Test
    fun theStoneTabSearchesTheChosenColourAndTheListShowsTheBackendDiamondsOfIt() {
        val search = openFromMiddleTab()
        search.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        idleUntil { search.supportFragmentManager.fragments.any { it is SearchStoneOptimizationFragment && it.isResumed } }
        val stone = search.supportFragmentManager.fragments.filterIsInstance<SearchStoneOptimizationFragment>().single()
        stone.mBinding.rvShapeColorClarity.findViewHolderForAdapterPosition(1)!!.itemView.performClick() // colour D
        SingleClickAspect.lastClickTime = 0
        search.mBinding.btnSearchCommit.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val intent = shadowOf(search).nextStartedActivity
        assertEquals(StoneListUpgradeActivity::class.java.name, intent.component?.className)
        val list = Robolectric.buildActivity(StoneListUpgradeActivity::class.java, intent).setup().get()
        idleUntil { list.viewModel.errorMessage.value != null }

        val shown = (list.mBinding.rvStoneListUpgrade.adapter as DiamondsListAdapter).data.map { (it as StoneItemDataBean).certNo }
        assertEquals(listOf("GIA1001"), shown)
        assertEquals("1粒  汇率:7.1", list.viewModel.errorMessage.value)
    }
}
