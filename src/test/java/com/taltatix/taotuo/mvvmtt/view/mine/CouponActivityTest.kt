package com.taltatix.taotuo.mvvmtt.view.mine

import com.taltatix.taotuo.mvvmtt.model.data.CouponBean
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.BackendRule

/** Coupons from the mine tab: the usable coupons are listed, the invalid (used or expired) ones on their own page, a code is required to redeem. */
@RunWith(RobolectricTestRunner::class)
class CouponActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    private fun open() = MineTab.start(CouponActivity::class.java, MineTab.tapService(MineTab.open(), "优惠券"))

    @Test
    fun listsTheCouponsAndOpensTheInvalidOnes() {
        val coupons = open()
        assertEquals(listOf("新人券"), coupons.adapter.data.map { (it as CouponBean).name })

        val invalid = MineTab.start(InvalidCouponActivity::class.java, MineTab.tap(coupons, 2131364378))
        assertEquals(listOf("春节券"), invalid.couponAdapter.data.map { (it as CouponBean).name })
    }

    @Test
    fun redeemingWithoutACodeAsksForIt() {
        val coupons = open()
        coupons.couponCodeEdit.setText("  ")
        MineTab.tap(coupons, 2131364386)
        assertEquals("请输入兑换码", MineTab.toast())
    }
}
