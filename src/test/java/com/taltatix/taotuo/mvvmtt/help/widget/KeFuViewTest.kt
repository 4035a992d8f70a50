/*
 * Checks, with the backend seeded through BackendRule, that a tap on the customer-service button
 * of the online valuation page turns its unread badge from visible to invisible.
 */
package com.taltatix.taotuo.mvvmtt.help.widget

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryRoutes
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.BackendRule
import testing.settle

/** The customer-service button of the online valuation page: a tap (a touch that does not move) clicks it and hides its unread badge. */
@RunWith(RobolectricTestRunner::class)
class KeFuViewTest {
    @get:Rule
    val backendRule = BackendRule()

    /**
     * Sends a down and an up at the same point, 100 ms apart with no move between them, so the
     * view receives a plain tap rather than a drag; both events share the down time t.
     */
    private fun tap(target: View) {
        val t = SystemClock.uptimeMillis()
        target.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, 500f, 0))
        target.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 10f, 500f, 0))
    }

    @Test
    fun aTapHidesTheUnreadBadge() {
        val page = RecoveryRoutes.openOnlineValuation()
        val kefu = page.mBinding.adBanner
        val button = kefu.viewBinding.container
        assertEquals(View.VISIBLE, kefu.unReadView.visibility)

        // RecoveryRoutes.pause() comes before the tap, as before every click in these recovery
        // tests, and the badge is read only after settle().
        RecoveryRoutes.pause()
        tap(button)
        settle()
        assertEquals(View.INVISIBLE, kefu.unReadView.visibility)
    }
}
