package zaltatia

import android.os.Looper
import android.view.View
import app.databinding.FragmentShoppingTrolleyBinding
import app.permission.SingleClickAspect
import app.util.AppUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.diamond.DiamondsListAdapter
import com.taltatix.taotuo.mvvmtt.view.MainActivity
import com.taltatix.taotuo.mvvmtt.view.goods.DiamondInformationUpgradeActivity
import com.taltatix.taotuo.mvvmtt.view.goods.StoneListUpgradeActivity
import com.taltatix.taotuo.mvvmtt.view.order.SubmitOrderUpgradeActivity
import navigation.OrderNavigator
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.BackendRule
import testing.settle
import java.net.HttpURLConnection
import java.net.URL

/** The cart of the orders tab: goods added from their details page, amounts, choice and total, settling. */
@RunWith(RobolectricTestRunner::class)
class ZaltaTiaFragmentTest {
    @get:Rule
    val backendRule = BackendRule()

    companion object {
        const val MEMBER = """{"Mobile":"13800000002","RealName":"王五","secretKey":"sk-2","SecretID":"sid-2","RelationId":"r2","VipLevel":"0"}"""

        /** Adds the stone of row [row] of the stone list to the cart from its details page, as a user does. */
        fun addStoneFromDetails(main: MainActivity, row: Int) {
            OrderNavigator.toSearchStoneResult(main, "{}", false, false)
            val list = Robolectric.buildActivity(StoneListUpgradeActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
            settle()
            list.onItemClick(list.mBinding.rvStoneListUpgrade.adapter as DiamondsListAdapter, null, row)
            val details = Robolectric.buildActivity(DiamondInformationUpgradeActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
            settle()
            details.findViewById<View>(R.id.addShoppingCarBtn).performClick()
            settle()
        }

        /** The cart page of the orders tab's goods orders. */
        fun openCart(main: MainActivity): ZaltaTiaFragment {
            main.mBinding.fourthTab.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val tabs = main.supportFragmentManager.fragments.filterIsInstance<OrderTabsFragment>().single()
            val goods = tabs.childFragmentManager.fragments.filterIsInstance<ZaltaTiaFragment2>().single()
            goods.mBinding.viewPager.currentItem = 0
            settle()
            return goods.childFragmentManager.fragments.filterIsInstance<ZaltaTiaFragment>().single()
        }

        /** Ticks row [position] of the cart, as its row's choice does. */
        fun choose(cart: ZaltaTiaFragment, position: Int) {
            cart.onItemChildClick(cart.mBinding.contentList.adapter as BaseQuickAdapter<*, *>, null, position)
            settle()
        }
    }

    /** A ring as its stock list adds it (the store's own add request), up to [max] pieces. */
    private fun addRing(max: String) {
        val c = URL(backendRule.backend.baseUrl() + "api/Wholesaler_ShoppingCart/AddAsync").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use {
            it.write("""{"RelationId":"r2","GoodsList":[{"AddPrice":"5200","GoodsTitle":"18K金钻戒","GoodsType":"2","StyleLibraryId":"g1",
                "GoodsBarCode":"s1","CategoryName":"女戒","BuyNumberMax":"$max","Number":"1"}]}""".toByteArray())
        }
        c.inputStream.readBytes()
    }

    private fun totalText(cart: ZaltaTiaFragment) = (cart.mBinding as FragmentShoppingTrolleyBinding).totalText.text.toString()

    /** The row view [id] of cart row [position], laid out as on screen. */
    private fun rowButton(cart: ZaltaTiaFragment, position: Int, id: Int): View {
        val list = cart.mBinding.contentList
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById(id)
    }

    @Test
    fun aStoneAddedFromItsDetailsShowsInTheCartUnderTheDayItWasAdded() {
        AppUtil.prefs.edit().putString("user", MEMBER).commit()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        addStoneFromDetails(main, 1)

        val cart = openCart(main)

        val rows = cart.mViewModel.cartList.value!!
        assertEquals(1, cart.mBinding.contentList.adapter?.itemCount)
        assertEquals(listOf(32), rows.map { it.itemType })
        assertEquals("85200", rows[0].price.toBigDecimal().stripTrailingZeros().toPlainString())
        assertEquals(java.time.LocalDate.now().toString(), rows[0].time)
    }

    @Test
    fun choosingGoodsShowsTheirTotalAndSettlingOpensTheOrderForm() {
        AppUtil.prefs.edit().putString("user", MEMBER).commit()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        addStoneFromDetails(main, 1)
        addRing("5")
        val cart = openCart(main)
        assertEquals(2, cart.mViewModel.cartList.value!!.size)

        choose(cart, 0)
        assertEquals("5200", totalText(cart))
        choose(cart, 1)
        assertEquals("90400", totalText(cart))
        choose(cart, 0)
        assertEquals("85200", totalText(cart))

        cart.mBinding.moreText.performClick()
        settle()
        assertEquals(SubmitOrderUpgradeActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    @Test
    fun anAmountChangesWithinItsBuyLimitsAndTheCartKeepsIt() {
        AppUtil.prefs.edit().putString("user", MEMBER).commit()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        addRing("2")
        val cart = openCart(main)

        rowButton(cart, 0, R.id.ivShoppingGoodsDown).performClick()
        settle()
        assertEquals(1, cart.mViewModel.cartList.value!![0].number)
        SingleClickAspect.lastClickTime = 0
        rowButton(cart, 0, R.id.ivShoppingGoods).performClick()
        settle()
        SingleClickAspect.lastClickTime = 0
        rowButton(cart, 0, R.id.ivShoppingGoods).performClick()
        settle()

        // one piece at least, two at most
        assertEquals(2, cart.mViewModel.cartList.value!![0].number)
        assertEquals("2", backendRule.backend.rows("Wholesaler_ShoppingCart")[0].get("Number").asString)
        choose(cart, 0)
        assertEquals("10400", totalText(cart))
    }
}
