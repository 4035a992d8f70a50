/*
 * Seeds an expired shop so that the shop entrance leads to the renewal page, then switches from
 * renewal to upgrade and confirms. The backend records an unpaid payment order. The page then
 * hands over to the result page with a failed flag, and that page only closes on its button.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.ralnelin

import testing.click
import testing.PlusTiles
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.view.plus.member.PlusShoppingMallRenewResultActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.BackendRule
import testing.PlusShop
import testing.settle

/** The renewal page an expired shop is sent to: renew or upgrade; the payment is never made, so the result says it failed. */
@RunWith(RobolectricTestRunner::class)
class PlusShoppingMallStandardToRenewActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    @Test
    fun anUnpaidUpgradeEndsOnTheFailedResult() {
        // An expiry date in the past, with no information needed, sends the entrance to renewal.
        backendRule.backend.seed("H5_Shop", """{"ShopId":"shop0","ShopName":"旧店","ShopExpireDate":"2020/01/01","IsNeedInformation":false}""")
        val renew = PlusShop.open<PlusShoppingMallStandardToRenewActivity>(PlusShop.tapShopEntrance())
        // Renewal is the starting choice, at 1500.
        assertEquals("¥1500  立即支付", renew.mBinding.titleView.text.toString())

        PlusTiles.press(renew, R.id.layout_upgrade)
        // Choosing the upgrade changes the shown price to 11000.
        assertEquals("¥11000  立即支付", renew.mBinding.titleView.text.toString())
        PlusTiles.press(renew, R.id.tv_determine)
        settle()

        val order = backendRule.backend.rows("Relation_PayMentRecord").single()
        // If PayAmount is missing, the comparison is made against the whole row, so the failure
        // shows what was stored.
        assertEquals("11000.0", order.get("PayAmount")?.asString ?: order.toString())
        // PayState 0 means the order stays unpaid.
        assertEquals("0", order.get("PayState").asString)
        assertTrue(renew.isFinishing)
        val result = shadowOf(renew).nextStartedActivity
        assertEquals(PlusShoppingMallRenewResultActivity::class.java.name, result.component?.className)
        // The default of true makes a missing extra fail too.
        assertFalse(result.getBooleanExtra("renewResult", true))
        assertEquals("升级", result.getStringExtra("header"))

        // the result page says the upgrade failed; its button only goes back
        val page = PlusShop.open<PlusShoppingMallRenewResultActivity>(result)
        // Leaves that are neither TextViews nor groups give no text.
        fun texts(v: View): List<String> = if (v is TextView) listOf(v.text.toString())
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } } ?: emptyList()
        assertTrue(texts(page.window.decorView).contains("升级失败"))
        PlusShop.pause()
        page.mBinding.headerText.click()
        settle()
        assertTrue(page.isFinishing)
        // Nothing else is started on leaving.
        assertNull(shadowOf(page).nextStartedActivity)
    }
}
