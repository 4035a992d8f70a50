package zaltatia

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.permission.SingleClickAspect
import app.widget.dialog.ConfirmDialog
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.view.mine.MineTab
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import testing.BackendRule
import testing.settle

/** The cart on the orders tab: the backend's rows by day (a set as one group), a row's menu, its count. */
@RunWith(RobolectricTestRunner::class)
class ZaltaTiaFragmentTest {
    @get:Rule
    val backendRule = BackendRule()

    private fun row(id: String, day: String, title: String, goods: String, style: String) = """{"Id":"$id","RelationId":"r1",
        "CreateTime":"$day 10:00:00","Title":"$title","GoodsBarCode":"b$id","GoodsDescribe":["18K白","12号"],"GoodsImage":"",
        "GoodsPrice":"5200","GoodsTitle":"$goods","GoodsType":"2","Status":"1","StyleLibraryId":"$style","GoodsPriceDiff":0,
        "FinishedProduct":true,"InsertSize":"30分","CategoryName":"女戒","ProductText":"","GoodsValuationPriceTypeText":"",
        "LocationName":"深圳","ClarityCharacteristics":"","MStoneMosaicShape":"","InsertSizeRang":"","DiaSize":0.3,"Number":1,
        "CustomizedGoldColor":"18K白","ProductGradeName":"","ProductGrade":"","StockTypeName":"现货","FactoryLabel":"",
        "BuyNumberMin":"1","BuyNumberMax":"5","Cycle":"","PriceDiffRang":"","SouthAfrica":false,"OtherDescribe":"","SysStatus":"",
        "GoldPricePT":"","GoldPrice18K":"","FireCertName":""}"""

    @Before
    fun seedCart() {
        backendRule.backend.seed("Wholesaler_ShoppingCart", row("c1", "2024-05-01", "", "18K金钻戒", "g1"))
        backendRule.backend.seed("Wholesaler_ShoppingCart", row("c2", "2024-05-02", "对戒套装", "男戒", "g3"))
        backendRule.backend.seed("Wholesaler_ShoppingCart", row("c3", "2024-05-02", "对戒套装", "女戒", "g4"))
    }

    private fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    private fun openCart(): ZaltaTiaFragment {
        val main = MineTab.open()
        main.mBinding.fourthTab.performClick()
        settle()
        return fragments(main.supportFragmentManager).filterIsInstance<ZaltaTiaFragment>().single()
    }

    private fun rowView(cart: ZaltaTiaFragment, position: Int): View {
        cart.mBinding.contentList.scrollToPosition(position)
        settle()
        return cart.mBinding.contentList.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun tapText(dialog: Dialog, text: String) {
        fun find(v: View): View? = if (v is TextView && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        find(dialog.window!!.decorView)!!.performClick()
        settle()
    }

    private fun menu(cart: ZaltaTiaFragment, position: Int, option: String) {
        rowView(cart, position).performLongClick()
        settle()
        tapText(ShadowDialog.getLatestDialog(), option)
    }

    @Test
    fun showsTheCartByDayWithASetAsOneGroup() {
        val rows = openCart().mViewModel.cartList.value!!
        assertEquals(listOf(37 to "对戒套装", 33 to "18K金钻戒"), rows.map { it.itemType to it.title })
        assertEquals(listOf("c3", "c2"), rows[0].childData!!.map { it.id })
    }

    @Test
    fun aRowsMenuDeletesItAfterConfirming() {
        val cart = openCart()
        menu(cart, 1, "删除")
        (ShadowDialog.getLatestDialog() as ConfirmDialog).confirmButton.performClick()
        settle()

        assertEquals(listOf("c3", "c2"), backendRule.backend.rows("Wholesaler_ShoppingCart").map { it.get("Id").asString })
        assertEquals(listOf(37), cart.mViewModel.cartList.value!!.map { it.itemType })
    }

    @Test
    fun aRowsMenuAddsItsStyleToTheFavourites() {
        menu(openCart(), 1, "加入收藏夹")
        assertEquals("g1", backendRule.backend.rows("Collection").first().get("StyleLibraryId").asString)
    }

    @Test
    fun thePlusButtonRaisesTheCountUpToTheMaximum() {
        val cart = openCart()
        repeat(5) {
            SingleClickAspect.lastClickTime = 0
            rowView(cart, 1).findViewById<View>(R.id.ivShoppingGoods).performClick()
            settle()
        }
        assertEquals(5, cart.mViewModel.cartList.value!![1].number)
        assertEquals("5", backendRule.backend.rows("Wholesaler_ShoppingCart").single { it.get("Id").asString == "c1" }.get("Number").asString)
    }
}
