package app.order

import android.os.Looper
import app.util.AppUtil
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.order.OrderListAdapter
import com.taltatix.taotuo.mvvmtt.view.MainActivity
import com.taltatix.taotuo.mvvmtt.view.order.OrderDetailsUpgradeActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.BackendRule
import testing.settle

/** The purchase orders of the main page's orders tab: the backend's orders, and the way to an order's details. */
@RunWith(RobolectricTestRunner::class)
class OrderListFragmentTest {
    @get:Rule
    val backendRule = BackendRule()

    @Test
    fun theOrdersTabListsTheBackendsOrdersAndAnOrderLeadsToItsDetails() {
        AppUtil.prefs.edit().putString("user", """{"Mobile":"13800000002","RealName":"王五","RelationId":"r2","VipLevel":"0"}""").commit()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.mBinding.fourthTab.performClick()
        settle()

        val all = main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .flatMap { it.childFragmentManager.fragments }.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<OrderListFragment>().single()
        val list = all.mBinding.recyclerView
        val adapter = list.adapter as OrderListAdapter
        assertEquals(listOf("T20240001"), adapter.data.map { it.orderNo })

        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        settle()
        val next = shadowOf(main).nextStartedActivity
        assertEquals(OrderDetailsUpgradeActivity::class.java.name, next.component?.className)
        assertEquals("T20240001", next.getStringExtra("orderNo"))
    }
}
