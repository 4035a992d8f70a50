package com.taltatix.taotuo.mvvmtt.view.plus

import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.MineGridItemAdapter
import com.taltatix.taotuo.mvvmtt.model.data.MineGridItemBean
import com.taltatix.taotuo.mvvmtt.view.plus.member.PlusMemberActivity
import com.taltatix.taotuo.mvvmtt.view.plus.ralnelin.PlusShoppingMallStandardToRenewActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.BackendRule
import testing.PlusShop

/** The shop home, as the mine tab's shop entrance opens it; the backend's records decide who gets in. */
@RunWith(RobolectricTestRunner::class)
class PlusShoppingMallActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    @Test
    fun aMemberSeesTheShopAndItsPendingOrders() {
        val home = PlusShop.openHome()

        assertEquals("水贝珠宝店", home.mBinding.totalText.text.toString())
        assertEquals("去续费", home.mBinding.stateText.text.toString())
        val orders = (home.mBinding.recyclerList.adapter as MineGridItemAdapter).data.map { it as MineGridItemBean }.first { it.itemTitle == "订单管理" }
        assertEquals(1, orders.num)
    }

    @Test
    fun aUserWhoseRecordIsNoMemberIsOfferedTheMembership() {
        backendRule.backend.seed("Relation", """{"RelationId":"r1","Mobile":"13800000001","InviteCode":"INV1","VipLevel":"0","State":"1"}""")

        assertEquals(PlusMemberActivity::class.java.name, PlusShop.tapShopEntrance()?.component?.className)
    }

    @Test
    fun aShopPastItsExpiryDateIsSentToRenewal() {
        backendRule.backend.seed("H5_Shop", """{"ShopId":"shop0","ShopName":"旧店","ShopExpireDate":"2020/01/01","IsNeedInformation":false}""")

        val next = PlusShop.tapShopEntrance()!!
        assertEquals(PlusShoppingMallStandardToRenewActivity::class.java.name, next.component?.className)
        assertEquals(1, next.getIntExtra("feeType", 0))
    }
}
