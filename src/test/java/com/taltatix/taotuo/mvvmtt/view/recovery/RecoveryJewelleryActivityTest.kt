package com.taltatix.taotuo.mvvmtt.view.recovery

import android.view.View
import com.taltatix.taotuo.mvvmtt.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.BackendRule

/** Asking for a manual valuation from the valuation list: the request reaches the backend and the success page opens on it. */
@RunWith(RobolectricTestRunner::class)
class RecoveryJewelleryActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    @Test
    fun aManualValuationRequestIsStoredAndConfirmed() {
        val list = RecoveryRoutes.fromMenu(RecoveryRoutes.openMain(), R.id.tvRecoveryMainMenuGrabOrder, RecoveryValuationResultListActivity::class.java)
        RecoveryRoutes.pause()
        list.mBinding.menu1.performClick()
        val page = RecoveryRoutes.next(list, RecoveryJewelleryActivity::class.java)

        page.mBinding.inputPhone.setText("18K金钻戒")
        page.mBinding.inputName.setText("主石0.5克拉，配证书")
        RecoveryRoutes.pause()
        page.findViewById<View>(R.id.submit_btn).performClick()
        RecoveryRoutes.settle()

        val request = backendRule.backend.rows("Reclaim_Information").single()
        assertEquals("18K金钻戒", request.get("Title").asString)
        assertEquals("主石0.5克拉，配证书", request.get("Describe").asString)
        assertEquals("r1", request.get("RelationId").asString)
        val success = RecoveryRoutes.next(page, RecoverySendSuccessActivity::class.java)
        assertEquals(request.get("Reclaim_InformationId").asString, success.intent.getStringExtra("reclaim_InformationId"))
    }
}
