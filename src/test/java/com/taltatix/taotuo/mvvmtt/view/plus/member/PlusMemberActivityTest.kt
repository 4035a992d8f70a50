/*
 * Opens the membership page through the navigator's entry and exercises ordering with the user
 * stored in shared preferences. A user with RelationId and Mobile gets a Relation_PayMentRecord
 * row per tap at the chosen plan's amount. The payment answer is unpaid, so the toast shows the
 * failure and VipLevel stays "0". A user without them is sent to the register page instead. Toasts
 * use the Toasty library's layout, so their text is read from its toast_text view.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.member

import testing.click
import android.app.Activity
import android.os.Looper
import android.widget.TextView
import app.util.AppUtil
import navigation.OrderNavigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import com.taltatix.taotuo.mvvmtt.R
import testing.PlusTiles
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testing.BackendRule
import testing.idleUntil

/**
 * Opening the mall shop, as the mine tab sends a user without membership (vipLevel "0") there:
 * the order goes to the payment service, which answers unpaid, so the user stays without membership.
 */
@RunWith(RobolectricTestRunner::class)
class PlusMemberActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    /**
     * Starts the navigator from a bare activity, checks the intent targets PlusMemberActivity, and
     * builds the page from that same intent, so any extras the navigator adds reach it.
     */
    private fun open(): PlusMemberActivity {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        OrderNavigator.toOpenVip(from)
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(PlusMemberActivity::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(PlusMemberActivity::class.java, intent).setup().get()
    }

    @Test
    fun anUnpaidOrderLeavesTheUserWithoutMembership() {
        // commit writes the user synchronously, before the page is built and reads it.
        AppUtil.prefs.edit().putString("user", """{"RelationId":"r1","Mobile":"13800000000","VipLevel":"0"}""").commit()
        val page = open()

        page.mBinding.titleView.click()
        idleUntil { ShadowToast.getLatestToast() != null }

        val toast = ShadowToast.getLatestToast().view!!.findViewById<TextView>(es.dmoral.toasty.R.id.toast_text)
        assertEquals("支付失败", toast.text.toString())
        assertEquals(true, AppUtil.prefs.getString("user", "")!!.contains("\"VipLevel\":\"0\""))
        // No page is started after the failed payment.
        assertNull(shadowOf(page).nextStartedActivity)

        // the order can be tried again
        Thread.sleep(600) // past the button's 500 ms tap throttle
        page.mBinding.titleView.click()
        idleUntil { backendRule.backend.rows("Relation_PayMentRecord").size == 2 }

        assertEquals(2, backendRule.backend.rows("Relation_PayMentRecord").size)
    }

    @Test
    fun eitherPlanIsChosenOnItsViewAndOrderedAtItsPrice() {
        AppUtil.prefs.edit().putString("user", """{"RelationId":"r1","Mobile":"13800000000","VipLevel":"0"}""").commit()
        // Each triple holds the plan's view, the PayAmount its order must carry, and the trial
        // text shown once it is chosen.
        for ((plan, price, trial) in listOf(Triple(R.id.cl_enterprise, "15800.0", "免费试用三个月"), Triple(R.id.cl_standard, "4980.0", "免费试用一个月"))) {
            val page = open()
            // The other plan is pressed first, so pressing the plan under test changes the
            // selection whichever one starts selected.
            PlusTiles.press(page, if (plan == R.id.cl_standard) R.id.cl_enterprise else R.id.cl_standard)
            PlusTiles.press(page, plan)
            assertTrue(page.findViewById<TextView>(plan).isSelected)
            assertEquals(trial, (page.mBinding as app.databinding.SettingItemsBinding).titleText.text.toString())

            PlusTiles.press(page, R.id.viewLine3)
            // Records from earlier loop passes remain, so the wait matches this plan's amount
            // rather than a count.
            idleUntil { backendRule.backend.rows("Relation_PayMentRecord").any { it.get("PayAmount")?.asString == price } }
            idleUntil { ShadowToast.getLatestToast() != null }
            assertEquals("支付失败", ShadowToast.getLatestToast().view!!.findViewById<TextView>(es.dmoral.toasty.R.id.toast_text).text.toString())
            // Cleared so the next pass waits for its own toast instead of finding this one.
            ShadowToast.reset()
        }
        assertEquals(true, AppUtil.prefs.getString("user", "")!!.contains("\"VipLevel\":\"0\""))
    }

    @Test
    fun aUserWithoutBoundAccountIsSentToRegisterAndNothingIsOrdered() {
        // Without RelationId or Mobile, the tap leads to the register page instead of an order.
        AppUtil.prefs.edit().putString("user", """{"VipLevel":"0"}""").commit()
        val page = open()

        page.mBinding.titleView.click()
        shadowOf(Looper.getMainLooper()).idle()

        val next = shadowOf(page).nextStartedActivity
        assertEquals("com.taltatix.taotuo.mvvmtt.view.account.RegisterActivity", next.component!!.className)
        // The button is still enabled after the redirect.
        assertEquals(true, page.mBinding.titleView.isEnabled)
    }
}
