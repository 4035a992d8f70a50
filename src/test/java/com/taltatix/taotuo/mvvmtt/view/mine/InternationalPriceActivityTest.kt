package com.taltatix.taotuo.mvvmtt.view.mine

import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.model.data.InternationalPriceInfo
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.BackendRule

/** International prices from the mine tab: the backend's quotation for round 0.01-0.03 ct is laid out one row per colour. */
@RunWith(RobolectricTestRunner::class)
class InternationalPriceActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    @Test
    fun showsOneRowPerColourWithItsPrices() {
        val prices = MineTab.start(InternationalPriceActivity::class.java, MineTab.tapService(MineTab.open(), "国际报价"))

        val rows = (prices.mBinding.rvInternationalPrice.adapter as BaseQuickAdapter<*, *>).data.map { it as InternationalPriceInfo }
        assertEquals(listOf("", "D", "E"), rows.map { it.color })
        assertEquals(listOf("D", "900.0", "850.0"), rows[1].data.take(3).map { it.content })
    }
}
