/*
 * Values a diamond by picking its grades in the 4C tab of the online valuation page, reached
 * through the valuation list's third menu entry. pick scrolls the outer scroll view and then the
 * grade's list to the wanted row, checks that the row is shown with that text, and taps it. value
 * picks all seven grades, types the carat and taps automatic valuation. The tests then read the
 * Reclaim_Information record the backend stored and the progress page opened, or find neither.
 */
package com.taltatix.taotuo.mvvmtt.view.recovery

import testing.click
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.recovery2.RecoveryOnlineValuationByDiamondInfoFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.model.data.SelectedItemBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.BackendRule
import testing.type

/** Valuing a diamond by its 4C, from the valuation list's "by grades" entry: the grades picked are priced by the backend's market. */
@RunWith(RobolectricTestRunner::class)
class RecoveryOnlineValuationByDiamondInfoFragmentTest {
    @get:Rule
    val backendRule = BackendRule()

    private fun open(): RecoveryOnlineValuationActivity {
        // Differs from RecoveryRoutes.openOnlineValuation only in tapping menu3 rather than menu2.
        val list = RecoveryRoutes.fromMenu(RecoveryRoutes.openMain(), R.id.tvRecoveryMainMenuGrabOrder, RecoveryValuationResultListActivity::class.java)
        RecoveryRoutes.pause()
        list.mBinding.menu3.click()
        return RecoveryRoutes.next(list, RecoveryOnlineValuationActivity::class.java)
    }

    private fun tab(page: RecoveryOnlineValuationActivity) =
        page.supportFragmentManager.fragments.filterIsInstance<RecoveryOnlineValuationByDiamondInfoFragment>().first()

    /** Scrolls [list] to its row [choice] as a user swipes, and taps the row shown. */
    private fun pick(list: RecyclerView, choice: String) {
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as BaseQuickAdapter<Any, *>
        // A choice with no matching row gives position -1, for which no row can be found, so the
        // test fails below.
        val position = adapter.data.indexOfFirst { (it as SelectedItemBean).showContent == choice }
        (list.parent.parent as androidx.core.widget.NestedScrollView).scrollTo(0, list.top)
        // The outer scroll view is first brought to the list's top so the list itself is in view
        // before its row is scrolled to.
        list.scrollToPosition(position)
        // settle lets the scroll lay out the row before it is looked up. pause then clears the
        // click clocks so this tap is not dropped as a repeat click.
        RecoveryRoutes.settle()
        RecoveryRoutes.pause()
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView
        assertTrue(row.isShown && (row as TextView).text == choice)
        row.click()
        RecoveryRoutes.settle()
    }

    /** Picks a round stone of [color] and [clarity], excellent cut, polish and symmetry, no fluorescence, of [carat], and asks for the automatic valuation. */
    private fun value(page: RecoveryOnlineValuationActivity, carat: String, color: String, clarity: String) {
        val tab = tab(page)
        tab.mBinding.apply {
            pick(categoryListView, "圆形")
            pick(brandListView, color)
            pick(newListView, clarity)
            pick(rvFragmentRecoveryOnlineValuationByDiamondCut, "EX")
            pick(historyListView, "EX")
            pick(hotListView, "EX")
            pick(filterListView, "无")
            // The carat field must be shown before typing, as a user must see it.
            assertTrue(searchInput.isShown)
            type(searchInput, carat)
        }
        RecoveryRoutes.pause()
        tab.requireView().findViewById<View>(R.id.tvAutoValuation).click()
        RecoveryRoutes.settle()
    }

    @Test
    fun theGradesPickedArePricedAndTheValuationOpens() {
        val page = open()
        value(page, "0.5", "D", "VS1")
        val record = backendRule.backend.rows("Reclaim_Information").single()
        // The stored price, 19880, equals the certificate test's valuation of GIA1001, which is
        // also a 0.5 carat D VS1 round stone.
        assertEquals("19880", record.get("Price").asString)
        val grades = record.getAsJsonObject("Reclaim_Information_Diamonds_AppendInformation")
        // Picked labels are stored as the backend's codes: 圆形 becomes ROUND and 无 fluorescence
        // becomes N, while the carat, colour, clarity and EX cut stay as picked.
        assertEquals(listOf("ROUND", "0.5", "D", "VS1", "EX", "N"), listOf("Shape", "DiaSize", "Color", "Clarity", "Cut", "Flour").map { grades.get(it).asString })
        val progress = RecoveryRoutes.next(page, RecoveryProgressDetailsActivity::class.java)
        // The progress page is opened for the stored record's id, passed as a string extra.
        assertEquals(record.get("Reclaim_InformationId").asString, progress.intent.getStringExtra("reclaim_InformationId"))
    }

    @Test
    fun aCaratAboveThirtyIsTakenAsThirty() {
        val page = open()
        value(page, "45", "D", "VS1")
        val grades = backendRule.backend.rows("Reclaim_Information").single().getAsJsonObject("Reclaim_Information_Diamonds_AppendInformation")
        // A typed 45 is stored as 30, so any carat above 30 is capped before pricing.
        assertEquals("30", grades.get("DiaSize").asString)
    }

    @Test
    fun gradesTheMarketLacksGetNoValuation() {
        val page = open()
        value(page, "0.5", "K", "I3")
        // K and I3 have no market price in the backend's data, so no record is stored.
        assertTrue(backendRule.backend.rows("Reclaim_Information").isEmpty())
        assertNull(shadowOf(page).nextStartedActivity)
    }
}
