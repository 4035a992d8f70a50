/*
 * Drives the main page's orders tab under Robolectric, with rows served by the backend rule. Each
 * test signs a user in, builds MainActivity and then acts as a user: it taps a tab, posts an RxBus
 * event or ticks a cart row. It runs the main looper before reading which fragments show, which
 * tab is selected, or what the total says. The last test reaches the cart page through the stone
 * list's helper in ZaltaTiaFragmentTest rather than through this tab.
 */
package zaltatia

import testing.click
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.plus.order.PlusMallOrderListFragment
import app.plus.order.PlusOrderListFragment
import app.util.AppUtil
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallOrderListBean
import com.taltatix.taotuo.mvvmtt.view.mine.MineTab
import com.luck.picture.lib.rxbus2.RxBus
import com.taltatix.taotuo.mvvmtt.view.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.BackendRule
import testing.PlusTiles
import testing.settle
import android.view.View
import app.databinding.FragmentShoppingTrolleyBinding
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.view.goods.StoneListUpgradeActivity
import com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryRoutes
import com.taltatix.taotuo.mvvmtt.view.zaltatia.ZaltaTiaActivity
import navigation.OrderNavigator

/** The orders tab of the main page: the goods orders (with the cart) and the demand orders. */
@RunWith(RobolectricTestRunner::class)
class OrderTabsFragmentTest {
    @get:Rule
    val backendRule = BackendRule()

    /** A signed-in user who keeps no member shop (VipLevel "0"), as the main page is reached after log-in. */
    private fun openMain(): MainActivity {
        // commit() writes synchronously, so the signed-in user is stored before the activity below
        // is built; VipLevel "0" is the case without a member shop.
        AppUtil.prefs.edit().putString("user", """{"Mobile":"13800000002","RealName":"王五","RelationId":"r2","VipLevel":"0"}""").commit()
        // setup() runs the activity through create, start, resume and visible, so its tabs can be
        // tapped at once.
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /**
     * A missing tab reads as the text "null", since toString is called on the nullable text; the
     * list then fails the title comparison instead of throwing here.
     */
    private fun tabTitles(tabs: OrderTabsFragment) =
        (0 until tabs.mBinding.mTabIndicator.tabCount).map { tabs.mBinding.mTabIndicator.getTabAt(it)?.text.toString() }

    @Test
    fun ordersTabShowsGoodsAndDemandOrders() {
        val main = openMain()

        main.mBinding.fourthTab.click()
        shadowOf(Looper.getMainLooper()).idle()

        // single() fails when the orders fragment is absent or attached twice, so this also checks
        // that the tap did not add a second copy.
        val tabs = main.supportFragmentManager.fragments.filterIsInstance<OrderTabsFragment>().single()
        assertTrue(tabs.isVisible)
        assertTrue(main.mBinding.fourthTab.isSelected)
        assertEquals(listOf("商品订单", "需求订单"), tabTitles(tabs))
    }

    @Test
    fun cartEventBringsTheOrdersTabToTheFront() {
        val main = openMain()

        RxBus.getDefault().post("jumpToShoppingCarIdList")
        // The idle runs whatever the event's handling posted to the main looper before the tab
        // state is read.
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(main.supportFragmentManager.fragments.filterIsInstance<OrderTabsFragment>().single().isVisible)
        assertFalse(main.mBinding.firstTab.isSelected)
    }

    @Test
    fun aMembersGoodsOrdersOpenOnTheCloudShopsOrders() {
        val main = MineTab.open()
        main.mBinding.fourthTab.click()
        settle()

        // Recurses through each child fragment manager, because the shop's order lists sit several
        // levels below the activity's own fragments.
        fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        val shop = all(main.supportFragmentManager).filterIsInstance<PlusOrderListFragment>().single()
        assertEquals("1\n全部订单", shop.binding.tabIndicator.getTabAt(0)?.text.toString())
        // The list whose arguments carry no orderState is the one under the all-orders tab.
        val orders = all(shop.childFragmentManager).filterIsInstance<PlusMallOrderListFragment>().first { it.arguments?.getString("orderState") == null }
        assertEquals("M20240001", (PlusTiles.list(orders.requireView()).data[0] as PlusMallOrderListBean).orderNo)
    }

    @Test
    fun aStoneRowOfTheCartPageShowsWholeAndItsTickChoosesIt() {
        // RelationId "r2" matches the MEMBER user that cartPageFromStoneList signs in, so this row
        // lies in that user's cart.
        backendRule.backend.seed("Wholesaler_ShoppingCart", """{"Id":"c8","RelationId":"r2","AddPrice":"85200","GoodsTitle":"GIA 1.01ct",
            "GoodsType":"1","GoodsBarCode":"d2","Number":"1","CreateTime":"2024-05-01 10:00:00"}""")
        val page = ZaltaTiaFragmentTest.cartPageFromStoneList()

        val cart = page.supportFragmentManager.fragments.filterIsInstance<ZaltaTiaFragment>().single()
        val row = RecoveryRoutes.scrolledTo(cart.mBinding.contentList.findViewHolderForAdapterPosition(0)!!.itemView)
        row.findViewById<View>(R.id.select).click()
        settle()
        // With the one row ticked, the total equals that row's AddPrice of 85200.
        assertEquals("85200", (cart.mBinding as FragmentShoppingTrolleyBinding).totalText.text.toString())
    }
}
