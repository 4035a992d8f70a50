package com.taltatix.taotuo.mvvmtt.view.plus.tradein

import android.view.View
import app.databinding.PlusRalneLinBinding
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus.PlusRalneLinCenterAdapter
import com.taltatix.taotuo.mvvmtt.view.plus.ralnelin.PlusShoppingRalneLinCenterActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.BackendRule
import testing.PlusShop
import testing.PlusTiles
import testing.latestToast
import testing.settle

/**
 * The function centre's trade-in settings: the valuation by fixed price, and the deduction for a stone without
 * a GIA certificate, which needs its amount once it is turned on.
 */
@RunWith(RobolectricTestRunner::class)
class PlusShoppingMallTradeInSettingActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    private fun tap(page: PlusShoppingMallTradeInSettingActivity, id: Int) {
        PlusShop.pause()
        page.findViewById<View>(id).performClick()
        settle()
    }

    @Test
    fun aFixedPriceValuationIsSavedOnceTheDeductionHasItsAmount() {
        val centre = PlusTiles.tile("功能设置", PlusShoppingRalneLinCenterActivity::class.java)
        val page = PlusTiles.open(PlusShoppingMallTradeInSettingActivity::class.java,
            PlusTiles.tapInRow(centre, 6, R.id.tv_homepage_mall_select_goods, PlusRalneLinCenterAdapter::class.java))
        val binding = page.mBinding as PlusRalneLinBinding
        val stored = backendRule.backend.rows("H5_Shop_Reclaim").first()

        tap(page, R.id.fixedPrice)
        binding.secondSwitch.performClick()
        tap(page, R.id.save)
        assertEquals("请设置缺少GIA证书扣减的计价", latestToast())
        assertEquals(false, stored.has("Valuations"))

        binding.editText.setText("300")
        tap(page, R.id.save)

        assertEquals("保存成功", latestToast())
        assertEquals("2", stored["ValuationPrice"].asString)
        assertEquals("5000", stored["Valuations"].asJsonArray[0].asJsonObject["Value"].asString)
        val deduction = stored["OtherSubtract"].asJsonArray[0].asJsonObject
        assertEquals("300", deduction["Value"].asString)
        assertEquals(true, deduction["IsOpen"].asBoolean)
    }
}
