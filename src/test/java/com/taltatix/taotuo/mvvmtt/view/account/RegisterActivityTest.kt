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
import testing.BackendRule
import testing.latestToast

/** The log-in page's register link opens registration, whose code button checks the phone before a code is sent. */
@RunWith(RobolectricTestRunner::class)
class RegisterActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    private fun openFromLogin(): RegisterActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        SingleClickAspect.lastClickTime = 0 // a user pauses between taps
        login.findViewById<View>(R.id.textRegister).performClick()
        val intent = shadowOf(login).nextStartedActivity
        assertEquals(RegisterActivity::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(RegisterActivity::class.java, intent).setup().get()
    }

    @Test
    fun theCodeButtonRefusesThePhoneAndSendsNoCode() {
        val register = openFromLogin()
        assertTrue(register.mBinding.phoneInput.content.isShown)
        register.mBinding.phoneInput.content.setText("13800138000")
        register.mBinding.confirmInput.rightButton.performClick()
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

        assertEquals("请输入正确的手机号", latestToast())
        assertNull(backendRule.backend.verifyCode("13800138000"))
    }
}
