/*
 * Tests the style management page: the goods-detail note loads from and saves to the backend's
 * single H5_Shop_StyleLibraryManager row, and a note of one space is refused with a toast. The
 * chosen shelving mode is also saved, and two text links start their pages. Saves go through the
 * confirm button; the link test only reads the intents the page started, without opening those
 * pages.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.librarysetting

import testing.PlusTiles
import android.view.View
import com.taltatix.taotuo.mvvmtt.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.robolectric.Shadows.shadowOf
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.BackendRule
import testing.PlusShop
import testing.latestToast
import testing.click
import testing.settle
import testing.type

/** The shop's style management, from the home's "款式管理" tile: the goods-detail note is shown and saved. */
@RunWith(RobolectricTestRunner::class)
class PlusShoppingMallStyleLibrarySettingActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    private fun open(): PlusShoppingMallStyleLibrarySettingActivity =
        PlusShop.open(PlusShop.tapTile(PlusShop.openHome(), "款式管理"))

    @Test
    fun theDetailNoteIsSaved() {
        val page = open()
        // The description field shows the note from the backend's row as soon as the page has
        // loaded.
        assertEquals("支持到店自提", page.mBinding.descriptionView.text.toString())

        type(page.mBinding.descriptionView, "支持到店自提，七天可换")
        PlusTiles.press(page, R.id.btnPlusShoppingMallStyleLibrarySettingConfirm)

        assertEquals("保存成功", latestToast())
        assertEquals("支持到店自提，七天可换", backendRule.backend.rows("H5_Shop_StyleLibraryManager").single().get("DetailDescribe").asString)
    }

    @Test
    fun aBlankNoteIsRefused() {
        val page = open()
        type(page.mBinding.descriptionView, " ")
        PlusTiles.press(page, R.id.btnPlusShoppingMallStyleLibrarySettingConfirm)

        assertEquals("请设置商品详情其他说明", latestToast())
        // The stored note keeps its loaded value after the refusal.
        assertEquals("支持到店自提", backendRule.backend.rows("H5_Shop_StyleLibraryManager").single().get("DetailDescribe").asString)
    }

    @Test
    fun theChosenShelvingModeIsSaved() {
        val page = open()
        // Tapping the second shelving option selects its view; saving then writes ShelvesMode "2".
        PlusShop.pause(); page.findViewById<View>(R.id.slPlusShoppingMallStyleLibrarySettingTitle2).click(); settle()
        assertEquals(true, page.findViewById<View>(R.id.slPlusShoppingMallStyleLibrarySettingTitle2).isSelected)
        PlusTiles.press(page, R.id.btnPlusShoppingMallStyleLibrarySettingConfirm)

        assertEquals("保存成功", latestToast())
        assertEquals("2", backendRule.backend.rows("H5_Shop_StyleLibraryManager").single().get("ShelvesMode").asString)
    }

    @Test
    fun thePriceAndCentreLinksOpenTheirPages() {
        val page = open()
        for ((id, next) in listOf(R.id.tvPlusShoppingMallStyleLibrarySettingPrice to PlusShoppingMallStyleLibraryPriceSettingActivity::class.java,
                R.id.tvPlusShoppingMallStyleLibrarySettingCenter to PlusShoppingMallStyleLibrarySettingCenterActivity::class.java)) {
            PlusTiles.press(page, id)
            // nextStartedActivity removes the intent it returns, so each loop pass sees only the
            // page its own press started.
            assertEquals(next.name, shadowOf(page).nextStartedActivity?.component?.className)
        }
    }
}
