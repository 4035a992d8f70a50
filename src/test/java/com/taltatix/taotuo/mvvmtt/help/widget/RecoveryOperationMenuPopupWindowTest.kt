/*
 * Opens the recovery main page and clicks its hotline icon. It takes the newest popup window
 * recorded by the application's shadow as the menu, then clicks the menu's container item. It
 * checks that the menu closes and that the icon's selected state is cleared.
 */
package com.taltatix.taotuo.mvvmtt.help.widget

import android.view.View
import com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryRoutes
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.BackendRule
import testing.click
import testing.settle

/** The recovery main page: the hotline icon's menu pops up and closes on its item, which clears the icon's selection. */
@RunWith(RobolectricTestRunner::class)
class RecoveryOperationMenuPopupWindowTest {
    @get:Rule
    val backendRule = BackendRule()

    @Test
    fun theHotlineMenuShowsAndItsItemClosesIt() {
        val main = RecoveryRoutes.openMain()
        // The icon is marked selected beforehand, so the final assertion proves that the item's
        // click cleared it rather than that it was never set.
        main.mBinding.ivRecoveryHotLineNumber.isSelected = true
        RecoveryRoutes.pause()
        main.mBinding.ivRecoveryHotLineNumber.click()
        settle()
        // latestPopupWindow is the PopupWindow Robolectric recorded most recently, so the cast
        // fails if some other popup was shown last.
        val menu = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow as RecoveryOperationMenuPopupWindow
        assertTrue(menu.isShowing)

        RecoveryRoutes.pause()
        menu.contentView.findViewById<View>(com.taltatix.taotuo.mvvmtt.R.id.container).click()
        settle()
        assertFalse(menu.isShowing)
        assertFalse(main.mBinding.ivRecoveryHotLineNumber.isSelected)
    }
}
