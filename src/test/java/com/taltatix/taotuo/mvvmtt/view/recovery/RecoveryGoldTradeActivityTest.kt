package com.taltatix.taotuo.mvvmtt.view.recovery

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import app.ui.ViewUtils
import com.taltatix.taotuo.mvvmtt.model.data.EventBusModel
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.BackendRule

/** The gold trade page, as the home tab's market entry opens it: the new-order dot and the way to the order list. */
@RunWith(RobolectricTestRunner::class)
class RecoveryGoldTradeActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    private fun open(): RecoveryGoldTradeActivity {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        // As HomeFragment's realtimeMarket / recoveryNow entries start it.
        from.startActivity(Intent(from, RecoveryGoldTradeActivity::class.java))
        val intent = shadowOf(from).nextStartedActivity
        val page = Robolectric.buildActivity(RecoveryGoldTradeActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return page
    }

    @Test
    fun aNewGoldOrderShowsTheDotAndOpeningTheOrderListClearsIt() {
        val page = open()
        page.mBinding.titleTv.performClick()
        assertEquals(View.GONE, page.mBinding.pointView.visibility)
        shadowOf(page).nextStartedActivity
        ViewUtils.lastClickTime = 0L // the app drops a second click within 500 ms

        EventBus.getDefault().post(EventBusModel(3))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, page.mBinding.pointView.visibility)

        page.mBinding.titleTv.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, page.mBinding.pointView.visibility)
        assertEquals(RecoveryTaotuoGoldOrderActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
    }
}
