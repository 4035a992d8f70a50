package com.taltatix.taotuo.mvvmtt.view.mine

import android.app.Activity
import navigation.OrderNavigator
import com.taltatix.taotuo.mvvmtt.model.data.ManagerAddressBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.BackendRule

/** The order form's delivery address: the user's stored addresses are listed, the tapped one goes back to the form. */
@RunWith(RobolectricTestRunner::class)
class HarvestAddressActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    @Test
    fun theTappedAddressGoesBackToTheOrderForm() {
        val form = OrderFormAddress.open()
        val request = OrderFormAddress.pick(form) { OrderNavigator.openReceiveAddressManage(form, "") }!!
        val list = MineTab.start(HarvestAddressActivity::class.java, request)
        assertEquals(listOf("水贝一路1号", "体育西路2号"), list.adapter.data.map { (it as ManagerAddressBean).address })

        MineTab.tapRow(list, list.recyclerView, 1)

        assertTrue(list.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(list).resultCode)
        assertTrue(OrderFormAddress.returnTo(form, request, list).contains("体育西路2号"))
    }
}
