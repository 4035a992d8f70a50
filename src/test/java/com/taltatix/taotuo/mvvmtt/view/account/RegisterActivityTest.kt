/*
 * Reaches RegisterActivity from the log-in page through LoginActivityTest.openFromMineTab, then
 * checks the code button and a full registration. The first test keeps the app's own phone check,
 * which refuses the number, and finds that no code was stored at the backend. The second test
 * swaps in the PhonePattern shadow so that 1 plus ten digits passes. It then fetches the sent
 * code, fills the form, and follows the started MainActivity to the user name on the mine tab.
 */
package com.taltatix.taotuo.mvvmtt.view.account

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.permission.SingleClickAspect
import com.taltatix.taotuo.mvvmtt.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testing.type
import testing.BackendRule
import testing.click
import testing.latestToast
import testing.settle
import app.listener.MineFragment
import com.taltatix.taotuo.mvvmtt.view.MainActivity
import com.taltatix.taotuo.mvvmtt.view.mine.MineTab
import org.robolectric.annotation.Config

/** The log-in page's register link opens registration, whose code button checks the phone before a code is sent; a registered user sees his name on the mine tab. */
@RunWith(RobolectricTestRunner::class)
class RegisterActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    /** The log-in page's register link, from the mine tab; the privacy terms that pop up over it agreed. */
    private fun openFromLogin(): RegisterActivity {
        val login = LoginActivityTest.openFromMineTab()
        val register = MineTab.start(RegisterActivity::class.java, MineTab.tap(login, R.id.textRegister))
        // The terms dialog is tapped only when it is found and shown, since it may not be up.
        register.window.decorView.findViewById<View>(R.id.cancelButton)?.takeIf { it.isShown }?.click() // 同意
        settle()
        return register
    }

    @Test
    fun theCodeButtonRefusesThePhoneAndSendsNoCode() {
        val register = openFromLogin()
        type(register.mBinding.phoneInput.content, "13800138000")
        register.mBinding.confirmInput.rightButton.click()
        // Twenty idles with 20 ms sleeps, about 0.4 s, give a code request time to reach the
        // backend before the null check.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

        assertEquals("请输入正确的手机号", latestToast())
        // No code is stored for the number, which shows the refusal came before any request.
        assertNull(backendRule.backend.verifyCode("13800138000"))
    }

    @Test
    @Config(shadows = [LoginActivityTest.PhonePattern::class], instrumentedPackages = ["app.media.AppUtils"])
    fun aRegisteredUserSeesHisNameOnTheMineTab() {
        val register = openFromLogin()
        val form = register.mBinding
        type(form.phoneInput.content, "13900000009")
        assertTrue(form.confirmInput.rightButton.isShown)
        form.confirmInput.rightButton.click() // 获取验证码
        settle()
        // The code the backend holds for the number is typed in just as a user would type the code
        // from the message.
        val code = backendRule.backend.verifyCode("13900000009")
        type(form.confirmInput.content, code)
        // The name typed here is the one the mine tab must show.
        type(form.codeInput.content, "赵六")
        form.agreeCheckBox.click()
        // Zeroed so the submit tap is not dropped as too close to the agreement tap.
        SingleClickAspect.lastClickTime = 0
        assertTrue(form.submitButton.isShown)
        form.submitButton.click()
        settle()

        // The started intent is built into a new MainActivity, whose mine tab must show the newly
        // registered user.
        val main = MineTab.start(MainActivity::class.java, shadowOf(register).nextStartedActivity)
        main.mBinding.fifthTab.click()
        settle()
        val name = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single().mBinding.userName
        assertTrue(name.isShown)
        assertEquals("赵六", name.text.toString())
    }
}
