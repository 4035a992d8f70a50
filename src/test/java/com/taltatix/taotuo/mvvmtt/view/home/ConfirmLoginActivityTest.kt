/*
 * Signs a user in from the backend's first Relation row before each test. The test then opens
 * ConfirmLoginActivity with a code extra and presses cancel for a code the backend does not know.
 * It checks the toast, the page and the first Supplier_Login row.
 */
package com.taltatix.taotuo.mvvmtt.view.home

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.permission.SingleClickAspect
import app.util.AppUtil
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.view.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import testing.click
import testing.latestToast
import testing.settle

/** A QR code scanned from the home page's scan button opens the log-in confirmation, which answers the code's log-in. */
@RunWith(RobolectricTestRunner::class)
class ConfirmLoginActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    @Before
    fun signIn() {
        // The stored user is the first Relation row's JSON text, and @Before runs this before each
        // test.
        AppUtil.prefs.edit().putString("user", backendRule.backend.rows("Relation")[0].toString()).commit()
    }

    @Test
    fun aCodeNoLogInWaitsOnIsRefused() {
        // qr-unknown is a code the backend has no log-in record for, so it answers 记录不存在.
        val intent = Intent().putExtra("code", "qr-unknown")
        val page = Robolectric.buildActivity(ConfirmLoginActivity::class.java, intent).setup().get()
        page.mBinding.btnCancel.click()
        settle()

        assertEquals("记录不存在", latestToast())
        // The refusal leaves the page open, and the first Supplier_Login row keeps QrCodeState 0.
        assertFalse(page.isFinishing)
        assertEquals(0, backendRule.backend.rows("Supplier_Login")[0].get("QrCodeState").asInt)
    }
}
