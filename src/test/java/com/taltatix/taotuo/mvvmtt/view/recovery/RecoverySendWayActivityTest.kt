/*
 * Drives the send-way page of a valued stone under Robolectric, at a fixed 360x640 dp screen,
 * against the rule's backend. One test picks the in-store way, opens the confirm dialog from
 * tv_send_way and confirms it. It then checks that the success page carries the record's id and
 * that the single stored record holds progress 5 and the store's sending fields. The other test
 * clicks each of the four way views in turn and checks that its own label is shown inside it and
 * that it becomes selected.
 */
package com.taltatix.taotuo.mvvmtt.view.recovery

import app.widget.dialog.ConfirmDialog
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.model.data.Express
import com.taltatix.taotuo.mvvmtt.model.data.SendParams
import androidx.core.view.children
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import testing.BackendRule
import testing.click

/** Sending a valued stone in, from its details page: to a store, or by express. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class RecoverySendWayActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    @Test
    fun takingTheStoneToAStoreIsRecordedAndShowsTheSuccessPage() {
        // openSendWay answers the page together with the record's id, and the success page must
        // carry that same id as its reclaim_InformationId extra.
        val (page, id) = RecoveryRoutes.openSendWay()
        RecoveryRoutes.tap(page, R.id.rl_send_under)
        RecoveryRoutes.pause()
        RecoveryRoutes.scrolledTo(page.findViewById(R.id.tv_send_way)).click()
        (ShadowDialog.getLatestDialog() as ConfirmDialog).confirmButton.click()
        // Confirming goes through the latest dialog shown, and settle runs before the next page or
        // the stored row is read.
        RecoveryRoutes.settle()

        val success = RecoveryRoutes.next(page, RecoverySendSuccessActivity::class.java)
        assertEquals(id, success.intent.getStringExtra("reclaim_InformationId"))
        val record = backendRule.backend.rows("Reclaim_Information").single()
        // single() above fails the test if confirming stored no record or more than one.
        assertEquals(5, record.get("Progress").asInt)
        val sending = record.getAsJsonObject("SendingInformation")
        assertEquals("3", sending.get("SendMethod").asString)
        assertEquals("深圳市罗湖区水贝一路1号", sending.get("StoreAddress").asString) // the backend's first store
        assertEquals("1-2天", sending.get("ArrivalTime").asString)
    }

    @Test
    fun eachSendWayShowsItsWordAndCanBePicked() {
        val (page, _) = RecoveryRoutes.openSendWay()
        for ((id, word) in listOf(R.id.rl_send_online_state to "申请上架", R.id.rl_send_on_state to "邮寄",
                R.id.rl_send_online to "上门取货", R.id.rl_send_under to "到店交易")) {
            RecoveryRoutes.pause()
            val way = page.findViewById<android.view.View>(id)
            way.click()
            // A label passes only if its text matches, it is shown, and its visible rect lies
            // wholly inside the way's rect; Rect.contains is false for a label that spills past
            // any edge.
            val (wayRect, labelRect) = android.graphics.Rect() to android.graphics.Rect()
            assertTrue(way.getGlobalVisibleRect(wayRect))
            assertTrue((way.parent as android.view.ViewGroup).children.filterIsInstance<android.widget.TextView>()
                .any { it.text == word && it.isShown && it.getGlobalVisibleRect(labelRect) && wayRect.contains(labelRect) })
            assertTrue(way.isSelected)
        }
    }
}
