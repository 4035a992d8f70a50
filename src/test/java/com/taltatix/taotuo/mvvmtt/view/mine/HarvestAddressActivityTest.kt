/*
 * Opens the order form and checks that its address text already holds the first stored address. It
 * then follows the sToDeliv request into the address list and taps the second row. That row must
 * finish the list, and returnTo hands the list's result back to the form and gives back the text
 * the form then shows.
 */
package com.taltatix.taotuo.mvvmtt.view.mine

import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.model.data.ManagerAddressBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.BackendRule

/** The order form's delivery address list (its address row, delivery by post): the user's stored addresses. */
@RunWith(RobolectricTestRunner::class)
class HarvestAddressActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    @Test
    fun thePickedAddressGoesBackToTheOrderForm() {
        val form = OrderFormAddress.open()
        assertTrue(form.viewModel.addressText.value.toString().contains("水贝一路1号"))
        val request = OrderFormAddress.pick(form, R.id.sToDeliv)!!
        val list = MineTab.start(HarvestAddressActivity::class.java, request)
        // The row tapped below at index 1 is 体育西路2号 only while the list keeps this order.
        assertEquals(listOf("水贝一路1号", "体育西路2号"), list.adapter.data.map { (it as ManagerAddressBean).address })

        MineTab.tapRow(list, list.recyclerView, 1)

        assertTrue(list.isFinishing)
        val shown = OrderFormAddress.returnTo(form, request, list)
        assertTrue(shown, shown.contains("体育西路2号"))
    }
}
