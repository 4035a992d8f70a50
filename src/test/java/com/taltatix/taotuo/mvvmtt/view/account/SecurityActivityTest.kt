/*
 * Tests the forgot-password path from the SMS code page. A row from the backend's Relation table
 * is saved as the signed-in user, and the code page's forgot-password button is tapped.
 * SecurityActivity is then built from the intent that button started. The new password is typed
 * twice and confirmed, and the backend's rows show which account changed.
 */
package com.taltatix.taotuo.mvvmtt.view.account

import testing.type
import testing.click
import android.os.Looper
import android.view.View
import app.permission.SingleClickAspect
import app.util.AppUtil
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.view.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.BackendRule
import testing.settle

/** "Forgot the password" on the code page opens the page that sets a new password for the signed-in account. */
@RunWith(RobolectricTestRunner::class)
class SecurityActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    @Test
    fun aNewPasswordIsStoredForTheAccount() {
        // Row 1 becomes the stored user, so the new password must land on row 1 and not on row 0.
        AppUtil.prefs.edit().putString("user", backendRule.backend.rows("Relation")[1].toString()).commit()
        val verification = Robolectric.buildActivity(MessageVerificationActivity::class.java).setup().get()
        SingleClickAspect.lastClickTime = 0
        verification.findViewById<View>(R.id.btnForgetPassword).click()
        // Under Robolectric a click only records the started intent, so the next page is built by
        // hand from it below.
        val intent = shadowOf(verification).nextStartedActivity
        assertEquals(SecurityActivity::class.java.name, intent.component?.className)
        val page = Robolectric.buildActivity(SecurityActivity::class.java, intent).setup().get()
        type(page.mBinding.firstInput, "new-pass")
        type(page.mBinding.secondInput, "new-pass")
        SingleClickAspect.lastClickTime = 0
        page.findViewById<View>(R.id.btn_confirm).click()
        // Runs the work the confirm click posted, so the save is done before the rows are read.
        settle()

        assertEquals("new-pass", backendRule.backend.rows("Relation")[1].get("Password").asString)
        // Row 0 keeps its seeded password, which shows that the change reached only the signed-in
        // account.
        assertEquals("123456", backendRule.backend.rows("Relation")[0].get("Password").asString)
        assertEquals(MainActivity::class.java.name, shadowOf(page).nextStartedActivity?.component?.className)
    }
}
