/*
 * Tests the shop home opened from the mine tab's shop entrance, where backend rows seeded through
 * BackendRule decide what the entrance opens and what the home shows. PlusShop opens the home,
 * taps its tiles and entrance, and builds the pages those start. PlusShop.pause or PlusTiles.press
 * comes before a tap so that queued work has run. Tests assert either on the home's bindings and
 * view model, or on the class name of the next started intent.
 */
package com.taltatix.taotuo.mvvmtt.view.plus

import org.robolectric.annotation.GraphicsMode
import testing.tapLink
import testing.PlusTiles
import com.taltatix.taotuo.mvvmtt.R
import android.view.View
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.MineGridItemAdapter
import com.taltatix.taotuo.mvvmtt.model.data.MineGridItemBean
import com.taltatix.taotuo.mvvmtt.view.plus.member.PlusMemberActivity
import com.taltatix.taotuo.mvvmtt.view.plus.order.PlusMallOrderListActivity
import com.taltatix.taotuo.mvvmtt.view.plus.ralnelin.PlusShoppingMallStandardToRenewActivity
import android.text.Spanned
import android.text.style.ClickableSpan
import com.taltatix.taotuo.mvvmtt.view.plus.ralnelin.PlusShoppingMallChangeMallActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import testing.click
import testing.settle
import org.robolectric.annotation.Config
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
        // Items are cast to MineGridItemBean. The 订单管理 tile's num carries the pending order count,
        // expected to be 1.
        val orders = (home.mBinding.recyclerList.adapter as MineGridItemAdapter).data.map { it as MineGridItemBean }.first { it.itemTitle == "订单管理" }
        assertEquals(1, orders.num)
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun theTitlesBackAreaClosesTheShopAndNoDeadChevronShows() {
        val home = PlusShop.openHome()
        // The left chevron must stay hidden. The back area is instead looked up by its resource
        // name at runtime.
        assertFalse(home.findViewById<View>(R.id.img_left).isShown)
        val back = home.findViewById<View>(home.resources.getIdentifier("layout_plus_shopping_mall_right_title_v2", "id", home.packageName))
        // getGlobalVisibleRect returns false when no part of the view is on screen, so this
        // asserts that the back area is visible.
        val seen = android.graphics.Rect().also { assertTrue(back.getGlobalVisibleRect(it)) }
        // The visible back area must be as tall as the title bar and lie within the root view.
        assertEquals(home.findViewById<View>(home.resources.getIdentifier("activity_abs_inc5", "id", home.packageName)).height, seen.height())
        assertTrue("$seen", seen.left >= 0 && seen.right <= back.rootView.width && seen.bottom <= back.rootView.height)
        PlusShop.pause()
        back.click()
        settle()
        assertTrue(home.isFinishing)
    }

    @Test
    fun eachTileOpensItsPage() {
        val home = PlusShop.openHome()
        val pages = mapOf(
            "订单管理" to "order.PlusMallOrderListActivity", "预约到店" to "appointment.PlusShoppingMallMakeAnAppointmentListActivity",
            "证书查询" to "querycert.PlusShoppingMallQueryCertificateRecordListActivity", "钻石回收" to "tradein.PlusShoppingMallTradeInListActivity",
            "查钻管理" to "querycert.PlusShoppingMallQueryCertificateSettingActivity", "款式管理" to "librarysetting.PlusShoppingMallStyleLibrarySettingActivity",
            "金价设置" to "gold.PlusShoppingMallGoldPriceSettingActivity", "店铺管理" to "ralnelin.PlusShoppingMallManageShopActivity",
            "店铺海报" to "poster.ShareShoppingMallPosterActivity", "功能设置" to "ralnelin.PlusShoppingRalneLinCenterActivity",
            "店铺推广" to "promote.PlusShoppingMallPromoteActivity", "销售员" to "salesperson.PlusShoppingMallSalespersonListActivity",
            "查钻记录" to "PlusShoppingFindStoneRecordActivity"
        )

        // The title is the assertion message, so a failure names its tile. Page names are relative
        // to the plus package.
        for ((title, page) in pages) {
            assertEquals(title, "com.taltatix.taotuo.mvvmtt.view.plus.$page", PlusShop.tapTile(home, title)?.component?.className)
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the link is touched where its text is drawn
    fun switchingShopsShowsTheOtherShop() {
        // Two shops are seeded, and position 1 in the change list is expected to be the one named
        // 天河分店.
        backendRule.backend.seed("H5_Shop", """{"ShopId":"shop2","ShopName":"天河分店","ShopExpireDate":"2099/12/31","IsNeedInformation":false,"ShopPendOrderCount":"0"}""")
        backendRule.backend.seed("H5_Shop", """{"ShopId":"shop1","ShopName":"水贝珠宝店","ShopExpireDate":"2099/12/31","IsNeedInformation":false,"ShopPendOrderCount":"1"}""")
        val home = PlusShop.openHome()
        PlusShop.pause()
        // The remark text holds a clickable span, which is tapped where it is drawn; that is why
        // native graphics mode is needed.
        tapLink(home.mBinding.remarkText)
        val changeMall = PlusShop.open<PlusShoppingMallChangeMallActivity>(shadowOf(home).nextStartedActivity)

        val list = changeMall.mBinding.recyclerView
        list.findViewHolderForAdapterPosition(1)!!.itemView.click()
        settle()

        // Picking a shop closes the change page, and the home then shows the picked shop's name.
        assertTrue(changeMall.isFinishing)
        assertEquals("天河分店", home.mBinding.totalText.text.toString())
    }

    @Test
    fun aUserWhoseRecordIsNoMemberIsOfferedTheMembership() {
        // A Relation record with VipLevel 0 makes the entrance open the membership page instead of
        // the shop.
        backendRule.backend.seed("Relation", """{"RelationId":"r1","Mobile":"13800000001","InviteCode":"INV1","VipLevel":"0","State":"1"}""")

        assertEquals(PlusMemberActivity::class.java.name, PlusShop.tapShopEntrance()?.component?.className)
    }

    @Test
    fun aShopPastItsExpiryDateIsSentToRenewal() {
        // A shop whose expiry date has passed makes the entrance open renewal with feeType 1. The
        // 0 passed to getIntExtra is used only if the extra is absent.
        backendRule.backend.seed("H5_Shop", """{"ShopId":"shop0","ShopName":"旧店","ShopExpireDate":"2020/01/01","IsNeedInformation":false}""")

        val next = PlusShop.tapShopEntrance()!!
        assertEquals(PlusShoppingMallStandardToRenewActivity::class.java.name, next.component?.className)
        assertEquals(1, next.getIntExtra("feeType", 0))
    }

    @Test
    fun theRenewalLinkOpensTheRenewal() {
        val home = PlusShop.openHome()
        assertEquals("去续费", home.findViewById<android.widget.TextView>(R.id.vipLevelLayout).text.toString())
        PlusTiles.press(home, R.id.vipLevelLayout)

        val renew = PlusShop.open<PlusShoppingMallStandardToRenewActivity>(shadowOf(home).nextStartedActivity)
        // The renewal page's pay button shows the fee of 1500.
        assertEquals("¥1500  立即支付", renew.mBinding.titleView.text.toString())
    }

    @Test
    fun aPeriodTabSelectsItsPeriod() {
        val home = PlusShop.openHome()
        PlusTiles.press(home, R.id.tabDay)

        // The day tab sets index 3 and is the only tab selected.
        assertEquals(3, home.viewModel.tabIndex.value)
        assertEquals(listOf(false, false, true), listOf(R.id.tabMonth, R.id.tabWeek, R.id.tabDay).map { home.findViewById<View>(it).isSelected })
    }

    @Test
    fun theShopAndOrderLinksOpenTheirPages() {
        val home = PlusShop.openHome()
        // Each link is pressed in turn. nextStartedActivity removes the intent it returns, so each
        // check sees only its own link's page.
        for ((id, page) in listOf(R.id.changeShopTv to PlusShoppingMallChangeMallActivity::class.java, R.id.orderTv to PlusMallOrderListActivity::class.java)) {
            PlusTiles.press(home, id)
            assertEquals(page.name, shadowOf(home).nextStartedActivity?.component?.className)
        }
    }
}
