package com.taltatix.taotuo.mvvmtt.view.goods

import testing.click
import android.content.Intent
import android.view.View
import org.robolectric.RuntimeEnvironment
import app.permission.SingleClickAspect
import app.util.AppUtil
import com.taltatix.taotuo.mvvmtt.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.BackendRule
import testing.latestToast
import testing.settle

/**
 * The stones that may replace the one of an order: the page lists the backend's stones; the chosen one replaces the
 * order's stone, directly or from its details page. No code of the app starts this page, so it is opened with the
 * extras it reads.
 */
@RunWith(RobolectricTestRunner::class)
class ReplacementOfstoneActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    private fun open(): ReplacementOfstoneActivity {
        AppUtil.prefs.edit().putString("user", """{"RealName":"张三","secretKey":"sk-1","RelationId":"r1"}""").commit()
        val intent = Intent(RuntimeEnvironment.getApplication(), ReplacementOfstoneActivity::class.java)
            .putExtra("orderNo", "T20240001").putExtra("activity_result", "{}")
        val page = Robolectric.buildActivity(ReplacementOfstoneActivity::class.java, intent).setup().get()
        settle()
        SingleClickAspect.lastClickTime = 0
        return page
    }

    /** The view [id] of the row at [position], once the list is swiped to it. */
    private fun ReplacementOfstoneActivity.row(position: Int, id: Int): View {
        recyclerView.scrollToPosition(position)
        settle()
        return recyclerView.findViewHolderForAdapterPosition(position)!!.itemView.findViewById(id)
    }

    private fun orderStone() = backendRule.backend.rows("Od_Order").first { it.get("OrderNo").asString == "T20240001" }.get("GoodsBarCode")?.asString

    @Test
    fun theChosenStoneReplacesTheOrdersStone() {
        val page = open()
        assertEquals(3, page.adapter.data.size)

        page.row(1, R.id.view_0a57).click()
        page.findViewById<View>(R.id.tvReplace).click()
        settle()

        assertEquals("GIA1002_S2", orderStone())
        assertTrue(page.isFinishing)
    }

    @Test
    fun replacingWithNoStoneChosenIsRefused() {
        val page = open()

        page.findViewById<View>(R.id.tvReplace).click()
        settle()

        assertEquals("请选择你要替换的裸石", latestToast())
        assertEquals(null, orderStone())
    }

    @Test
    fun aStoneRowOpensItsDetailsWhoseReplaceButtonPutsItOnTheOrder() {
        val page = open()

        page.row(2, R.id.line_item_stone_info).click()
        val intent = shadowOf(page).nextStartedActivity
        assertEquals("T20240001", intent.getStringExtra("orderNo"))
        val details = Robolectric.buildActivity(DiamondInformationUpgradeActivity::class.java, intent).setup().get()
        settle()
        details.findViewById<View>(R.id.replaceStoneBtn).click()
        settle()

        assertEquals("IGI1003_S3", orderStone())
        assertTrue(details.isFinishing)
    }
}
