/*
 * Opens the recovery main page, taps through to the about-to-publish page and taps its menu view.
 * It then reads the latest popup window from Robolectric's application shadow and checks that it
 * is the recovery menu, that it is showing, and that "示例商学院" is among its texts.
 */
package com.taltatix.taotuo.mvvmtt.view.recovery

import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.widget.RecoveryOperationMenuPopupWindow
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.BackendRule

/** The recovery main page's "about to publish" entry: its menu view opens the recovery menu under it. */
@RunWith(RobolectricTestRunner::class)
class AboutToPublishRecoveryGoodsActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    @Test
    fun theMenuViewShowsTheRecoveryMenu() {
        val page = RecoveryRoutes.tapTo(RecoveryRoutes.openMain(), R.id.tvRecoveryMainGoodsAboutToPublish, AboutToPublishRecoveryGoodsActivity::class.java)
        RecoveryRoutes.tap(page, R.id.ll_mall)
        // latestPopupWindow is the popup shown last in the application, so any later popup from
        // the same tap would make this cast fail.
        val menu = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow as RecoveryOperationMenuPopupWindow
        assertTrue(menu.isShowing)
        assertTrue(RecoveryRoutes.texts(menu.contentView).contains("示例商学院"))
    }
}
