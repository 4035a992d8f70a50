/*
 * Covers the agreement dialog in its two uses. Opened from the trade page's buy dialog, it has no
 * sign area. Confirming there records an agreement for relation r1, closes the buy dialog and
 * opens the order form with the chosen gold; cancelling records nothing and opens nothing. Opened
 * from the order form's submit, it shows the sign area, where a drawn stroke can be reset, and a
 * signed confirm stores an image and places the order.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog

import testing.click
import testing.shownTexts
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.model.data.GoldTradeListBean
import com.taltatix.taotuo.mvvmtt.view.order.SubmitGoldOrderUpgradeActivity
import com.taltatix.taotuo.mvvmtt.view.recovery.GoldTradeRoutes
import com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryRoutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import testing.BackendRule
import testing.settle

/**
 * The gold contracts: the buy dialog's is agreed before the order form opens; the order form's is signed on
 * the sign view. Native graphics: under Robolectric's legacy Path a reset path still reports strokes.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RecoveryBuyGoldSignDialogTest {
    @get:Rule
    val backendRule = BackendRule()

    /**
     * Sends a down, a move and an up at x 10, 60 and 90, with y at half of x, so the sign view
     * receives a line across three points; every event carries the same time t.
     */
    private fun stroke(view: View) {
        val t = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 60f, MotionEvent.ACTION_UP to 90f).forEach { (action, x) ->
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, x / 2, 0))
        }
    }

    @Test
    fun theBuyContractIsAgreedAndTheOrderFormGetsTheChosenGold() {
        val page = GoldTradeRoutes.openTrade()
        val dialog = GoldTradeRoutes.openBuyDialog(page)
        GoldTradeRoutes.goOn(dialog, "100")

        val sign = dialog.childFragmentManager.findFragmentByTag("RecoveryBuyGoldSignDialog") as RecoveryBuyGoldSignDialog
        assertEquals("数据协议", sign.mBinding.titleTv.text.toString())
        assertEquals(View.GONE, sign.mBinding.signRoot.visibility)
        RecoveryRoutes.pause()
        sign.mBinding.btnConfirm.click()
        settle()

        // The agreement row keeps the relation id under the key "param.relationId".
        assertEquals("r1", backendRule.backend.rows("GoldPrice_Agreement").first().get("param.relationId").asString)
        assertFalse(dialog.isAdded)
        val form = GoldTradeRoutes.formFrom(page)
        val shown = shownTexts(form.window.decorView)
        // The shown texts go into the failure message; the form must show the receiving-method
        // label and some text containing 44800 for the 100 entered.
        assertTrue(shown.toString(), shown.contains("收货方式") && shown.any { it.contains("44800") })
    }

    @Test
    fun theOrderContractIsSignedOnTheSignViewAndTheOrderGoes() {
        val form = GoldTradeRoutes.openOrderForm(backendRule.backend)
        RecoveryRoutes.pause()
        form.findViewById<View>(R.id.submit_button).click()
        settle()

        val sign = form.supportFragmentManager.findFragmentByTag("RecoveryBuyGoldSignDialog") as RecoveryBuyGoldSignDialog
        assertEquals("云店协议", sign.mBinding.titleTv.text.toString())
        assertEquals(View.VISIBLE, sign.mBinding.signRoot.visibility)
        stroke(sign.mBinding.signView)
        // A non-empty path after the stroke proves the touch reached the sign view before the
        // reset is tried.
        assertFalse(sign.mBinding.signView.path.isEmpty)
        RecoveryRoutes.pause()
        sign.mBinding.btnReset.click()
        // There is no settle() before this check, so the reset must clear the path on the click
        // itself.
        assertTrue(sign.mBinding.signView.path.isEmpty)

        stroke(sign.mBinding.signView)
        RecoveryRoutes.pause()
        sign.mBinding.btnConfirm.click()
        settle()
        // The confirm after the second stroke must store a non-empty Base64Image with the
        // agreement, close the dialog, and produce an order row whose GoldWeight is 100.
        assertTrue(backendRule.backend.rows("GoldPrice_Agreement").first().get("Base64Image").asString.isNotEmpty())
        assertFalse(sign.isAdded)
        assertEquals("100", backendRule.backend.rows("Gold_Order").first().get("GoldWeight").asString)
    }

    @Test
    fun aSellContractLeftUnagreedOpensNoOrderForm() {
        val page = GoldTradeRoutes.openTrade()
        // R.id.checkLayout is passed to openBuyDialog here; the test name calls this the sell
        // contract.
        val dialog = GoldTradeRoutes.openBuyDialog(page, R.id.checkLayout)
        GoldTradeRoutes.goOn(dialog, "100")
        val sign = dialog.childFragmentManager.findFragmentByTag("RecoveryBuyGoldSignDialog") as RecoveryBuyGoldSignDialog
        RecoveryRoutes.pause()
        sign.mBinding.btnCancel.click()
        settle()
        assertTrue(backendRule.backend.rows("GoldPrice_Agreement").isEmpty())
        assertEquals(null, shadowOf(page).nextStartedActivity)
        // Cancelling leaves the buy dialog open.
        assertTrue(dialog.isAdded)
    }
}
