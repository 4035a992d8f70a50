package com.taltatix.taotuo.mvvmtt.view.mine

import com.taltatix.taotuo.mvvmtt.R
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.BackendRule

/** The order form's pick-up at a store: the stores are listed, the tapped one goes back to the form. */
@RunWith(RobolectricTestRunner::class)
class DeliveryAddressActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    @Test
    fun theTappedStoreGoesBackToTheOrderForm() {
        val form = OrderFormAddress.open()
        val request = OrderFormAddress.pick(form, R.id.sToDirect)!!
        val list = MineTab.start(DeliveryAddressActivity::class.java, request)

        MineTab.tapRow(list, list.recyclerView, 0)

        assertTrue(list.isFinishing)
        val shown = OrderFormAddress.returnTo(form, request, list)
        assertTrue(shown, shown.contains("客服电话") && shown.contains("罗湖区"))
    }
}
