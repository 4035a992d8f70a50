/*
 * Opens SubmitCustomGoodsRequestActivity directly, with a signed-in user stored in AppUtil.prefs
 * and the styleLibraryId and categoryName extras. The tests tap list rows and type into text
 * fields, then check the Style_Library_Proposal rows the backend stores and the toast shown. open
 * must run first in each test, because it writes the user and settles the page before any row can
 * be tapped. tapRow finds the right recycler by comparing its adapter's data, by identity, with a
 * view-model list.
 */
package com.taltatix.taotuo.mvvmtt.view.goods

import testing.click
import testing.type
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.databinding.FilterDialogBinding2
import app.util.AppUtil
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.CustomGoodsRequestAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testing.BackendRule
import testing.latestToast

/** A signed-in user asks for a style in other sizes: the request reaches the backend, and the form checks its required fields. */
@RunWith(RobolectricTestRunner::class)
class SubmitCustomGoodsRequestActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    /**
     * A local settle: 40 rounds of idling the main looper for 20 ms of fake time plus 10 ms of
     * real sleep, so 800 ms of looper time and about 400 ms of wall time.
     */
    private fun settle() = repeat(40) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(10) }

    private fun open(): SubmitCustomGoodsRequestActivity {
        // commit writes synchronously, so the stored user is in place before the activity is
        // built.
        AppUtil.prefs.edit().putString("user", """{"Mobile":"13800000001","Account":"13800000001","secretKey":"sk-1","RelationId":"r1"}""").commit()
        val intent = Intent().putExtra("styleLibraryId", "g1").putExtra("categoryName", "女戒")
        // Settles after setup so the lists are bound before the test taps rows.
        return Robolectric.buildActivity(SubmitCustomGoodsRequestActivity::class.java, intent).setup().get().also { settle() }
    }

    /** Taps a row of the insert-size list (the list whose rows are the preset insert sizes). */
    private fun tapInsertSize(page: SubmitCustomGoodsRequestActivity, position: Int) =
        tapRow(page, page.viewModel.insertSizeList.value, position)

    private fun tapRow(page: SubmitCustomGoodsRequestActivity, rows: Any?, position: Int) {
        val b = page.mBinding
        // Identity (===) picks the recycler whose CustomGoodsRequestAdapter holds exactly that
        // list instance. first throws if neither itemList nor accessoryList does.
        val list = listOf(b.itemList, b.accessoryList).first {
            (it.adapter as? CustomGoodsRequestAdapter)?.data === rows
        }
        // The row must be laid out, or the !! throws.
        list.findViewHolderForAdapterPosition(position)!!.itemView.click()
    }

    @Test
    fun theRequestWithAnInsertSizeAndACountReachesTheBackend() {
        val page = open()
        // Row 2 of the insert sizes is stored as InsertSize 30 below.
        tapInsertSize(page, 2)
        // The count field is reached through a cast of the binding to FilterDialogBinding2, and
        // typing 2 gives Number 2.
        type((page.mBinding as FilterDialogBinding2).searchInput, "2")
        type(page.mBinding.remarkEdit, "要白金")
        page.mBinding.btnSubmitRequest.click()
        settle()

        // single fails unless exactly one proposal was stored.
        val stored = backendRule.backend.rows("Style_Library_Proposal").single()
        assertEquals("g1", stored.get("StyleLibraryId").asString)
        assertEquals("30", stored.get("InsertSize").asString)
        assertEquals("2", stored.get("Number").asString)
        // Telephone matches the number stored for the user in open.
        assertEquals("13800000001", stored.get("Telephone").asString)
        assertEquals("提交成功", latestToast())
        assertTrue(page.isFinishing)
    }

    @Test
    fun aRingsTappedHandSizeIsSentWithTheRequest() {
        val page = open()
        tapInsertSize(page, 2)
        // Row 1 of the hand-size list is stored as HandSize 12.
        tapRow(page, page.viewModel.handSizeList.value, 1)
        type((page.mBinding as FilterDialogBinding2).searchInput, "1")
        page.mBinding.btnSubmitRequest.click()
        settle()

        assertEquals("12", backendRule.backend.rows("Style_Library_Proposal").single().get("HandSize").asString)
    }

    @Test
    fun theFormAsksForTheInsertSizeThenTheCountAndSendsNothing() {
        val page = open()
        // With nothing filled in, the insert size is the first field checked.
        page.mBinding.btnSubmitRequest.click()
        settle()
        assertEquals("请选择镶口", latestToast())

        // Typing 45 into nameEdit passes the insert-size check, so the next missing field, the
        // count, is reported.
        type(page.mBinding.nameEdit, "45")
        page.mBinding.btnSubmitRequest.click()
        settle()
        assertEquals("请填写需要件数", latestToast())
        // Neither refused submit stores a proposal.
        assertTrue(backendRule.backend.rows("Style_Library_Proposal").isEmpty())
    }
}
