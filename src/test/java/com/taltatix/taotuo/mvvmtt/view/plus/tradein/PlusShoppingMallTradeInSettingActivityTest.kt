/*
 * Reaches the trade-in settings page through a row of the function centre, chooses the fixed price
 * and types it, then turns on the missing-certificate deduction. The test saves twice. The first
 * save has no deduction amount, so it must be refused with a toast and leave the stored row
 * without valuations. The second save has the amount and must write the mode, the price and the
 * switched-on deduction. The stored row is fetched once before either save and read again
 * afterwards, so the assertions depend on saves changing that same JSON object in place.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.tradein

import testing.click
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import app.databinding.PlusRalneLinBinding
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus.PlusRalneLinCenterAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus.PlusMallQueryCertificateSettingPriceAdapter
import com.taltatix.taotuo.mvvmtt.view.plus.ralnelin.PlusShoppingRalneLinCenterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.BackendRule
import testing.PlusShop
import testing.PlusTiles
import testing.settle
import testing.latestToast
import testing.type

/**
 * The function centre's trade-in settings: the valuation by fixed price, and the deduction for a stone without
 * a GIA certificate, which needs its amount once it is turned on.
 */
@RunWith(RobolectricTestRunner::class)
class PlusShoppingMallTradeInSettingActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    @Test
    fun aFixedPriceAndATypedDeductionAreSaved() {
        val centre = PlusTiles.tile("功能设置", PlusShoppingRalneLinCenterActivity::class.java)
        // Index 6 is the seventh row of the centre's list; the tap goes to the view with the
        // select-goods id inside that row.
        val page = PlusTiles.open(PlusShoppingMallTradeInSettingActivity::class.java,
            PlusTiles.tapInRow(centre, 6, R.id.tv_homepage_mall_select_goods, PlusRalneLinCenterAdapter::class.java))
        val stored = backendRule.backend.rows("H5_Shop_Reclaim").first()

        PlusTiles.press(page, R.id.fixedPrice)
        val binding = page.mBinding as PlusRalneLinBinding
        // single() fails the test if the first price row ever holds more or fewer than one input.
        val price = inputs(PlusTiles.rowView(page, 0, PlusMallQueryCertificateSettingPriceAdapter::class.java)).single()
        assertTrue(price.isShown)
        type(price, "5200")
        assertTrue(binding.secondSwitch.isShown)
        PlusShop.pause()
        binding.secondSwitch.click()
        settle()
        PlusTiles.press(page, R.id.save)
        assertEquals("请设置缺少GIA证书扣减的计价", latestToast())
        // The refused save must have written nothing, so the stored row still has no "Valuations"
        // key.
        assertEquals(false, stored.has("Valuations"))

        val deduction = binding.editText
        assertTrue(deduction.isShown)
        type(deduction, "300")
        // The same page is saved again, with the price and switch state kept from the refused
        // attempt.
        PlusTiles.press(page, R.id.save)

        assertEquals("保存成功", latestToast())
        // The valuation mode is kept as a string code, and choosing the fixed-price button leads
        // to "2".
        assertEquals("2", stored["ValuationPrice"].asString)
        assertEquals("5200", stored["Valuations"].asJsonArray[0].asJsonObject["Value"].asString)
        val saved = stored["OtherSubtract"].asJsonArray[0].asJsonObject
        assertEquals("300", saved["Value"].asString)
        assertEquals(true, saved["IsOpen"].asBoolean)
    }

    /**
     * Walks the view tree depth first and collects every EditText in child order; a view that is
     * neither an EditText nor a ViewGroup adds nothing, so an empty row gives an empty list.
     */
    private fun inputs(v: View): List<EditText> = if (v is EditText) listOf(v)
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { inputs(g.getChildAt(it)) } } ?: emptyList()
}
