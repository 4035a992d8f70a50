package com.taltatix.taotuo.mvvmtt.view.recovery

import com.taltatix.taotuo.mvvmtt.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.BackendRule

/** Sending a valued stone by express: the courier and the tracking number the user gives are stored. */
@RunWith(RobolectricTestRunner::class)
class RecoveryChooseExpressActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    @Test
    fun theCourierAndTrackingNumberAreStoredAndTheSuccessPageOpens() {
        val (way, id) = RecoveryRoutes.openSendWay()
        val choose = RecoveryRoutes.tapTo(way, R.id.tv_send_way, RecoveryChooseExpressActivity::class.java)
        choose.mBinding.searchInput.setText("SF1234567")
        val success = RecoveryRoutes.tapTo(choose, R.id.btn_submit, RecoverySendSuccessActivity::class.java)

        assertEquals(id, success.intent.getStringExtra("reclaim_InformationId"))
        val sending = RecoveryRoutes.sending(backendRule.backend)
        assertEquals(listOf("1", "SF", "SF1234567"), listOf("SendMethod", "Express", "ExpressNumber").map { sending.get(it).asString })
    }
}
