/*
 * Builds RegisterActivity, agrees to the privacy terms, taps the password field's right button,
 * and checks that it starts ObtainRecommendCodeActivity. It then builds that page from the intent
 * and taps its overlay, which must finish the page.
 */
package com.taltatix.taotuo.mvvmtt.view.account

import testing.click
import android.os.Looper
import android.view.View
import app.permission.SingleClickAspect
import com.taltatix.taotuo.mvvmtt.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.BackendRule

/** Registration's "how to get a recommend code" button opens the explanation, which a tap anywhere closes. */
@RunWith(RobolectricTestRunner::class)
class ObtainRecommendCodeActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    @Test
    fun theExplanationOpensFromRegistrationAndClosesOnATap() {
        val register = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
        // Idling lets the privacy dialog show before its button is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        register.window.decorView.findViewById<View>(R.id.cancelButton).click() // 同意: the privacy terms pop up over the page
        register.mBinding.passwordInput.rightButton.click()
        shadowOf(Looper.getMainLooper()).idle()
        val intent = shadowOf(register).nextStartedActivity
        assertEquals(ObtainRecommendCodeActivity::class.java.name, intent.component?.className)

        val page = Robolectric.buildActivity(ObtainRecommendCodeActivity::class.java, intent).setup().get()
        // Zeroed so the overlay tap is not dropped as too close to the earlier tap.
        SingleClickAspect.lastClickTime = 0
        page.mBinding.overlay.click()
        shadowOf(Looper.getMainLooper()).idle()
        // isFinishing shows that the tap closed the page.
        assertTrue(page.isFinishing)
    }
}
