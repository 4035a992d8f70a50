/*
 * Opens the logistics page the way the app does: OrderNavigator starts it from MainActivity, and
 * the recorded intent is replayed. Each test then checks either the progress rows the page lists
 * or the effect of the remark dialog on the backend's Od_Order_Remark table. A signed-in user is
 * written to preferences before MainActivity is built. Every remark goes through sendRemark, which
 * taps the button, fills the latest dialog, confirms and settles.
 */
package com.taltatix.taotuo.mvvmtt.view.goods

import testing.click
import testing.type
import android.view.View
import android.widget.EditText
import app.util.AppUtil
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.model.data.OrderLogisticsBean
import com.taltatix.taotuo.mvvmtt.view.MainActivity
import navigation.OrderNavigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testing.BackendRule
import testing.settle

/**
 * An order's progress page, opened by the navigator call the order list's delivery-status button makes: it lists the
 * backend's progress of that order, and its remark button sends a remark for the order.
 */
@RunWith(RobolectricTestRunner::class)
class LogisticsActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    private fun open(): LogisticsActivity {
        // commit, unlike apply, finishes the write before returning, so the user is stored before
        // any activity is built.
        AppUtil.prefs.edit().putString("user", """{"RealName":"张三","secretKey":"sk-1","RelationId":"r1"}""").commit()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        OrderNavigator.openLogistics(main, "T20240001")
        // Replaying the navigator's intent means the page gets exactly the extras openLogistics
        // puts on it for order T20240001.
        val page = Robolectric.buildActivity(LogisticsActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        settle()
        return page
    }

    private fun LogisticsActivity.sendRemark(text: String) {
        findViewById<View>(R.id.btn_logistics_modify_remark).click()
        // The remark dialog is taken as the latest dialog shown, so nothing else may open a dialog
        // between the click and this lookup.
        val dialog = ShadowDialog.getLatestDialog()
        type(dialog.findViewById<EditText>(R.id.remark_input), text)
        dialog.findViewById<View>(R.id.ok).click()
        settle()
    }

    @Test
    fun theOrdersProgressIsListedAndARemarkIsSent() {
        val page = open()
        // The rows must appear in this order, read as frontContent. Any adapter item that is not
        // an OrderLogisticsBean fails the cast.
        assertEquals(listOf("已签收", "已发货"), page.adapter.data.map { (it as OrderLogisticsBean).frontContent })

        page.sendRemark("请尽快发货")

        // single fails if the remark was stored twice or not at all, and the row must name the
        // order from the intent.
        val remark = backendRule.backend.rows("Od_Order_Remark").single()
        assertEquals("T20240001", remark.get("OrderNo").asString)
        assertEquals("请尽快发货", remark.get("OrderRemark").asString)
    }

    @Test
    fun anEmptyRemarkIsNotSent() {
        open().sendRemark("")

        // An empty text must leave the table with no row at all, not a row holding an empty
        // remark.
        assertTrue(backendRule.backend.rows("Od_Order_Remark").isEmpty())
    }

    @Test
    fun aRemarkOverTwoHundredCharactersIsCutAndTheFieldStaysEditable() {
        open().findViewById<View>(R.id.btn_logistics_modify_remark).click()
        val input = ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.remark_input)
        type(input, "好".repeat(250))
        // Typing 250 characters leaves 200, so the field caps its length there.
        assertEquals(200, input.text.length)

        type(input, "请尽快发货")
        // After hitting the cap, the field must hold exactly the new text, which shows it still
        // takes input.
        assertEquals("请尽快发货", input.text.toString())
    }
}
