/*
 * Tests the gold price page opened from the home tile. A mark-up is located by its id in the view
 * model's priceInfos, that index picks the row view, and the row's only EditText is typed into
 * before the save button is pressed. Saves land in the backend's first H5ShopGoldSet row, whose
 * Material, per-id AddPrice entries and display fields are asserted. A blank mark-up gives a toast
 * naming its row and leaves Material unset.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.gold

import testing.PlusTiles
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus.PlusMallGoldPriceSettingAdapter
import com.taltatix.taotuo.mvvmtt.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.BackendRule
import testing.PlusShop
import testing.latestToast
import testing.settle
import testing.type

/** The shop's gold price setting, from the home's "金价设置" tile: the backend's mark-ups are shown and saved. */
@RunWith(RobolectricTestRunner::class)
class PlusShoppingMallGoldPriceSettingActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    private fun open(): PlusShoppingMallGoldPriceSettingActivity =
        PlusShop.open(PlusShop.tapTile(PlusShop.openHome(), "金价设置"))

    /** The shown input of the mark-up row [id], whose title reads [title]. */
    private fun markUp(page: PlusShoppingMallGoldPriceSettingActivity, id: String, title: String): EditText {
        // The row position is the item's index in priceInfos, so the adapter must show rows in
        // that list's order; indexOfFirst gives -1 when no item has the id.
        val row = PlusTiles.rowView(page, page.viewModel.priceInfos.value!!.indexOfFirst { it.addPriceId == id }, PlusMallGoldPriceSettingAdapter::class.java)
        assertTrue(texts(row).contains(title))
        // single() fails the test when the row holds no input or more than one.
        val input = inputs(row).single()
        assertTrue(input.isShown)
        return input
    }

    /**
     * Depth-first walk collecting every TextView's text; an EditText is a TextView, so typed
     * values are included too.
     */
    private fun texts(v: View): List<String> = if (v is TextView) listOf(v.text.toString())
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } } ?: emptyList()

    private fun inputs(v: View): List<EditText> = if (v is EditText) listOf(v)
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { inputs(g.getChildAt(it)) } } ?: emptyList()

    @Test
    fun aChangedMarkUpIsSaved() {
        val page = open()
        // Items whose addPriceField is "title" are left out; the other two hold the loaded
        // mark-ups 20 and 15 in list order.
        assertEquals(listOf("20", "15"), page.viewModel.priceInfos.value!!.filter { it.addPriceField != "title" }.map { it.addPrice })

        val input = markUp(page, "p1", "批发实时销售价 +")
        assertEquals("20", input.text.toString())
        type(input, "25")
        PlusTiles.press(page, R.id.m_TV_Gold_Price_Save)

        assertEquals("保存成功", latestToast())
        val saved = backendRule.backend.rows("H5ShopGoldSet").first()
        assertEquals("AU", saved.get("Material").asString)
        // Finds the p1 entry in the sent array and checks it carries the typed 25 instead of the
        // loaded 20.
        assertEquals("25", saved.getAsJsonArray("UpdateAddPriceByIdParam").first { it.asJsonObject.get("AddPriceId").asString == "p1" }.asJsonObject.get("AddPrice").asString)
    }

    @Test
    fun aBlankMarkUpIsRefused() {
        val page = open()
        type(markUp(page, "p3", "批发实时回收价 -"), "")
        PlusTiles.press(page, R.id.m_TV_Gold_Price_Save)

        assertEquals("请设置批发实时回收价 -", latestToast())
        // Material is still absent, so the refused save never wrote to the row.
        assertEquals(null, backendRule.backend.rows("H5ShopGoldSet").first().get("Material"))
    }

    @Test
    fun theChosenDisplayIsSaved() {
        val page = open()
        PlusTiles.press(page, R.id.m_LL_Gold_Price_Bottom_Tab_Option)
        assertEquals(listOf(true, false), listOf(R.id.m_LL_Gold_Price_Bottom_Tab_Option, R.id.m_LL_Gold_Price_Bottom_Tab_Price).map { page.findViewById<View>(it).isSelected })
        PlusTiles.press(page, R.id.m_LL_Gold_Price_Bottom_Tab_Price)
        PlusTiles.press(page, R.id.m_LL_Gold_Price_FiltrateTabType)
        PlusTiles.press(page, R.id.m_TV_Gold_Price_Save)

        assertEquals("保存成功", latestToast())
        val saved = backendRule.backend.rows("H5ShopGoldSet").first()
        assertEquals(listOf("0", "1"), listOf("DisplayFieldType", "ValuationPrice").map { saved.get(it).asString })
    }
}
