/*
 * Checks the order centre reached through the mine tab's see-all button. One test counts and lists
 * the orders under each of six state tabs. The other follows a shipped order's progress button to
 * its logistics page. Both find a page's list by walking its views, because the tab pages are
 * fragments built by the pager's adapter.
 */
package com.taltatix.taotuo.mvvmtt.view.order

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.model.data.OrderListBean
import com.taltatix.taotuo.mvvmtt.view.mine.MineTab
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.taltatix.taotuo.mvvmtt.view.goods.LogisticsActivity
import testing.PlusTiles
import testing.Orders
import testing.click
import testing.BackendRule
import testing.settle

/** The order centre the mine tab's "see all" opens: its tabs by state, each listing the user's orders in its state. */
@RunWith(RobolectricTestRunner::class)
class OrderCenterActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    /**
     * Depth-first search for the first RecyclerView in a view tree; it returns null when there is
     * none.
     */
    private fun list(v: View): RecyclerView? = v as? RecyclerView
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { list(g.getChildAt(it)) } }

    @Test
    fun seeAllOpensTheOrderCentreWhoseTabsCountAndListTheOrdersOfTheirState() {
        // Adds a second order copied from the first seeded row, with its own id and number and
        // state 65, so that two tabs get different orders.
        backendRule.backend.seed("Od_Order", backendRule.backend.rows("Od_Order")[0].deepCopy().apply {
            addProperty("Id", "o2"); addProperty("OrderNo", "T20240002"); addProperty("OrderState", 65); addProperty("OrderStateName", "已发货")
        }.toString())
        val next = MineTab.tap(MineTab.open(), R.id.seeAllButton)!!
        assertEquals(OrderCenterActivity::class.java.name, next.component?.className)
        val centre = Robolectric.buildActivity(OrderCenterActivity::class.java, next).setup().get()
        settle()

        val shown = (0 until 6).map { tab ->
            centre.tabLayout.getTabAt(tab)!!.select()
            settle()
            val page = (centre.viewPager.adapter as FragmentPagerAdapter).getItem(tab).requireView()
            (list(page)!!.adapter as BaseQuickAdapter<*, *>).data.map { (it as OrderListBean).orderNo }
        }
        // The tabs run all, 待确认, 处理中, 待发货, 已发货, 待结算. The all tab lists both orders with the new
        // T20240002 first, and the state-65 copy appears only under 已发货.
        assertEquals(listOf(listOf("T20240002", "T20240001"), listOf("T20240001"), listOf(), listOf(), listOf("T20240002"), listOf()), shown)
        // Each tab's text is its order count, a line break, then its name.
        assertEquals(listOf("2\n全部", "1\n待确认", "0\n处理中", "0\n待发货", "1\n已发货", "0\n待结算"),
            (0 until 6).map { centre.tabLayout.getTabAt(it)!!.text.toString() })
    }

    /**
     * Collects the text of every TextView under a view, shown or not, in depth-first order.
     */
    private fun texts(v: View): List<String> = (v as? TextView)?.let { listOf(it.text.toString()) }
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } } ?: emptyList()

    @Test
    fun theShippedTabsProgressButtonOpensTheOrdersLogistics() {
        // Edits the seeded order in place, so the only order has state 65 and lands under the
        // fifth tab, index 4.
        backendRule.backend.rows("Od_Order")[0].apply { addProperty("OrderState", 65); addProperty("OrderStateName", "已发货") }
        val next = MineTab.tap(MineTab.open(), R.id.seeAllButton)!!
        val centre = Robolectric.buildActivity(OrderCenterActivity::class.java, next).setup().get()
        settle()
        centre.tabLayout.getTabAt(4)!!.select()
        Orders.frames(centre)
        settle()

        val page = (centre.viewPager.adapter as FragmentPagerAdapter).getItem(4).requireView()
        val progress = list(page)!!.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.btn_one)
        assertEquals(listOf("查看进度", true), listOf(progress.text.toString(), progress.isShown))
        progress.click()
        settle()

        val logistics = PlusTiles.open(LogisticsActivity::class.java, shadowOf(centre).nextStartedActivity)
        // Takes the first two logistics rows with blank texts dropped; the expected rows run
        // newest first.
        val rows = (0 until 2).map { texts(PlusTiles.row(logistics.recyclerView, it)).filter { t -> t.isNotBlank() } }
        assertEquals(listOf(listOf("2024-05-03 09:00", "已签收"), listOf("2024-05-02 10:00", "已发货")), rows)
    }
}
