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
import testing.BackendRule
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

    private fun openFromMineTab(): LoginActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.mBinding.fifthTab.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        SingleClickAspect.lastClickTime = 0 // a user pauses between taps
        main.findViewById<View>(R.id.headLayout).performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
    }

    @Test
    fun aPhoneNumberIsRefusedWithoutAskingTheServer() {
        val login = openFromMineTab()
        assertTrue(login.mBinding.phoneEdit.content.isShown)
        login.mBinding.phoneEdit.content.setText("13800138000")
        assertTrue(login.mBinding.codeEdit.content.isShown)
        login.mBinding.codeEdit.content.setText("secret1")
        login.mBinding.agreeCheckBox.isChecked = true
        SingleClickAspect.lastClickTime = 0
        login.mBinding.actionText.performClick()
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } // the check's answer comes back through the io scheduler

        assertEquals("请输入正确的手机号", latestToast())
        assertNull(AppUtil.prefs.getString("user", null))
        assertNull(shadowOf(login).nextStartedActivity)
    }

    @Test
    fun signingInByCodeWithoutAPhoneIsRefused() {
        val login = openFromMineTab()
        assertEquals(LoginActivity.verificationCodeType, login.viewModel.loginType.value) // the page opens on the code log-in
        login.mBinding.codeEdit.rightButton.performClick()
        settle()
        assertEquals("请输入手机号", latestToast())

        assertTrue(login.mBinding.codeEdit.content.isShown)
        login.mBinding.codeEdit.content.setText("123456")
        login.mBinding.agreeCheckBox.isChecked = true
        SingleClickAspect.lastClickTime = 0
        login.mBinding.actionText.performClick()
        settle()

        assertEquals("请输入您的手机号", latestToast())
        assertNull(AppUtil.prefs.getString("user", null))
    }

    @Test
    @Config(shadows = [PhonePattern::class], instrumentedPackages = ["app.media.AppUtils"])
    fun aUserLoggedInByPasswordSeesHisNameOnTheMineTab() {
        val login = openFromMineTab()
        assertTrue(login.mBinding.titleText.isShown)
        login.mBinding.titleText.performClick() // 密码登录
        assertTrue(login.mBinding.phoneEdit.content.isShown && login.mBinding.codeEdit.content.isShown)
        login.mBinding.phoneEdit.content.setText("13800000001")
        login.mBinding.codeEdit.content.setText("123456")
        login.mBinding.agreeCheckBox.performClick()
        SingleClickAspect.lastClickTime = 0
        login.mBinding.actionText.performClick()
        settle()

        val next = shadowOf(login).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        main.mBinding.fifthTab.performClick()
        settle()
        val name = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single().mBinding.userName
        assertTrue(name.isShown)
        assertEquals("张三", name.text.toString())
    }
}
