/*
 * Checks MessageVerificationActivity for the signed-in first Relation row. A code requested from
 * tvLabelCountdown, typed in with a new password entered twice, changes the stored password and
 * returns to MainActivity. Unequal passwords or a code that was never sent change nothing. signIn
 * saves the user before each test; click, fill and password wrap the taps, the typing, and the
 * reading of the stored row.
 */
package com.taltatix.taotuo.mvvmtt.view.account

import testing.type
import testing.click
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.permission.SingleClickAspect
import app.util.AppUtil
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.view.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testing.BackendRule
import testing.latestToast
import testing.settle

/** A signed-in user resets the password with the code sent to the phone on record, or goes on to set one. */
@RunWith(RobolectricTestRunner::class)
class MessageVerificationActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    @Before
    fun signIn() {
        AppUtil.prefs.edit().putString("user", backendRule.backend.rows("Relation")[0].toString()).commit()
    }

    private fun click(page: MessageVerificationActivity, id: Int) {
        SingleClickAspect.lastClickTime = 0 // a user pauses between taps
        page.findViewById<View>(id).click()
        settle()
    }

    /**
     * Reads Password back from the backend's row, so the check sees what the server stored.
     */
    private fun password() = backendRule.backend.rows("Relation")[0].get("Password").asString

    /**
     * thirdInput takes the code, and firstInput and secondInput take the new password twice.
     */
    private fun fill(page: MessageVerificationActivity, code: String, first: String, second: String) {
        type(page.mBinding.thirdInput, code)
        type(page.mBinding.firstInput, first)
        type(page.mBinding.secondInput, second)
    }

    @Test
    fun theCodeSentToThePhoneResetsThePassword() {
        val page = Robolectric.buildActivity(MessageVerificationActivity::class.java).setup().get()
        // The footer masks the middle four digits of the phone on record.
        assertEquals("通过您的注册手机号138****0001重置您的登陆密码。", page.mBinding.footerView.text.toString())
        click(page, R.id.tvLabelCountdown)
        // verifyCode gives the code the backend sent to that number; !! fails if the countdown tap
        // sent none.
        fill(page, backendRule.backend.verifyCode("13800000001")!!, "abc123", "abc123")
        click(page, R.id.btn_confirm)

        assertEquals("abc123", password())
        assertEquals("修改密码成功", latestToast())
        assertEquals(MainActivity::class.java.name, shadowOf(page).nextStartedActivity?.component?.className)
    }

    @Test
    fun aWrongCodeOrUnequalPasswordsChangeNothing() {
        val page = Robolectric.buildActivity(MessageVerificationActivity::class.java).setup().get()
        fill(page, "123456", "abc123", "abc124")
        click(page, R.id.btn_confirm)
        // The mismatch is reported before any code check happens.
        assertEquals("两次新密码不一致", latestToast())
        fill(page, "123456", "abc123", "abc123") // no code was sent
        click(page, R.id.btn_confirm)

        assertEquals("验证码错误", latestToast())
        // 123456 is the row's starting password, so it is unchanged.
        assertEquals("123456", password())
    }
}
