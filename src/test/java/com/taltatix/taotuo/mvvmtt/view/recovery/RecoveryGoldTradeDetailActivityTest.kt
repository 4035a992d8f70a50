package com.taltatix.taotuo.mvvmtt.view.recovery

import app.recovery2.RecoveryTaoTuoGoldOrderFragment
import com.taltatix.taotuo.mvvmtt.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.BackendRule
import testing.idleUntil

/** A gold order, from the gold trade page's order list: its details (address, how it is received). */
@RunWith(RobolectricTestRunner::class)
class RecoveryGoldTradeDetailActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    @Test
    fun aGoldOrderOfTheListShowsItsDetails() {
        val orders = RecoveryRoutes.openGoldOrders()
        val list = orders.supportFragmentManager.fragments.filterIsInstance<RecoveryTaoTuoGoldOrderFragment>().single().mBinding.recyclerView
        idleUntil { list.findViewHolderForAdapterPosition(0) != null }
        RecoveryRoutes.pause()
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val page = RecoveryRoutes.next(orders, RecoveryGoldTradeDetailActivity::class.java)

        assertEquals("701", page.intent.getStringExtra("orderId"))
        assertEquals("G20240001", page.goldTradeViewModel.goldOrderDetail.value!!.orderNo)
        assertEquals("广东省深圳市罗湖区\n水贝一路1号\n张三  13800000001", page.goldTradeViewModel.goldOrderText.value.toString())
        assertEquals(page.getString(R.string.recovery_order_receive_10), page.mBinding.tvOrderDetailsUpgradeReceiveType.text.toString())
    }
}
