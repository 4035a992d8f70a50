package zaltatia

import android.os.Looper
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

/** The orders tab of the main page: the goods orders (with the cart) and the demand orders. */
@RunWith(RobolectricTestRunner::class)
class OrderTabsFragmentTest {
    @get:Rule
    val backendRule = BackendRule()

    private fun tabTitles(tabs: OrderTabsFragment) =
        (0 until tabs.mBinding.mTabIndicator.tabCount).map { tabs.mBinding.mTabIndicator.getTabAt(it)?.text.toString() }

    @Test
    fun ordersTabShowsGoodsAndDemandOrders() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        main.mBinding.fourthTab.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val tabs = main.supportFragmentManager.fragments.filterIsInstance<OrderTabsFragment>().single()
        assertTrue(tabs.isVisible)
        assertTrue(main.mBinding.fourthTab.isSelected)
        assertEquals(listOf("商品订单", "需求订单"), tabTitles(tabs))
    }

    @Test
    fun cartEventBringsTheOrdersTabToTheFront() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        RxBus.getDefault().post("jumpToShoppingCarIdList")
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(main.supportFragmentManager.fragments.filterIsInstance<OrderTabsFragment>().single().isVisible)
        assertFalse(main.mBinding.firstTab.isSelected)
    }
}
