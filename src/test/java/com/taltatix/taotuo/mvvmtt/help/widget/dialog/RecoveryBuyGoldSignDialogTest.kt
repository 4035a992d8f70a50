package com.taltatix.taotuo.mvvmtt.help.widget.dialog

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryGoodsDetailsActivity
import com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryRoutes
import com.taltatix.taotuo.mvvmtt.view.recovery.RecoverySubmitOrderActivity
import navigation.OrderNavigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.BackendRule
import testing.idleUntil
import testing.settle

/**
 * A gold goods of the recovery mall: buying it first asks for the unread contract to be signed; the sign
 * view takes the finger's strokes, reset clears them, and the signature sent with the agreement leads on to the order.
 */
@RunWith(RobolectricTestRunner::class)
class RecoveryBuyGoldSignDialogTest {
    @get:Rule
    val backendRule = BackendRule()

    private fun stroke(view: View) {
        val t = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 60f, MotionEvent.ACTION_UP to 90f).forEach { (action, x) ->
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, x / 2, 0))
        }
    }

    @Test
    fun theContractIsSignedOnTheSignViewBeforeTheOrder() {
        RecoveryRoutes.signIn()
        backendRule.backend.seed("Reclaim_Information_Goods", """{"InformationGoodsId": "rg8", "Title": "足金金条", "SubTitle": "",
            "Describe": "", "Price": "4800", "PPrice": "", "GoodPrice": "", "Range": "0", "SalesModel": "3", "SalesModel_Text": "金料",
            "SalesState": "1", "StartTime": "", "EndTime": "", "BannerImages": [], "Goods_PictureVideo": [], "Offer_Price_List": [],
            "RelationId": "r5", "ReadingVolume": "3", "Goods_Offer_Count": "0", "Picture": "", "State_Text": "", "ShareImage": "", "Condition": ""}""")
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        OrderNavigator.startRecoveryGoodsDetails(from, "rg8")
        val page = RecoveryRoutes.next(from, RecoveryGoodsDetailsActivity::class.java)
        idleUntil { page.viewModel.goodsDetails.value != null }
        RecoveryRoutes.pause()
        page.onClick(View(page).also { it.id = R.id.mActionContactView })
        settle()

        val sign = page.supportFragmentManager.findFragmentByTag("RecoveryBuyGoldSignDialog") as RecoveryBuyGoldSignDialog
        assertEquals("云店协议", sign.mBinding.titleTv.text.toString())
        assertEquals(View.VISIBLE, sign.mBinding.signRoot.visibility)
        stroke(sign.mBinding.signView)
        assertFalse(sign.mBinding.signView.path.isEmpty)
        RecoveryRoutes.pause()
        sign.mBinding.btnReset.performClick()
        assertTrue(sign.mBinding.signView.path.isEmpty)

        stroke(sign.mBinding.signView)
        RecoveryRoutes.pause()
        sign.mBinding.btnConfirm.performClick()
        settle()
        assertTrue(backendRule.backend.rows("GoldPrice").first().get("Base64Image").asString.isNotEmpty())
        assertFalse(sign.isAdded)
        assertEquals(RecoverySubmitOrderActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
    }
}
