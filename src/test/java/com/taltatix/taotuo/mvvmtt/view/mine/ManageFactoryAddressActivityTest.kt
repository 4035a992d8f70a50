package com.taltatix.taotuo.mvvmtt.view.mine

import android.app.Activity
import android.content.Intent
import com.taltatix.taotuo.mvvmtt.model.data.ManagerAddressBean
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.BackendRule

/** Factory addresses, as the order page opens them to pick one: the stored factories are listed. */
@RunWith(RobolectricTestRunner::class)
class ManageFactoryAddressActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    @Test
    fun listsTheStoredFactories() {
        MineTab.open()
        val order = Robolectric.buildActivity(Activity::class.java).setup().get()
        val intent = Intent(order, ManageFactoryAddressActivity::class.java).putExtra("isFromSubmitOrder", true)
        val factories = MineTab.start(ManageFactoryAddressActivity::class.java, intent)

        assertEquals(listOf("横岗工业区5号"), factories.adapter.data.map { (it as ManagerAddressBean).address })
    }
}
