package com.taltatix.taotuo.mvvmtt.view.plus.member

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import app.util.AppUtil
import navigation.OrderNavigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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

    private fun open(): PlusMemberActivity {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        OrderNavigator.toOpenVip(from)
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(PlusMemberActivity::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(PlusMemberActivity::class.java, intent).setup().get()
    }

    @Test
    fun anUnpaidOrderLeavesTheUserWithoutMembership() {
        AppUtil.prefs.edit().putString("user", """{"RelationId":"r1","Mobile":"13800000000","VipLevel":"0"}""").commit()
        val page = open()

        page.mBinding.titleView.performClick()
        idleUntil { ShadowToast.getLatestToast() != null }

        val toast = ShadowToast.getLatestToast().view!!.findViewById<TextView>(es.dmoral.toasty.R.id.toast_text)
        assertEquals("支付失败", toast.text.toString())
        assertEquals(true, AppUtil.prefs.getString("user", "")!!.contains("\"VipLevel\":\"0\""))
        assertNull(shadowOf(page).nextStartedActivity)
    }

    @Test
    fun aUserWithoutBoundAccountIsSentToRegisterAndNothingIsOrdered() {
        AppUtil.prefs.edit().putString("user", """{"VipLevel":"0"}""").commit()
        val page = open()

        page.mBinding.titleView.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val next = shadowOf(page).nextStartedActivity
        assertEquals("com.taltatix.taotuo.mvvmtt.view.account.RegisterActivity", next.component!!.className)
        assertEquals(true, page.mBinding.titleView.isEnabled)
    }
}
