package com.taltatix.taotuo.mvvmtt.view.goods

import app.goods.ui.RingListFragment
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.HomeRingItemGridAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.RingItemGridAdapter
import com.taltatix.taotuo.mvvmtt.model.data.SearchFilterParamsBean
import com.taltatix.taotuo.mvvmtt.view.MainActivity
import navigation.OrderNavigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.BackendRule
import testing.PlusShop
import testing.idleUntil
import testing.settle

/** The live window of a ring's details opens the live video of that goods, whose goods button lists the live goods. */
@RunWith(RobolectricTestRunner::class)
class LiveVideoActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    @Test
    fun liveWindowOpensTheVideoAndItsGoodsList() {
        backendRule.backend.seed("Style_Library", """{"StyleLibraryId": "g9", "GoodsTitle": "直播钻戒", "GoodsImage": "", "GoldColor": "18K白",
            "Price": "6600", "SalesVolume": "1", "StockCount": "1", "CategoryName": "女戒", "StandardNumber": "R009", "GoodsImageList": [],
            "DetailImg": [], "StockList": [], "CustomizedCount": 0, "StockNumber": "1", "Live": "http://127.0.0.1/video/g9.mp4"}""")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        OrderNavigator.toSearchResult(main, SearchFilterParamsBean("3", ""))
        val list = Robolectric.buildActivity(RingListActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val fragment = list.supportFragmentManager.fragments.filterIsInstance<RingListFragment>()[0]
        idleUntil { !fragment.viewModel.ringItems.value.isNullOrEmpty() }
        fragment.onItemClick(fragment.mBinding.rvRingList.adapter as RingItemGridAdapter, null, 0)
        val details = Robolectric.buildActivity(RingGoodsDetailsActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        settle()
        PlusShop.pause()

        details.mBinding.liveRoot.performClick()
        val intent = shadowOf(details).nextStartedActivity
        assertEquals("http://127.0.0.1/video/g9.mp4", intent.getStringExtra("videoUrl"))
        val live = Robolectric.buildActivity(LiveVideoActivity::class.java, intent).setup().get()
        settle()
        PlusShop.pause()
        live.mBinding.bg1.performClick()
        settle()

        val goods = live.supportFragmentManager.findFragmentByTag("LiveGoodsDialogFragment") as LiveGoodsDialogFragment
        val shown = (goods.mBinding.goodsRv.adapter as HomeRingItemGridAdapter).data
        assertTrue(shown.isNotEmpty())
    }
}
