/*
 * Reaches the password change as a user does: from the main screen's fifth tab, through the
 * personal information page, to the account bar. Each hop builds the next activity from the intent
 * the previous one started, and the main looper is settled between steps. change fills the three
 * fields in order and confirms. password reads back what row 0 of the backend's Relation table now
 * holds.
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
import com.taltatix.taotuo.mvvmtt.view.mine.PersonalInformationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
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

/** The account bar of the user's information page opens the password change, which the server checks against the old one. */
@RunWith(RobolectricTestRunner::class)
class SettingPasswordActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    private fun openFromMineTab(): SettingPasswordActivity {
        // Row 0 is stored as the signed-in user, the same row that password() reads, so the
        // assertions check the account the page changes.
        AppUtil.prefs.edit().putString("user", backendRule.backend.rows("Relation")[0].toString()).commit()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.mBinding.fifthTab.click()
        settle()
        SingleClickAspect.lastClickTime = 0 // a user pauses between taps
        main.findViewById<View>(R.id.headLayout).click()
        // The personal information page is built from the intent the head layout click started,
        // then settled before its own button is used.
        val info = Robolectric.buildActivity(PersonalInformationActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        settle()
        SingleClickAspect.lastClickTime = 0
        info.findViewById<View>(R.id.account_bar).click()
        val intent = shadowOf(info).nextStartedActivity
        assertEquals(SettingPasswordActivity::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(SettingPasswordActivity::class.java, intent).setup().get()
    }

    /**
     * Fills the old, new and confirm fields and then confirms. The click time is zeroed first so
     * the tap counts, and settle lets the request and its toast finish before any assertion.
     */
    private fun change(page: SettingPasswordActivity, old: String, new: String, again: String) {
        type(page.mBinding.oldPasswordInput, old)
        type(page.mBinding.newPasswordInput, new)
        type(page.mBinding.confirmPasswordInput, again)
        SingleClickAspect.lastClickTime = 0
        page.findViewById<View>(R.id.btn_confirm).click()
        settle()
    }

    private fun password() = backendRule.backend.rows("Relation")[0].get("Password").asString

    @Test
    fun theOldPasswordChangesToTheNewOne() {
        val page = openFromMineTab()
        // The old password matches the seeded 123456, so the server accepts the change.
        change(page, "123456", "secret9", "secret9")

        assertEquals("secret9", password())
        assertEquals("修改密码成功", latestToast())
        assertTrue(page.isFinishing)
    }

    @Test
    fun aWrongOldPasswordOrAMissingOneIsRefused() {
        val page = openFromMineTab()
        // An empty old password is refused with a prompt toast.
        change(page, "", "secret9", "secret9")
        assertEquals("请输入旧密码", latestToast())
        // The same page is reused for a mismatching old password: the backend rejects it, the
        // stored value stays 123456 and the page stays open.
        change(page, "111111", "secret9", "secret9")

        assertEquals("旧密码错误", latestToast())
        assertEquals("123456", password())
        assertFalse(page.isFinishing)
    }
}
