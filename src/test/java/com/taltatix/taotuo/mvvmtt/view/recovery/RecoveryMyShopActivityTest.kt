/*
 * Checks the recovery shop's back office, reached through the main page's menu with the signed-in
 * user and the BackendRule's data. One test reads the authentication title and the shop term
 * subtitle. The other reads the captions of the four bond buttons, then taps every button in turn
 * and checks which page each tap asks to start.
 */
package com.taltatix.taotuo.mvvmtt.view.recovery

import testing.click
import testing.shownTexts
import android.view.View
import com.taltatix.taotuo.mvvmtt.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.BackendRule

/** The recovery shop's back office from the main page's menu: the user's authentication and the shop's term, and the pages its buttons open. */
@RunWith(RobolectricTestRunner::class)
class RecoveryMyShopActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    @Test
    fun theShopShowsTheAuthenticationAndTheShopsTerm() {
        val shop = RecoveryRoutes.openMyShop()
        assertEquals("已认证", shop.mBinding.titleView.text.toString())
        // The title is marked selected when the user is authenticated, as well as showing the
        // text.
        assertTrue(shop.mBinding.titleView.isSelected)
        assertEquals("回收店铺将于2027-01-31到期", shop.mBinding.subtitleView.text.toString())
    }

    @Test
    fun itsButtonsShowTheirWordsAndOpenTheBondTheAuthenticationAndTheSettings() {
        val shop = RecoveryRoutes.openMyShop()
        val bonds = listOf(R.id.bBondPay, R.id.bBondPay2, R.id.bBondRecord, R.id.bBondSupplement)
        // Captions are read from each button's parent, so a caption may sit beside its button
        // rather than in it. Together the four parents must yield exactly these four texts, in
        // order.
        assertEquals(listOf("保证金", "保证金充值", "保证金明细", "补充保证金"), bonds.flatMap { shownTexts(shop.findViewById<View>(it).parent as View) })
        val targets = bonds.map { it to RecoveryBondActivity::class.java } + listOf(
            R.id.bPayRenew to RecoveryBondActivity::class.java, R.id.bPayCreditAuth to RecoveryRealNameAuthActivity::class.java,
            R.id.rightClick to RecoveryMineSettingActivity::class.java)
        for ((id, cls) in targets) {
            RecoveryRoutes.pause()
            shop.findViewById<View>(id).click()
            // nextStartedActivity takes the intent off the queue, so each check sees only the
            // intent started by the tap just made.
            assertEquals(cls.name, shadowOf(shop).nextStartedActivity?.component?.className)
        }
    }
}
