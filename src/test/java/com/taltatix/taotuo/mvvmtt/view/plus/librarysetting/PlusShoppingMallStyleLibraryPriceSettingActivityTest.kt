/*
 * Reaches the style library price page the way a member does: the style management page's help
 * text holds a clickable span, which is tapped where it is drawn, and the activity it starts is
 * opened. saveWithRate then picks the rate tab, types over the field that shows 1.5 and taps the
 * price view. Every test checks the toast and the single H5_Shop_StyleLibraryManager row. The
 * offline case points the API host property at an unreachable local address only after loading and
 * typing, so just the save's request fails.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.librarysetting

import com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryRoutes
import org.robolectric.annotation.GraphicsMode
import testing.tapLink
import testing.PlusTiles
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import app.network.ApiHostInterceptor
import android.widget.EditText
import com.taltatix.taotuo.mvvmtt.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.click
import testing.type
import testing.BackendRule
import testing.PlusShop
import testing.latestToast
import testing.settle
import testing.idleUntil

/** The style library's price setting, from the style management's "价格设置" link: each category's rates saved for the shop. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the link is touched where its text is drawn
@Config(qualifiers = "w360dp-h640dp")
class PlusShoppingMallStyleLibraryPriceSettingActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    /** Opens the page from the link, picks the first category's rate tab and types [rate] over its rate; then saves ([offline]: with the backend out of reach). */
    private fun saveWithRate(rate: String, offline: Boolean = false): PlusShoppingMallStyleLibraryPriceSettingActivity {
        val settings: PlusShoppingMallStyleLibrarySettingActivity = PlusShop.open(PlusShop.tapTile(PlusShop.openHome(), "款式管理"))
        val help = settings.mBinding.tvHelp
        PlusShop.pause()
        tapLink(help)
        val page: PlusShoppingMallStyleLibraryPriceSettingActivity = PlusShop.open(shadowOf(settings).nextStartedActivity)
        // The rate tab is found by its label; single() fails when the label is missing or
        // repeated.
        val tab = ArrayList<View>().also { page.mBinding.root.findViewsWithText(it, "按费率", View.FIND_VIEWS_WITH_TEXT) }.single()
        PlusShop.pause()
        RecoveryRoutes.scrolledTo(tab).click()
        settle()
        // The input is found by the rate it shows on load, 1.5; another field showing the same
        // text would make single() fail.
        val input = ArrayList<View>().also { page.mBinding.root.findViewsWithText(it, "1.5", View.FIND_VIEWS_WITH_TEXT) }.single() as EditText
        type(RecoveryRoutes.scrolledTo(input) as EditText, rate)
        if (offline) System.setProperty(ApiHostInterceptor.PROPERTY, "http://127.0.0.1:1/")
        PlusShop.pause()
        RecoveryRoutes.scrolledTo(page.findViewById(R.id.price_view)).click()
        settle()
        return page
    }

    /**
     * The backend must hold exactly one style library row, both before and after a save.
     */
    private fun stored() = backendRule.backend.rows("H5_Shop_StyleLibraryManager").single()

    @Test
    fun aChangedRateIsSavedForTheShop() {
        saveWithRate("1.8")

        assertEquals("保存成功", latestToast())
        val category = stored().getAsJsonArray("StyleLibraryValuationPrice").single().asJsonObject
        // After the rate tab was picked, the sent category is 女戒 with ValuationPrice 1 and a
        // single sale range and rate entry.
        assertEquals(listOf("女戒", "1"), listOf("CategoryName", "ValuationPrice").map { category.get(it).asString })
        assertEquals("2", category.getAsJsonArray("SaleRange").single().asString)
        val rate = category.getAsJsonArray("UpdateShopStyleLibraryRate").single().asJsonObject
        assertEquals(listOf("sr1", "1.8"), listOf("RateId", "Value").map { rate.get(it).asString })
    }

    @Test
    fun anOpenCategoryWithABlankRateIsNotSent() {
        saveWithRate("")

        assertEquals("请设置女戒的成品的计价", latestToast())
        // The refused save leaves the row without any category array.
        assertFalse(stored().has("StyleLibraryValuationPrice"))
    }

    @Test
    fun aSaveThatCannotReachTheServerSaysItFailed() {
        val page = saveWithRate("1.8", offline = true)
        // Waits until the refresh dialog is gone, then reads the toast of the failed save.
        idleUntil { !page.mRefreshDialog.isShowing }

        assertEquals("保存失败", latestToast())
        assertFalse(stored().has("StyleLibraryValuationPrice"))
    }
}
