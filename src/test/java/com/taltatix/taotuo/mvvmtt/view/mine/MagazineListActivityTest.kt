/*
 * Opens the magazine list from the mine tab and follows its rows: the current issue's articles,
 * another issue's own list, a locked issue's subscription and a renewal. Rows are tapped either
 * through tapRow after scrolling them into view, or by clicking a text view inside them. Each
 * started page is read from the Intent the tap leaves. Payments are checked in the backend's
 * Relation_PayMentRecord table, where the subscription and the renewal tests each expect exactly
 * one row.
 */
package com.taltatix.taotuo.mvvmtt.view.mine

import testing.click
import android.content.Intent
import android.view.View
import app.databinding.MagazineSubscribeBinding
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import androidx.recyclerview.widget.RecyclerView
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.mine.MagazineListAdapter
import com.taltatix.taotuo.mvvmtt.model.data.CurrentMagazineInfo
import com.taltatix.taotuo.mvvmtt.model.data.OtherMagazine
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.BackendRule
import testing.latestToast
import testing.settle

/** Magazines from the mine tab: the current issue and the others; an issue opens its list, or the subscription when locked. */
@RunWith(RobolectricTestRunner::class)
class MagazineListActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    private fun openList() = MineTab.start(MagazineListActivity::class.java, MineTab.tapService(MineTab.open(), "杂志月刊"))

    private fun tapIssue(page: MagazineListActivity, position: Int): Intent? {
        val list: RecyclerView = page.mBinding.rvMagazineList
        // Scrolling and settling first lets the RecyclerView bind the row at position, so there is
        // a view for tapRow to tap.
        list.scrollToPosition(position)
        settle()
        return MineTab.tapRow(page, list, position)
    }

    /** A finger on the article [label] of the current issue (its row's divider_view lies over the text); the page it starts. */
    private fun tapArticle(page: MagazineListActivity, label: String): Intent? {
        MineTab.textView(page.mBinding.rvMagazineList, label).click()
        settle()
        return shadowOf(page).nextStartedActivity
    }

    @Test
    fun showsTheCurrentIssueAndTheOthers() {
        val page = openList()
        val items = (page.mBinding.rvMagazineList.adapter as MagazineListAdapter).data
        // Type 1 at position 0 is the subscription row read in the renewal test, 2 is the current
        // issue and 3 is each other issue. Positions 2 and 3 are m2 and m3, tapped by the tests
        // below.
        assertEquals(listOf(1, 2, 3, 3), items.map { it.type })
        assertEquals("2024年5月刊", (items[1].magazineInfo as CurrentMagazineInfo).title)
        assertEquals(listOf("m2", "m3"), items.drop(2).map { (it.magazineInfo as OtherMagazine).magazineId })
        val article = tapArticle(page, "钻石价格走势")
        assertEquals(MagazineSubscribeMiddleActivity::class.java.name, article?.component?.className)
        assertEquals("n11", article?.getStringExtra("newsId"))
    }

    @Test
    fun anOpenIssueShowsItsOwnList() {
        // Position 3 is m3, an open issue, whose tap starts another MagazineListActivity carrying
        // the magazineId extra.
        val intent = tapIssue(openList(), 3)
        assertEquals("m3", intent?.getStringExtra("magazineId"))
        val issue = MineTab.start(MagazineListActivity::class.java, intent)
        val items = (issue.mBinding.rvMagazineList.adapter as MagazineListAdapter).data
        assertEquals("2024年3月刊", (items[1].magazineInfo as CurrentMagazineInfo).title)
        val article = tapArticle(issue, "黄金回收指南")
        assertEquals(NewsDetailsActivity::class.java.name, article?.component?.className)
        assertEquals(listOf("n31", "黄金回收指南"), listOf("newsId", "title").map { article?.getStringExtra(it) })
    }

    @Test
    fun aLockedIssueOffersTheSubscriptionWhichStaysUnpaid() {
        val intent = tapIssue(openList(), 2)
        // A locked issue's Intent carries its id under newsId, not under magazineId as an open
        // issue's does.
        assertEquals("m2", intent?.getStringExtra("newsId"))
        val middle = MineTab.start(MagazineSubscribeMiddleActivity::class.java, intent)

        MineTab.tap(middle, R.id.btnSubscribe)
        settle()

        val order = backendRule.backend.rows("Relation_PayMentRecord").single()
        // PayState 0 together with the 支付失败 toast shows the order is recorded but stays unpaid.
        assertEquals(listOf("9", "99.0", "0"), listOf("PaymentBusines", "PayAmount", "PayState").map { order.get(it).asString })
        assertEquals("支付失败", latestToast())
    }

    @Test
    fun aSubscriptionDueForRenewalRenewsFromItsRow() {
        // The seed comes before openList, so the list's first load already sees IsShowTips and row
        // 0 offers 续费.
        backendRule.backend.seed("Op_Magazine_Subscribe", """{"IsShowTips": true}""")
        val page = openList()
        val row = page.mBinding.rvMagazineList.findViewHolderForAdapterPosition(0) as BaseBindingViewHolder<*>
        assertEquals("续费", (row.binding as MagazineSubscribeBinding).mTextView.text.toString())
        row.itemView.findViewById<View>(R.id.renew_layout).click()
        settle()
        val order = backendRule.backend.rows("Relation_PayMentRecord").single()
        // The renewal order differs from the subscription one: PaymentBusines 10 at 69.0, against
        // 9 at 99.0.
        assertEquals(listOf("10", "69.0"), listOf("PaymentBusines", "PayAmount").map { order.get(it).asString })
    }
}
