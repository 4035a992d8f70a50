package com.taltatix.taotuo.mvvmtt.view.plus.gold

import testing.PlusTiles
import android.view.View
import com.taltatix.taotuo.mvvmtt.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.BackendRule
import testing.PlusShop
import testing.latestToast
import testing.settle

/** The shop's gold price setting, from the home's "金价设置" tile: the backend's mark-ups are shown and saved. */
@RunWith(RobolectricTestRunner::class)
class PlusShoppingMallGoldPriceSettingActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    private fun open(): PlusShoppingMallGoldPriceSettingActivity =
        PlusShop.open(PlusShop.tapTile(PlusShop.openHome(), "金价设置"))

    @Test
    fun aChangedMarkUpIsSaved() {
        val page = open()
        assertEquals(listOf("20", "15"), page.viewModel.priceInfos.value!!.filter { it.addPriceField != "title" }.map { it.addPrice })

        page.viewModel.priceInfos.value!!.first { it.addPriceId == "p1" }.addPrice = "25"
        PlusShop.pause()
        page.findViewById<View>(R.id.m_TV_Gold_Price_Save).performClick()
        settle()

        assertEquals("保存成功", latestToast())
        val saved = backendRule.backend.rows("H5ShopGoldSet").first()
        assertEquals("AU", saved.get("Material").asString)
        assertEquals("25", saved.getAsJsonArray("UpdateAddPriceByIdParam").first { it.asJsonObject.get("AddPriceId").asString == "p1" }.asJsonObject.get("AddPrice").asString)
    }

    @Test
    fun aBlankMarkUpIsRefused() {
        val page = open()
        page.viewModel.priceInfos.value!!.first { it.addPriceId == "p3" }.addPrice = ""
        PlusShop.pause()
        page.findViewById<View>(R.id.m_TV_Gold_Price_Save).performClick()
        settle()

        assertEquals("请设置批发实时回收价 -", latestToast())
        assertEquals(null, backendRule.backend.rows("H5ShopGoldSet").first().get("Material"))
    }

    @Test
    fun theChosenDisplayIsSaved() {
        val page = open()
        PlusTiles.tap(page, R.id.m_LL_Gold_Price_Bottom_Tab_Option)
        assertEquals(listOf(true, false), listOf(R.id.m_LL_Gold_Price_Bottom_Tab_Option, R.id.m_LL_Gold_Price_Bottom_Tab_Price).map { page.findViewById<View>(it).isSelected })
        PlusTiles.tap(page, R.id.m_LL_Gold_Price_Bottom_Tab_Price)
        PlusTiles.tap(page, R.id.m_LL_Gold_Price_FiltrateTabType)
        PlusTiles.tap(page, R.id.m_TV_Gold_Price_Save)

        assertEquals("保存成功", latestToast())
        val saved = backendRule.backend.rows("H5ShopGoldSet").first()
        assertEquals(listOf("0", "1"), listOf("DisplayFieldType", "ValuationPrice").map { saved.get(it).asString })
    }
}
