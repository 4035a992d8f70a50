/*
 * Seeds one shop and goes from the shop entrance through the name page, typing a new name and
 * committing, to the settings page. The dialog's four wheels must open at the stored 08:30 and
 * 20:15, with both end wheels given the same non-zero width. Turning the end hour up two rows and
 * confirming shows 08:30-22:15. Committing the page then saves the new end time and the
 * switched-off tech support to the shop row and finishes the page. Turning a wheel and cancelling
 * leaves the hours as they were.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog.normal

import testing.click
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.widget.LoopView
import com.taltatix.taotuo.mvvmtt.view.plus.ralnelin.PlusShoppingMallEditShopNameActivity
import com.taltatix.taotuo.mvvmtt.view.plus.ralnelin.PlusShoppingRalneLinActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.BackendRule
import testing.PlusShop
import testing.settle
import testing.type

/**
 * The shop settings page's business hours dialog (its wheels open at the shop's stored hours, the
 * turned wheels come back to the page) and its tech-support switch, both saved with the shop.
 */
@RunWith(RobolectricTestRunner::class)
class ChooseBusinessHoursDialogTest {
    @get:Rule
    val backendRule = BackendRule()

    private fun openSettings(): PlusShoppingRalneLinActivity {
        // BusinessBeginTime and BusinessEndTime are what the wheels and the price view must first
        // show, and ShopTechSupport true is the switch's starting state.
        backendRule.backend.seed("H5_Shop", """{"ShopId":"shop0","ShopName":"新店","ShopExpireDate":"2099/12/31","IsNeedInformation":true,
            "ShopProvince":"广东省","ShopCity":"深圳市","ShopArea":"罗湖区","ShopAddress":"翠竹路2号",
            "BusinessBeginTime":"08:30","BusinessEndTime":"20:15","H5ShopShopImage":[],"ShopWeChatQRCode":"","ShopTechSupport":true,
            "ShopTelephone":"0755-20000002","ShopDescribes":"","ShopCount":1,"ShopMaxCount":3,
            "Template":{"Id":"2","Name":"简约","Images":"","PreviewImages":"","Color":"","BannerImage":"","DomainUrl":""},
            "Color":{"Id":"1","Name":"经典黑","Images":"","PreviewImages":"","Color":"#000000","BannerImage":"","DomainUrl":""}}""")
        val namePage = PlusShop.open<PlusShoppingMallEditShopNameActivity>(PlusShop.tapShopEntrance())
        assertTrue(namePage.mBinding.input.isShown)
        type(namePage.mBinding.input, "水贝二号店")
        PlusShop.pause()
        namePage.findViewById<View>(R.id.tv_commit).click()
        // The settings page is built from the intent the name page started on commit.
        return PlusShop.open(shadowOf(namePage).nextStartedActivity)
    }

    private fun openHoursDialog(page: PlusShoppingRalneLinActivity): ChooseBusinessHoursDialog {
        PlusShop.pause()
        page.findViewById<View>(R.id.plusRalneLinBusinessHours).click()
        settle()
        return page.supportFragmentManager.findFragmentByTag("chooseBusinessHoursDialog") as ChooseBusinessHoursDialog
    }

    /** Drags the wheel up by [rows] rows, slowly, so it does not fling. */
    private fun turn(wheel: LoopView, rows: Int) {
        // The step is the wheel's height divided by 7, so rows × step is the drag distance; for a
        // 700 px wheel, two rows move 200 px.
        val step = wheel.height / 7f
        val t = SystemClock.uptimeMillis()
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, 400f, 0))
        // The move comes 2 s after the down, and the up 2 s later at the same point, which keeps
        // the release velocity near zero.
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 2000, MotionEvent.ACTION_MOVE, 10f, 400f - rows * step, 0))
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 4000, MotionEvent.ACTION_UP, 10f, 400f - rows * step, 0))
        settle()
    }

    @Test
    fun turnedHoursAndTheSwitchedOffTechSupportAreSavedWithTheShop() {
        val page = openSettings()
        assertEquals("08:30-20:15", page.mBinding.priceView.text.toString())
        val dialog = openHoursDialog(page)
        // selectedItem values compare as numbers: hour 8, minute 30, hour 20 and minute 15.
        assertEquals(listOf(8, 30, 20, 15), with(dialog) { listOf(startHourView, startMinuteView, endHourView, endMinuteView).map { it.selectedItem } })
        assertTrue(dialog.endHourView.width > 0)
        assertEquals(dialog.endHourView.width, dialog.endMinuteView.width)

        // Two rows up takes the end hour from 20 to 22, leaving the minutes untouched.
        turn(dialog.endHourView, 2)
        PlusShop.pause()
        dialog.mBinding.rightTitle.click()
        settle()
        assertFalse(dialog.isAdded)
        assertEquals("08:30-22:15", page.mBinding.priceView.text.toString())

        val techSupport = page.mBinding.idView
        assertTrue(techSupport.isChecked)
        // The switch flips on the click itself, without a settle.
        techSupport.click()
        assertFalse(techSupport.isChecked)
        PlusShop.pause()
        page.findViewById<View>(R.id.tv_commit).click()
        settle()
        settle()

        val shop = backendRule.backend.rows("H5_Shop").first { it["ShopId"].asString == "shop0" }
        assertEquals("08:30", shop["BusinessBeginTime"].asString)
        assertEquals("22:15", shop["BusinessEndTime"].asString)
        assertFalse(shop["ShopTechSupport"].asBoolean)
        assertTrue(page.isFinishing)
    }

    @Test
    fun cancelKeepsTheHours() {
        val page = openSettings()
        val dialog = openHoursDialog(page)
        turn(dialog.startHourView, 1)
        PlusShop.pause()
        // leftTitle cancels; the wheel was turned first, so an unchanged price view proves the
        // turn was discarded.
        dialog.mBinding.leftTitle.click()
        settle()
        assertFalse(dialog.isAdded)
        assertEquals("08:30-20:15", page.mBinding.priceView.text.toString())
    }
}
