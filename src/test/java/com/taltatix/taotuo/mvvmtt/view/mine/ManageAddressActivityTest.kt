/*
 * Covers the address list and the new-address form opened from its tvRight view. The saving test
 * fills the form, confirms the region picker and taps rightClick. It then checks the backend's
 * Wholesaler_ReceiveAddress table, and checks the list after backTo returns to it. The refusal
 * test leaves the receiver name empty and checks that the table keeps its two rows.
 */
package com.taltatix.taotuo.mvvmtt.view.mine

import testing.type
import testing.backTo
import testing.click
import app.widget.dialog.RegionPickerDialog
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.model.data.ManagerAddressBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import testing.settle
import testing.BackendRule

/** Addresses from the mine tab: the list shows the stored ones, a new one is saved from the form and listed. */
@RunWith(RobolectricTestRunner::class)
class ManageAddressActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    private fun openList() = MineTab.start(ManageAddressActivity::class.java, MineTab.tapService(MineTab.open(), "管理地址"))

    private fun names(list: ManageAddressActivity) = list.adapter.data.map { (it as ManagerAddressBean).receiverName to it.address }

    private fun openForm(list: ManageAddressActivity) = MineTab.start(NewAddressActivity::class.java, MineTab.tap(list, R.id.tvRight))

    @Test
    fun savingANewAddressListsIt() {
        val list = openList()
        assertEquals(listOf("张三" to "水贝一路1号", "张三" to "体育西路2号"), names(list))

        val form = openForm(list)
        type(form.nameEdit, "李四")
        type(form.mobileEdit, "13900000002")
        type(form.addressEdit, "南山大道3号")
        // The picker is then taken as the latest dialog, so it must be the one this tap opened.
        // Confirming it without scrolling keeps its initial region, checked below as 广东省深圳市罗湖区.
        MineTab.tap(form, R.id.layoutChosse)
        (ShadowDialog.getLatestDialog() as RegionPickerDialog).confirmView.click()
        MineTab.tap(form, R.id.rightClick)

        assertEquals("广东省深圳市罗湖区", form.regionText.text.toString())
        // Index 0 is the new address, the same place it takes in the list after backTo.
        val saved = backendRule.backend.rows("Wholesaler_ReceiveAddress")[0]
        assertEquals("李四", saved.get("ReceiverName").asString)
        assertEquals("罗湖区", saved.get("Area").asString)
        backTo(list)
        assertEquals("李四" to "南山大道3号", names(list)[0])
    }

    @Test
    fun anAddressWithoutReceiverIsRefused() {
        val form = openForm(openList())
        type(form.mobileEdit, "13900000002")
        type(form.addressEdit, "南山大道3号")
        MineTab.tap(form, R.id.rightClick)

        assertEquals("请输入收货人姓名", MineTab.toast())
        // Two is the count the list showed before the form opened; any insert would make it three.
        assertEquals(2, backendRule.backend.rows("Wholesaler_ReceiveAddress").size)
    }
}
