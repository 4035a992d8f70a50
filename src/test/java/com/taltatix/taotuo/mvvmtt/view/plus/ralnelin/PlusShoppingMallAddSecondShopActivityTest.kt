/*
 * Tests the second-shop flow from the shop settings page. Below the shop's limit, the add-shop tap
 * starts the add page for result with the shop's id. At the limit it shows a tip dialog whose
 * button leads to a buy dialog. The add page's region, hours and staff rows are then checked one
 * by one. Each test opens its own settings page and calls tapAddShop before reading the started
 * intent, so the intent read belongs to that tap.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.ralnelin

import testing.click
import org.robolectric.shadows.ShadowDialog
import app.widget.dialog.RegionPickerDialog
import android.widget.TextView
import android.view.View
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.plus.PlusMallBuySecondShopTipDialog
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.plus.PlusMallCreateSecondShopTipDialog
import com.taltatix.taotuo.mvvmtt.model.data.ShopSaleManCheckBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.SecondShopSalesManCheckDataAdapter
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.BackendRule
import testing.PlusShop
import testing.PlusTiles
import testing.settle

/** A second shop, from the shop settings page's "add shop": the add page under the shop's limit, the offer to buy more at it. */
@RunWith(RobolectricTestRunner::class)
class PlusShoppingMallAddSecondShopActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    /**
     * Pops every start already recorded on the settings page, so the next one read after the press
     * is the add page's, or none.
     */
    private fun tapAddShop(settings: PlusShoppingRalneLinActivity) {
        // Each call to nextStartedActivityForResult removes one entry; the loop body does nothing.
        while (shadowOf(settings).nextStartedActivityForResult != null) Unit
        PlusTiles.press(settings, R.id.addShopFrame)
    }

    @Test
    fun underTheLimitTheAddPageOpensForTheShop() {
        val settings = PlusShop.openShopSettings()
        tapAddShop(settings)

        val next = shadowOf(settings).nextStartedActivityForResult
        // 521 is the request code the settings use for the add page.
        assertEquals(521, next.requestCode)
        assertEquals("shop1", next.intent.getStringExtra("shopId"))
        val page = PlusShop.open<PlusShoppingMallAddSecondShopActivity>(next.intent)
        // The staff list shows the backend's one salesperson.
        assertEquals(listOf("小李"), PlusTiles.list(page).data.map { (it as ShopSaleManCheckBean).name })
    }

    @Test
    fun atTheLimitMoreShopsAreOfferedAtTheirPrice() {
        // Raising ShopCount to 3 puts shop1 at its limit before the settings load it.
        backendRule.backend.rows("H5_Shop").first { it["ShopId"].asString == "shop1" }.addProperty("ShopCount", 3)
        val settings = PlusShop.openShopSettings()
        tapAddShop(settings)

        // At the limit, no page is started at all.
        assertNull(shadowOf(settings).nextStartedActivityForResult)
        val tip = settings.supportFragmentManager.findFragmentByTag("PlusMallCreateSecondShopTipDialog") as PlusMallCreateSecondShopTipDialog
        PlusShop.pause()
        // The tip's button leads on to the buy dialog, which is found below by its own tag.
        tip.requireView().findViewById<View>(R.id.btnPlusRightNow).click()
        settle()

        val buy = settings.supportFragmentManager.findFragmentByTag("PlusMallBuySecondShopTipDialog") as PlusMallBuySecondShopTipDialog
        assertEquals("shop1", buy.requireArguments().getString("shopId"))
        // The price shows as a Double's text, hence "199.0".
        assertEquals("199.0", buy.mBinding.tvSecond.text.toString())
    }

    @Test
    fun theRegionRowTakesThePickedRegion() {
        val settings = PlusShop.openShopSettings()
        tapAddShop(settings)
        val page = PlusShop.open<PlusShoppingMallAddSecondShopActivity>(shadowOf(settings).nextStartedActivityForResult.intent)

        PlusTiles.press(page, R.id.tv_shop_area)
        (ShadowDialog.getLatestDialog() as RegionPickerDialog).confirmView.click()
        settle()

        // Confirming at once takes the region the picker starts on.
        assertEquals("广东省深圳市罗湖区", page.findViewById<TextView>(R.id.tv_shop_area).text.toString())
    }

    @Test
    fun theHoursRowOpensTheHoursDialog() {
        val settings = PlusShop.openShopSettings()
        tapAddShop(settings)
        val page = PlusShop.open<PlusShoppingMallAddSecondShopActivity>(shadowOf(settings).nextStartedActivityForResult.intent)

        PlusTiles.press(page, R.id.tvPlusShoppingRalneLinBusinessHourLabel)
        // The hours dialog is a fragment, found by its tag.
        assertNotNull(page.supportFragmentManager.findFragmentByTag("chooseBusinessHoursDialog"))
    }

    @Test
    fun aStaffRowShowsItsNameAndATapTicksIt() {
        val settings = PlusShop.openShopSettings()
        tapAddShop(settings)
        val page = PlusShop.open<PlusShoppingMallAddSecondShopActivity>(shadowOf(settings).nextStartedActivityForResult.intent)

        // The row view at position 0 of the list whose adapter is a
        // SecondShopSalesManCheckDataAdapter.
        val row = PlusTiles.rowView(page, 0, SecondShopSalesManCheckDataAdapter::class.java)
        val name = row.findViewById<TextView>(R.id.name_tv)
        // isShown is true only when the name and all its parents are visible.
        assertTrue(name.isShown)
        assertEquals("小李", name.text.toString())
        PlusShop.pause()
        row.click()
        settle()

        // The row is looked up again after the tap, and its check mark must read as selected.
        assertTrue(PlusTiles.rowView(page, 0, SecondShopSalesManCheckDataAdapter::class.java).findViewById<View>(R.id.btn_check).isSelected)
    }
}
