package com.taltatix.taotuo.mvvmtt.view.plus.appointment

import android.view.View
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.plus.PlusShoppingMallMakeAnAppointmentDialogFragment
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallMakeAnAppointmentBean
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.BackendRule
import testing.PlusShop
import testing.PlusTiles
import testing.latestToast
import testing.settle

/** Appointments to visit the shop: the home's tile lists them, a row opens one, and the member records how it was handled. */
@RunWith(RobolectricTestRunner::class)
class PlusShoppingMallMakeAnAppointmentListActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    @Test
    fun anAppointmentIsOpenedAndHandled() {
        val list = PlusTiles.tile("预约到店", PlusShoppingMallMakeAnAppointmentListActivity::class.java)
        assertEquals("钱七", (PlusTiles.list(list).data[0] as PlusMallMakeAnAppointmentBean).name)

        val details = PlusTiles.row(list, 0, PlusShoppingMallMakeAnAppointmentDetailsActivity::class.java)
        assertEquals("ar1", details.intent.getStringExtra("arriveId"))
        PlusTiles.press(details, R.id.edit)
        val dialog = details.supportFragmentManager.findFragmentByTag("updatePlusMallMakeAnAppointmentDialogFragment") as PlusShoppingMallMakeAnAppointmentDialogFragment
        PlusShop.pause()
        dialog.onClick(View(details).also { it.id = R.id.cb2 })
        PlusShop.pause()
        dialog.onClick(View(details).also { it.id = R.id.ll_submit })
        settle()

        assertEquals("处理成功", latestToast())
        val stored = backendRule.backend.rows("H5_Shop_ArriveStore").first()
        assertEquals("已经电联，客户填错了，不来了。", stored.get("Content").asString)
        assertEquals(1, stored.get("ArriveState").asInt)
    }
}
