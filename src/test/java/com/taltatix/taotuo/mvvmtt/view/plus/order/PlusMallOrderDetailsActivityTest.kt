package com.taltatix.taotuo.mvvmtt.view.plus.order

import android.view.View
import app.plus.order.PlusMallOrderListFragment
import com.taltatix.taotuo.mvvmtt.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.BackendRule
import testing.PlusShop

/** A shop order, from the shop home's "订单管理" tile through the order list: its details and a remark on it. */
@RunWith(RobolectricTestRunner::class)
class PlusMallOrderDetailsActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    private fun openRemark(): PlusMallOrderAddRemarkActivity {
        val home = PlusShop.openHome()
        PlusShop.tap(home.mBinding.recyclerList, 0)
        val list = PlusShop.next(home, PlusMallOrderListActivity::class.java)
        val all = list.supportFragmentManager.fragments.filterIsInstance<PlusMallOrderListFragment>()[0]
        PlusShop.tap(all.mBinding.recyclerView, 0)
        val details = PlusShop.next(list, PlusMallOrderDetailsActivity::class.java)
        assertEquals(listOf("订单备注", "标记发货", "下单采购", "确认收款", "订单改价", "关闭订单", "替换销售"), details.viewModel.progressDescriptions.value)
        PlusShop.tap(details.mBinding.listSize, 0)
        return PlusShop.next(details, PlusMallOrderAddRemarkActivity::class.java)
    }

    @Test
    fun aRemarkIsStoredWithTheOrder() {
        val remark = openRemark()
        remark.mBinding.inputField.setText("客户要求周末送达")
        PlusShop.pause()
        remark.findViewById<View>(R.id.tv_commit).performClick()
        PlusShop.settle()

        assertEquals("添加成功", PlusShop.toast())
        val stored = backendRule.backend.rows("H5_ShopOrder_Record")
        assertTrue(stored, stored.contains("\"OrderNo\":\"M20240001\"") && stored.contains("客户要求周末送达"))
    }

    @Test
    fun aBlankRemarkIsRefused() {
        val remark = openRemark()
        PlusShop.pause()
        remark.findViewById<View>(R.id.tv_commit).performClick()
        PlusShop.settle()

        assertEquals("[]", backendRule.backend.rows("H5_ShopOrder_Record"))
    }
}
