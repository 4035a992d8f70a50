package com.taltatix.taotuo.mvvmtt.view.order

import android.app.Activity
import android.os.Looper
import android.view.View
import app.permission.SingleClickAspect
import app.util.AppUtil
import app.widget.dialog.RegionPickerDialog
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.view.mine.NewAddressActivity
import navigation.OrderNavigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testing.BackendRule
import testing.settle
import java.net.HttpURLConnection
import java.net.URL

/** The order form the cart's settle button opens (OrderNavigator.openPage): its checks before an order is sent. */
@RunWith(RobolectricTestRunner::class)
class SubmitOrderUpgradeActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    /** The user removes an address on the backend, as the address book's delete does. */
    private fun deleteAddress(id: Int) {
        val c = URL(backendRule.backend.baseUrl() + "api/Wholesaler_ReceiveAddress/DeleteAsync").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        c.outputStream.use { it.write("Id=$id".toByteArray()) }
        assertTrue(c.inputStream.reader().readText().contains("\"Code\":\"1\""))
    }

    @Test
    fun submittingWithoutAReceiverAddressIsRefusedWithItsMessage() {
        AppUtil.prefs.edit().putString("user", """{"Mobile":"13800000002","RealName":"王五","RelationId":"r2","VipLevel":"0"}""").commit()
        deleteAddress(11)
        deleteAddress(12)
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        OrderNavigator.openPage(from)
        val page = Robolectric.buildActivity(SubmitOrderUpgradeActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        settle()

        SingleClickAspect.lastClickTime = 0
        page.findViewById<View>(R.id.submitBtn).performClick()
        settle()

        // Not a refusal from the server: the code sends the user to the failure page with the check's message.
        val next = shadowOf(page).nextStartedActivity
        assertEquals(OrderFailureActivity::class.java.name, next.component?.className)
        assertEquals("请选择您的收货地址", next.getStringExtra("message"))
        assertTrue(page.isFinishing)
        val failure = Robolectric.buildActivity(OrderFailureActivity::class.java, next).setup().get()
        assertEquals("请选择您的收货地址", failure.mBinding.textValue)
    }

    @Test
    fun withoutAReceiverAddressTheAddressRowOpensTheNewAddressFormAndTheSavedAddressShows() {
        AppUtil.prefs.edit().putString("user", """{"Mobile":"13800000002","RealName":"王五","RelationId":"r2","VipLevel":"0"}""").commit()
        deleteAddress(11)
        deleteAddress(12)
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        OrderNavigator.openPage(from)
        val page = Robolectric.buildActivity(SubmitOrderUpgradeActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        settle()

        SingleClickAspect.lastClickTime = 0
        page.findViewById<View>(R.id.deliv_cl).performClick()
        settle()

        val next = shadowOf(page).nextStartedActivity
        assertEquals(NewAddressActivity::class.java.name, next.component?.className)
        val form = Robolectric.buildActivity(NewAddressActivity::class.java, next).setup().get()
        settle()
        form.nameEdit.setText("李四")
        form.mobileEdit.setText("13900000002")
        form.addressEdit.setText("南山大道3号")
        SingleClickAspect.lastClickTime = 0
        form.findViewById<View>(R.id.layoutChosse).performClick()
        settle()
        (ShadowDialog.getLatestDialog() as RegionPickerDialog).confirmView.performClick()
        SingleClickAspect.lastClickTime = 0
        form.findViewById<View>(R.id.rightClick).performClick()
        settle()

        assertTrue(form.isFinishing)
        val shown = page.viewModel.addressText.value.toString()
        assertTrue(shown, shown.contains("南山大道3号") && shown.contains("李四"))
    }
}
