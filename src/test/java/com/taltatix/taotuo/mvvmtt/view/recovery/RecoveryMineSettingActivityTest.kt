/*
 * Checks the shop settings page opened by the back office's gear button. Each of the three
 * agreement rows is tapped in turn and must show an alert dialog titled with that agreement's
 * name. The last dialog, the data agreement's, must also carry the backend's text.
 */
package com.taltatix.taotuo.mvvmtt.view.recovery

import testing.click
import com.taltatix.taotuo.mvvmtt.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import testing.BackendRule

/** The shop's settings, from the back office's gear icon: each agreement row shows the backend's contract. */
@RunWith(RobolectricTestRunner::class)
class RecoveryMineSettingActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    @Test
    fun eachAgreementShowsItsContract() {
        val settings = RecoveryRoutes.tapTo(RecoveryRoutes.openMyShop(), R.id.rightClick, RecoveryMineSettingActivity::class.java)
        for ((id, contract) in listOf(R.id.tvLoginAgreement to "用户协议", R.id.tvCloudAgreement to "云店协议", R.id.tvDataAgreement to "数据协议")) {
            // The click clocks are reset before each tap so the second and third taps are not
            // dropped as repeat clicks.
            RecoveryRoutes.pause()
            settings.findViewById<android.view.View>(id).click()
            RecoveryRoutes.settle()
            assertEquals(contract, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title.toString())
        }
        // Only the data agreement, tapped last, is still the latest dialog, so only its message is
        // checked.
        assertEquals("回收数据仅用于估价。", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
    }
}
