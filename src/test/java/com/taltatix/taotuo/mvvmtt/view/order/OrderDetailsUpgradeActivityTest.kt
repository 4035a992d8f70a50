/*
 * Opens an order's details the way a user does, from the orders tab of the main page, and checks
 * the page's title, its buttons and cancelling an unpaid order. The shared helpers store a
 * signed-in user, tap the fourth tab, and dig through three levels of child fragments to the one
 * order list. They then tap its first row and build the details page from the intent the main page
 * started, returning once the page has loaded.
 */
package com.taltatix.taotuo.mvvmtt.view.order

import testing.click
import android.view.View
import app.order.OrderListFragment
import app.util.AppUtil
import app.widget.dialog.ConfirmDialog
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.order.OrderDetailsModifyLetteringDialogFragment
import com.taltatix.taotuo.mvvmtt.view.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testing.BackendRule
import testing.PlusShop
import testing.settle

/** Signs a user in, opens the orders tab and taps the first order: its details page, loaded. */
internal fun openOrderDetailsFromOrdersTab(): OrderDetailsUpgradeActivity = openOrderDetailsControllerFromOrdersTab().get()

/** The same page's controller, for a test that turns the screen. */
internal fun openOrderDetailsControllerFromOrdersTab(): ActivityController<OrderDetailsUpgradeActivity> {
    // commit writes the user synchronously, so it is stored before MainActivity is built.
    AppUtil.prefs.edit().putString("user", """{"Mobile":"13800000002","RealName":"王五","RelationId":"r2","VipLevel":"0"}""").commit()
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    main.mBinding.fourthTab.click()
    settle()
    // single fails unless exactly one OrderListFragment sits three child levels below the main
    // page's fragments.
    val all = main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
        .flatMap { it.childFragmentManager.fragments }.flatMap { it.childFragmentManager.fragments }
        .filterIsInstance<OrderListFragment>().single()
    all.mBinding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.click()
    settle()
    // Builds the details page from the intent the row tap started, not from a hand-made one.
    val page = Robolectric.buildActivity(OrderDetailsUpgradeActivity::class.java, shadowOf(main).nextStartedActivity).setup()
    settle()
    PlusShop.pause()
    return page
}

/** An order's details, opened from its row in the orders tab: its state, its modify dialogs and cancelling it. */
@RunWith(RobolectricTestRunner::class)
class OrderDetailsUpgradeActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    @Test
    fun theDetailsShowTheOrderAndItsButtonsOpenTheModifyDialogs() {
        val page = openOrderDetailsFromOrdersTab()

        assertEquals("待付款", page.mBinding.boldTitleView.text.toString())
        // An unpaid order's right-hand button offers cancelling.
        assertEquals("取消订单", page.findViewById<android.widget.TextView>(R.id.btn_order_details_upgrade_right_operation).text.toString())

        page.findViewById<View>(R.id.btn_order_details_upgrade_extra_operation_modify_letting).click()
        settle()
        assertTrue(page.supportFragmentManager.findFragmentByTag("modifyLettering") is OrderDetailsModifyLetteringDialogFragment)
    }

    @Test
    fun cancellingAnUnpaidOrderSendsTheCancelAndClosesThePage() {
        val page = openOrderDetailsFromOrdersTab()

        page.findViewById<View>(R.id.btn_order_details_upgrade_right_operation).click()
        settle()
        // The cancel asks for confirmation in a ConfirmDialog, which is the latest dialog shown.
        val confirm = ShadowDialog.getLatestDialog() as ConfirmDialog
        confirm.confirmButton.click()
        settle()

        // Confirming stores state 81 on the order and closes the page.
        assertEquals(81, backendRule.backend.rows("Od_Order").single { it.get("OrderNo").asString == "T20240001" }.get("OrderState").asInt)
        assertTrue(page.isFinishing)
    }
}
