package com.taltatix.taotuo.mvvmtt.view.recovery

import android.content.ClipboardManager
import android.content.Context
import app.recovery2.RecoveryTaoTuoGoldOrderFragment
import com.taltatix.taotuo.mvvmtt.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.BackendRule
import testing.idleUntil
import testing.latestToast

/** A gold order, from the gold trade page's order list: its details (address, how it is received). */
@RunWith(RobolectricTestRunner::class)
class RecoveryGoldTradeDetailActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    private fun openDetails(): RecoveryGoldTradeDetailActivity {
        val orders = RecoveryRoutes.openGoldOrders()
        val list = orders.supportFragmentManager.fragments.filterIsInstance<RecoveryTaoTuoGoldOrderFragment>().single().mBinding.recyclerView
        idleUntil { list.findViewHolderForAdapterPosition(0) != null }
        RecoveryRoutes.pause()
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        return RecoveryRoutes.next(orders, RecoveryGoldTradeDetailActivity::class.java)
    }

    @Test
    fun aGoldOrderOfTheListShowsItsDetails() {
        val page = openDetails()

        assertEquals("701", page.intent.getStringExtra("orderId"))
        assertEquals("G20240001", page.goldTradeViewModel.goldOrderDetail.value!!.orderNo)
        assertEquals("广东省深圳市罗湖区\n水贝一路1号\n张三  13800000001", page.goldTradeViewModel.goldOrderText.value.toString())
        assertEquals(page.getString(R.string.recovery_order_receive_10), page.mBinding.tvOrderDetailsUpgradeReceiveType.text.toString())
    }

    @Test
    fun theOrderNumberIsCopied() {
        val page = openDetails()
        RecoveryRoutes.tap(page, R.id.copyOrderNo)
        val clipboard = page.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("G20240001" to "复制成功", clipboard.primaryClip!!.getItemAt(0).text.toString() to latestToast())
    }
}
