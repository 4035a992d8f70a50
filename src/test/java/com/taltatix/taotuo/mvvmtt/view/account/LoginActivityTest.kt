package com.taltatix.taotuo.mvvmtt.view.account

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
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import app.media.AppUtils
import app.listener.MineFragment
import com.taltatix.taotuo.mvvmtt.view.mine.MineTab
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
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

/** The mine tab's head opens the log-in page for a visitor; the page checks the form before it asks the server. */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    /** The phone check with a mainland mobile pattern in place of the hidden one, which refuses every number. */
    @Implements(AppUtils::class)
    class PhonePattern {
        @Implementation
        fun isMobileNumber(mobiles: String): Boolean = mobiles.matches(Regex("1\\d{10}"))
    }

    @get:Rule
    val backendRule = BackendRule()

    companion object {
        /** A visitor's mine tab, its head tapped: the log-in page it opens, its privacy terms agreed. */
        fun openFromMineTab(): LoginActivity {
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            main.mBinding.fifthTab.click()
            settle()
            val login = MineTab.start(LoginActivity::class.java, MineTab.tap(main, R.id.headLayout))
            login.window.decorView.findViewById<View>(R.id.cancelButton).click() // 同意: the privacy terms pop up over the page
            settle()
            return login
        }
    }

    /** Types the phone and the code (or password), ticks the agreement and taps the log-in button. */
    private fun submit(login: LoginActivity, phone: String, code: String) {
        type(login.mBinding.phoneEdit.content, phone)
        type(login.mBinding.codeEdit.content, code)
        login.mBinding.agreeCheckBox.click()
        SingleClickAspect.lastClickTime = 0
        login.mBinding.actionText.click()
        settle() // the check's answer comes back through the io scheduler
    }

    @Test
    fun thePhoneAndCodeFieldsTakeTheSoftKeyboard() {
        val login = openFromMineTab()
        assertTrue(login.mBinding.phoneEdit.content.onCheckIsTextEditor())
        assertTrue(login.mBinding.codeEdit.content.onCheckIsTextEditor())
    }

    @Test
    fun aPhoneNumberIsRefusedWithoutAskingTheServer() {
        val login = openFromMineTab()
        submit(login, "13800138000", "secret1")

        assertEquals("请输入正确的手机号", latestToast())
        assertNull(AppUtil.prefs.getString("user", null))
        assertNull(shadowOf(login).nextStartedActivity)
    }

    @Test
    fun signingInByCodeWithoutAPhoneIsRefused() {
        val login = openFromMineTab()
        assertEquals(LoginActivity.verificationCodeType, login.viewModel.loginType.value) // the page opens on the code log-in
        login.mBinding.codeEdit.rightButton.click()
        settle()
        assertEquals("请输入手机号", latestToast())
        type(login.mBinding.codeEdit.content, "123456")
        login.mBinding.agreeCheckBox.isChecked = true
        SingleClickAspect.lastClickTime = 0
        login.mBinding.actionText.click()
        settle()

        assertEquals("请输入您的手机号", latestToast())
        assertNull(AppUtil.prefs.getString("user", null))
    }

    @Test
    @Config(shadows = [PhonePattern::class], instrumentedPackages = ["app.media.AppUtils"])
    fun aUserLoggedInByPasswordSeesHisNameOnTheMineTab() {
        val login = openFromMineTab()
        assertTrue(login.mBinding.titleText.isShown)
        login.mBinding.titleText.click() // 密码登录
        submit(login, "13800000001", "123456")

        val next = shadowOf(login).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        main.mBinding.fifthTab.click()
        settle()
        val name = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single().mBinding.userName
        assertTrue(name.isShown)
        assertEquals("张三", name.text.toString())
    }
}
