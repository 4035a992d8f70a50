package com.taltatix.taotuo.mvvmtt.view.mine

import navigation.OrderNavigator
import com.taltatix.taotuo.mvvmtt.model.data.ManagerAddressBean
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.BackendRule

/** The order form's delivery address list (started as the form's address row starts it): the user's stored addresses. */
@RunWith(RobolectricTestRunner::class)
class HarvestAddressActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    @Test
    fun theOrderFormsAddressListShowsTheStoredAddresses() {
        val form = OrderFormAddress.open()
        val request = OrderFormAddress.pick(form) { OrderNavigator.openReceiveAddressManage(form, "") }!!
        val list = MineTab.start(HarvestAddressActivity::class.java, request)
        assertEquals(listOf("水贝一路1号", "体育西路2号"), list.adapter.data.map { (it as ManagerAddressBean).address })
    }
}
