/*
 * Tests that open the factory address list the way the order page does and then check what it
 * shows and how it saves a new factory. A plain host Activity builds the Intent and adds the
 * "isFromSubmitOrder" extra. Each test signs in through MineTab.open, then starts every page with
 * MineTab.start, which asserts that the Intent names the expected class before it builds it. The
 * backend rule supplies the stored factory rows and records the row that the new-factory form
 * writes.
 */
package com.taltatix.taotuo.mvvmtt.view.mine

import testing.type
import testing.click
import android.app.Activity
import android.content.Intent
import com.taltatix.taotuo.mvvmtt.model.data.ManagerAddressBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import app.widget.dialog.RegionPickerDialog
import com.taltatix.taotuo.mvvmtt.R
import org.robolectric.shadows.ShadowDialog
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.BackendRule

/** Factory addresses, as the order page opens them to pick one: the stored factories are listed. */
@RunWith(RobolectricTestRunner::class)
class ManageFactoryAddressActivityTest {
    /**
     * JUnit builds a new test object for each test method, so every test gets its own BackendRule
     * instance.
     */
    @get:Rule
    val backendRule = BackendRule()

    @Test
    fun listsTheStoredFactories() {
        MineTab.open()
        // This Activity is built only to give the Intent a context; nothing is asserted about it.
        val order = Robolectric.buildActivity(Activity::class.java).setup().get()
        val intent = Intent(order, ManageFactoryAddressActivity::class.java).putExtra("isFromSubmitOrder", true)
        val factories = MineTab.start(ManageFactoryAddressActivity::class.java, intent)

        // Each adapter item is cast to ManagerAddressBean, and the single expected address must
        // match the backend's stored factory rows.
        assertEquals(listOf("横岗工业区5号"), factories.adapter.data.map { (it as ManagerAddressBean).address })
    }

    @Test
    fun aNewFactoryIsSavedFromItsForm() {
        MineTab.open()
        val order = Robolectric.buildActivity(Activity::class.java).setup().get()
        val factories = MineTab.start(ManageFactoryAddressActivity::class.java,
            Intent(order, ManageFactoryAddressActivity::class.java).putExtra("isFromSubmitOrder", true))
        // Tapping tvRight returns the Intent it started, and MineTab.start fails unless that
        // Intent names NewFactoryAddressActivity.
        val form = MineTab.start(NewFactoryAddressActivity::class.java, MineTab.tap(factories, R.id.tvRight))
        type(form.factoryNameEdit, "金辉工厂")
        type(form.nameEdit, "赵六")
        type(form.mobileEdit, "13900000006")
        type(form.addressEdit, "布吉路6号")
        // The picker is confirmed as it opens, with no region chosen, and the area asserted below
        // comes from that confirmation.
        MineTab.tap(form, R.id.layoutChosse)
        (ShadowDialog.getLatestDialog() as RegionPickerDialog).confirmView.click()
        MineTab.tap(form, R.id.rightClick)

        // The saved row is found by receiver name rather than by position, so other stored rows
        // don't matter; first throws if no such row was written.
        val saved = backendRule.backend.rows("System_FactoryAddress").first { it.get("ReceiverName").asString == "赵六" }
        assertEquals(listOf("金辉工厂", "罗湖区", "布吉路6号"), listOf("FactoryName", "Area", "Address").map { saved.get(it).asString })
        // isFinishing being true shows that the form closed itself after the save.
        assertTrue(form.isFinishing)
    }
}
