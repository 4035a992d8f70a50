package com.taltatix.taotuo.mvvmtt.view.goods

import android.view.View
import app.goods.ui.RingListFragment
import app.permission.SingleClickAspect
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.RingItemGridAdapter
import com.taltatix.taotuo.mvvmtt.model.data.SearchFilterParamsBean
import com.taltatix.taotuo.mvvmtt.view.MainActivity
import navigation.OrderNavigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.BackendRule
import testing.idleUntil
import testing.settle

/** A goods item of the ring list opens its details page for that goods. */
@RunWith(RobolectricTestRunner::class)
class RingGoodsDetailsActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    /** The ring list as the search opens it; its row [row] opens the details page (returned once loaded). */
    private fun openFromRingList(row: Int): RingGoodsDetailsActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        OrderNavigator.toSearchResult(main, SearchFilterParamsBean("3", ""))
        val list = Robolectric.buildActivity(RingListActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val fragment = list.supportFragmentManager.fragments.filterIsInstance<RingListFragment>()[0]
        idleUntil { !fragment.viewModel.ringItems.value.isNullOrEmpty() }

        fragment.onItemClick(fragment.mBinding.rvRingList.adapter as RingItemGridAdapter, null, row)
        val intent = shadowOf(list).nextStartedActivity
        assertEquals("g2", intent.getStringExtra("styleLibraryId"))
        val details = Robolectric.buildActivity(RingGoodsDetailsActivity::class.java, intent).setup().get()
        idleUntil { details.viewModel.detailsBean.value != null && details.viewModel.stockList.value != null }
        return details
    }

    @Test
    fun ringListItemOpensTheDetailsOfThatGoods() {
        val details = openFromRingList(1)

        assertEquals("g2", details.styleLibraryId)
    }

    @Test
    fun theDetailsButtonsOpenTheStockParamsGuaranteeCustomisedAndShelfDialogs() {
        val details = openFromRingList(1)
        val dialogs = mapOf(R.id.btn_ring_goods_details_choose_goods to "stockListDialogFragment",
            R.id.btn_ring_goods_details_params to "paramsDialogFragment", R.id.btn_ring_goods_details_guarantee to "guaranteeDialogFragment",
            R.id.btn_start_customized to "customizedDialogFragment", R.id.btn_ring_goods_shelf to "plusMallStyleLibraryGoodsShelfStateDialog",
            R.id.view_0160 to "MarketDialog")
        for ((button, tag) in dialogs) {
            SingleClickAspect.lastClickTime = 0
            details.findViewById<View>(button).performClick()
            settle()
            assertNotNull(tag, details.supportFragmentManager.findFragmentByTag(tag))
        }
    }

    /** The ring list's first row, after [row] is seeded first in the backend's goods: its details page, once loaded. */
    private fun openSeeded(row: String): RingGoodsDetailsActivity {
        backendRule.backend.seed("Style_Library", row)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        OrderNavigator.toSearchResult(main, SearchFilterParamsBean("3", ""))
        val list = Robolectric.buildActivity(RingListActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val fragment = list.supportFragmentManager.fragments.filterIsInstance<RingListFragment>()[0]
        idleUntil { !fragment.viewModel.ringItems.value.isNullOrEmpty() }
        fragment.onItemClick(fragment.mBinding.rvRingList.adapter as RingItemGridAdapter, null, 0)
        val details = Robolectric.buildActivity(RingGoodsDetailsActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        idleUntil { details.viewModel.detailsBean.value != null }
        return details
    }

    @Test
    fun aSoldOutGoodsShowsTheEmptyPageWhoseButtonLoadsItAgain() {
        val details = openSeeded("""{"StyleLibraryId": "g8", "GoodsTitle": "售罄钻戒", "GoodsImage": "", "Price": "4100", "CategoryName": "女戒",
            "GoodsImageList": [], "DetailImg": [], "StockList": [], "CustomizedCount": 0, "StockNumber": "0"}""")
        val retry = details.findViewById<View>(R.id.left_back)
        assertTrue(retry.isShown)

        backendRule.backend.seed("Style_Library", """{"StyleLibraryId": "g8", "GoodsTitle": "售罄钻戒", "GoodsImage": "", "Price": "4100",
            "CategoryName": "女戒", "GoodsImageList": [], "DetailImg": [], "StockList": [], "CustomizedCount": 0, "StockNumber": "2"}""")
        retry.performClick()
        idleUntil { details.mBinding.root.isShown }

        assertTrue(details.mBinding.root.isShown)
    }

    @Test
    fun aGoodsWhoseFirstPictureIsAVideoShowsItsCoverInTheBanner() {
        val details = openSeeded("""{"StyleLibraryId": "g7", "GoodsTitle": "视频钻戒", "GoodsImage": "", "Price": "4100", "CategoryName": "女戒",
            "GoodsImageList": [{"ImageUrl": "v.mp4", "FileType": "1", "VideoCoverImage": ""}, {"ImageUrl": "a.jpg", "FileType": "0"}],
            "DetailImg": [], "StockList": [], "CustomizedCount": 0, "StockNumber": "1"}""")
        settle()

        val banner = details.mBinding.bannerRingGoods
        assertEquals(2, banner.adapter!!.count)
        assertNotNull(banner.findViewById<View>(R.id.mediaContainer))
    }
}
