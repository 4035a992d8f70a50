/*
 * A signed-in user opens the settings from the mine tab's setUpLayout and signs out there by
 * confirming the ConfirmDialog. Sign-out must remove the "user" preference and start LoginActivity
 * from the settings page.
 */
package com.taltatix.taotuo.mvvmtt.view.mine

import testing.click
import android.os.Looper
import android.view.View
import app.permission.SingleClickAspect
import app.util.AppUtil
import app.widget.dialog.ConfirmDialog
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.view.MainActivity
import com.taltatix.taotuo.mvvmtt.view.account.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testing.BackendRule
import testing.settle

/** A signed-in user opens the settings from the mine tab and signs out there. */
@RunWith(RobolectricTestRunner::class)
class SetUpActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    private fun openFromMineTab(): SetUpActivity {
        // The stored user has only four fields, which is enough for the mine tab to show
        // setUpLayout.
        AppUtil.prefs.edit().putString("user", """{"Mobile":"13800138000","RealName":"张三","secretKey":"k1","RelationId":"r1"}""").commit()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.mBinding.fifthTab.click()
        settle()
        SingleClickAspect.lastClickTime = 0 // a user pauses between taps
        main.findViewById<View>(R.id.setUpLayout).click()
        // nextStartedActivity takes the Intent from the queue, so it is read only once and its
        // class is asserted before the page is built.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(SetUpActivity::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(SetUpActivity::class.java, intent).setup().get()
    }

    @Test
    fun signingOutForgetsTheUserAndOpensTheLogIn() {
        val setUp = openFromMineTab()
        SingleClickAspect.lastClickTime = 0
        setUp.findViewById<View>(R.id.exit_login).click()
        (ShadowDialog.getLatestDialog() as ConfirmDialog).confirmButton.click()
        settle()

        // The default is null, so a key that is absent yields null and passes, while any stored
        // value, even an empty one, fails.
        assertNull(AppUtil.prefs.getString("user", null))
        assertEquals(LoginActivity::class.java.name, shadowOf(setUp).nextStartedActivity?.component?.className)
    }
}
