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
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testing.BackendRule

/**
 * The mine tab's head opens the log-in page for a visitor; the page checks the form before it asks the server,
 * and the server checks the password or the code it sent.
 */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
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

    private fun latestToast(): String {
        fun texts(v: View): List<String> = when (v) {
            is TextView -> listOf(v.text.toString())
            is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
            else -> emptyList()
        }
        return texts(ShadowToast.getLatestToast().view!!).joinToString()
    }

    @Test
    fun aPhoneNumberIsRefusedWithoutAskingTheServer() {
        val login = openFromMineTab()
        login.mBinding.phoneEdit.content.setText("1380013800") // ten digits
        login.mBinding.codeEdit.content.setText("secret1")
        login.mBinding.agreeCheckBox.isChecked = true
        SingleClickAspect.lastClickTime = 0
        login.mBinding.actionText.performClick()
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } // the check's answer comes back through the io scheduler

        assertEquals("请输入正确的手机号", latestToast())
        assertNull(AppUtil.prefs.getString("user", null))
        assertNull(shadowOf(login).nextStartedActivity)
    }

    private fun settle() = repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

    private fun logIn(login: LoginActivity, phone: String, secret: String) {
        login.mBinding.phoneEdit.content.setText(phone)
        login.mBinding.codeEdit.content.setText(secret)
        login.mBinding.agreeCheckBox.isChecked = true
        SingleClickAspect.lastClickTime = 0
        login.mBinding.actionText.performClick()
        settle()
    }

    @Test
    fun aPasswordLogsInAndOpensTheMainPage() {
        val login = openFromMineTab()
        login.mBinding.titleText.performClick() // to the password form
        logIn(login, "13800000001", "123456")

        assertTrue(AppUtil.prefs.getString("user", null)!!.contains("\"RelationId\":\"r1\""))
        assertEquals(MainActivity::class.java.name, shadowOf(login).nextStartedActivity?.component?.className)
    }

    @Test
    fun theCodeSentToThePhoneLogsIn() {
        val login = openFromMineTab()
        login.mBinding.phoneEdit.content.setText("13800000001")
        login.mBinding.codeEdit.rightButton.performClick()
        settle()
        val code = backendRule.backend.verifyCode("13800000001")!!
        assertEquals("已发送", latestToast())
        logIn(login, "13800000001", code)

        assertTrue(AppUtil.prefs.getString("user", null)!!.contains("\"Mobile\":\"13800000001\""))
    }

    @Test
    fun aWrongPasswordOrCodeIsRefusedByTheServer() {
        val login = openFromMineTab()
        logIn(login, "13800000001", "000000") // no code was sent
        assertEquals("账号或密码错误", latestToast())
        login.mBinding.titleText.performClick()
        logIn(login, "13800000001", "654321") // the other user's password

        assertEquals("账号或密码错误", latestToast())
        assertNull(AppUtil.prefs.getString("user", null))
        assertTrue(login.mBinding.actionText.isEnabled)
    }
}
