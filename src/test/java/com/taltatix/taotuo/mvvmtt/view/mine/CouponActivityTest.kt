package com.taltatix.taotuo.mvvmtt.view.mine

import testing.type
import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.model.data.CouponBean
import navigation.OrderNavigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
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

    /** A code typed into the page's field and redeemed: the coupon it stands for shows as a row of the list. */
    @Test
    fun aRedeemedCouponShowsAsARow() {
        val coupons = open()
        val code = coupons.findViewById<EditText>(R.id.input_edit_2)
        type(code, "NEW-REGISTER")
        val redeem = coupons.findViewById<TextView>(2131364386)
        assertTrue(redeem.isShown)
        assertEquals("兑换", redeem.text.toString())
        MineTab.tap(coupons, 2131364386)

        val row = coupons.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(row.isShown && row.height > 0)
        assertEquals("新手注册券", row.findViewById<TextView>(R.id.tv_coupon_desc).text.toString())
    }

    @Test
    fun redeemingWithoutACodeAsksForIt() {
        val coupons = open()
        type(coupons.couponCodeEdit, "  ")
        MineTab.tap(coupons, 2131364386)
        assertEquals("请输入兑换码", MineTab.toast())
    }

    /** Picking for an order (the list handed over, its count shown), the page's back view returns with no coupon. */
    @Test
    fun pickingForAnOrderTheBackViewReturnsNoCoupon() {
        val listed = open()
        OrderNavigator.openCouponList(listed, ArrayList(listed.adapter.data))
        val picker = MineTab.start(CouponActivity::class.java, shadowOf(listed).nextStartedActivity)
        assertEquals(View.VISIBLE, picker.countView.visibility)

        MineTab.tap(picker, 2131364402)

        assertTrue(picker.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        assertNull(shadowOf(picker).resultIntent)
    }
}
