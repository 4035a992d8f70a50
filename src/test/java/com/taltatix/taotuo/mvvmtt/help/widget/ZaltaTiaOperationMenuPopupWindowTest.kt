/*
 * Seeds two cart rows, opens the cart under the mine tab, selects the cart tab and ticks the row
 * at position 1. The operation menu is then used twice. Its content2 item must close the menu and
 * add the ticked row's style to the Collection table. Its content1 item, once the confirm dialog
 * is accepted, must delete that row so only c2 remains. The shared click time is reset before each
 * click and after the test.
 */
package com.taltatix.taotuo.mvvmtt.help.widget

import android.view.View
import app.permission.SingleClickAspect
import app.widget.dialog.ConfirmDialog
import com.taltatix.taotuo.mvvmtt.view.mine.MineTab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import testing.BackendRule
import testing.click
import testing.settle
import zaltatia.OrderTabsFragment
import zaltatia.GoodsOrderTabsFragment
import zaltatia.ZaltaTiaFragmentTest

/** The cart's operation menu (the cart tab's menu button): its items act on the ticked rows: to the favourites, or deleted after confirming. */
@RunWith(RobolectricTestRunner::class)
class ZaltaTiaOperationMenuPopupWindowTest {
    @get:Rule
    val backendRule = BackendRule()

    /**
     * Builds one cart row as JSON; only Id, the CreateTime day and StyleLibraryId vary, and the
     * barcode is "b" followed by the id.
     */
    private fun row(id: String, day: String, style: String) = """{"Id":"$id","RelationId":"r1","CreateTime":"$day 10:00:00","Title":"",
        "GoodsBarCode":"b$id","GoodsDescribe":["18K白"],"GoodsImage":"","GoodsPrice":"5200","GoodsTitle":"18K金钻戒","GoodsType":"2","Status":"1",
        "StyleLibraryId":"$style","GoodsPriceDiff":0,"FinishedProduct":true,"CategoryName":"女戒","Number":1,"BuyNumberMin":"1","BuyNumberMax":"5"}"""

    /** The menu's items stamp the shared click time; the next test's first tap must not fall within it. */
    @After
    fun pause() {
        SingleClickAspect.lastClickTime = 0
    }

    @Test
    fun theMenuMovesTheTickedRowToTheFavouritesThenDeletesIt() {
        backendRule.backend.seed("Wholesaler_ShoppingCart", row("c1", "2024-05-01", "g1"))
        backendRule.backend.seed("Wholesaler_ShoppingCart", row("c2", "2024-05-02", "g2"))
        val main = MineTab.open()
        val cart = ZaltaTiaFragmentTest.openCart(main)
        val goods = main.supportFragmentManager.fragments.filterIsInstance<OrderTabsFragment>().single()
            .childFragmentManager.fragments.filterIsInstance<GoodsOrderTabsFragment>().single()
        // the user goes to the cart's tab (the menu button shows on it) and its rows are laid out before he ticks one
        goods.mBinding.tabIndicator.let { t -> (0 until t.tabCount).map { t.getTabAt(it)!! }.single { it.text == "购物车" }.select() }
        // An exact 1080×1920 measure and layout make the RecyclerView bind its rows, so a view
        // holder exists for the row being ticked.
        cart.mBinding.contentList.run {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 1920)
        }
        settle()
        // The assertions below expect this to tick c1, whose style is g1, leaving c2 untouched.
        ZaltaTiaFragmentTest.choose(cart, 1)

        // Each call resets the click time, clicks the indicator image and returns the cart's popup
        // after asserting that it shows; a fresh call is needed because the first item closes the
        // menu.
        fun menu(): ZaltaTiaOperationMenuPopupWindow {
            SingleClickAspect.lastClickTime = 0
            goods.mBinding.indicatorImage.click()
            settle()
            return cart.operationMenuPopup.also { assertTrue(it.isShowing) }
        }
        val popup = menu()
        SingleClickAspect.lastClickTime = 0
        popup.contentView.findViewById<android.view.View>(com.taltatix.taotuo.mvvmtt.R.id.content2).click()
        settle()
        assertFalse(popup.isShowing)
        // The favourite carries the style id of the ticked row: g1, from c1.
        assertEquals("g1", backendRule.backend.rows("Collection").first().get("StyleLibraryId").asString)

        SingleClickAspect.lastClickTime = 0
        menu().contentView.findViewById<android.view.View>(com.taltatix.taotuo.mvvmtt.R.id.content1).click()
        settle()
        (ShadowDialog.getLatestDialog() as ConfirmDialog).confirmButton.click()
        settle()
        assertEquals(listOf("c2"), backendRule.backend.rows("Wholesaler_ShoppingCart").map { it.get("Id").asString })
    }
}
