/*
 * Follows the recovery shop flow from MainActivity's fifth tab: the mine fragment's open button
 * starts RechargeActivity with isOpen true, and the page lists the opening terms with only the
 * first selected. Paying stores one order with PaymentBusines "13" at the term's amount; it is
 * left unpaid and followed by a load-failure toast. A renewal opened with isOpen false stores "14"
 * and can be paid again after the tap throttle.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.member

import testing.click
import app.listener.MineFragment
import app.util.AppUtil
import com.taltatix.taotuo.mvvmtt.model.data.RechargeBean
import com.taltatix.taotuo.mvvmtt.view.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testing.BackendRule
import testing.PlusShop
import testing.PlusTiles
import testing.idleUntil
import testing.latestToast
import testing.settle

/**
 * Opening a recovery shop from the mine tab: a user without one (the backend's TenantId 0) gets the opening
 * terms, the first chosen; paying stores the order, which the payment service leaves unpaid.
 */
@RunWith(RobolectricTestRunner::class)
class RechargeActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    @Test
    fun aUserWithoutARecoveryShopOrdersItsOpeningAndItStaysUnpaid() {
        // Written with commit before MainActivity is built, so its tabs start with this user.
        AppUtil.prefs.edit().putString("user", """{"Mobile":"13800000002","RealName":"王五","SecretID":"sid-2","secretKey":"sk-2","RelationId":"r2","InviteCode":"INV2","VipLevel":"0"}""").commit()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.mBinding.fifthTab.click()
        settle()
        PlusShop.pause()
        // The mine fragment is looked up among the main activity's fragments after the tab switch;
        // first() fails if the tab did not add it.
        main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().first().mBinding.btnOpenRecoveryShop.click()
        settle()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(true, intent.getBooleanExtra("isOpen", false))
        val page = PlusTiles.open(RechargeActivity::class.java, intent)

        val terms = PlusTiles.list(page).data.map { it as RechargeBean.Data }
        assertEquals(listOf("一年" to true, "两年" to false), terms.map { it.name to it.isSelected })
        // Clears toasts left from opening, so the wait below ends on the payment's own toast.
        ShadowToast.reset()
        page.mBinding.titleView.click()
        idleUntil { ShadowToast.getLatestToast() != null }

        val order = backendRule.backend.rows("Relation_PayMentRecord").single()
        assertEquals("13", order["PaymentBusines"].asString)
        // Delta 0.0 means the stored amount must equal the first term's price exactly.
        assertEquals(1980.0, order["PayAmount"].asDouble, 0.0)
        assertEquals("0", order["PayState"].asString)
        assertEquals("加载失败，请稍后重试", latestToast())
    }

    @Test
    fun anUnpaidRenewalCanBePaidAgain() {
        AppUtil.prefs.edit().putString("user", """{"Mobile":"13800000002","SecretID":"sid-2","secretKey":"sk-2","RelationId":"r2","VipLevel":"0"}""").commit()
        // Opened straight with isOpen false, without going through the main screen.
        val intent = android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), RechargeActivity::class.java).putExtra("isOpen", false)
        val page = PlusTiles.open(RechargeActivity::class.java, intent)
        page.mBinding.titleView.click()
        idleUntil { ShadowToast.getLatestToast() != null }

        Thread.sleep(600) // past the button's 500 ms tap throttle
        page.mBinding.titleView.click()
        idleUntil { backendRule.backend.rows("Relation_PayMentRecord").size == 2 }

        // One record per tap, both stored as business "14".
        assertEquals(listOf("14", "14"), backendRule.backend.rows("Relation_PayMentRecord").map { it["PaymentBusines"].asString })
    }
}
