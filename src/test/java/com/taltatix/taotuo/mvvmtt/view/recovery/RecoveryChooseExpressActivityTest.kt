package com.taltatix.taotuo.mvvmtt.view.recovery

import com.taltatix.taotuo.mvvmtt.R
import navigation.OrderNavigator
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
        val details = RecoveryRoutes.valueOnline()
        OrderNavigator.startShelfApply(details, null, null, details.reclaimInformationId, -1)
        val way = RecoveryRoutes.next(details, RecoverySendWayActivity::class.java)
        val choose = RecoveryRoutes.tapTo(way, R.id.tv_send_way, RecoveryChooseExpressActivity::class.java)
        choose.mBinding.searchInput.setText("SF1234567")
        val success = RecoveryRoutes.tapTo(choose, R.id.btn_submit, RecoverySendSuccessActivity::class.java)

        assertEquals(details.reclaimInformationId, success.intent.getStringExtra("reclaim_InformationId"))
        val sending = backendRule.backend.rows("Reclaim_Information").single().getAsJsonObject("SendingInformation")
        assertEquals(listOf("1", "SF", "SF1234567"), listOf("SendMethod", "Express", "ExpressNumber").map { sending.get(it).asString })
    }
}
