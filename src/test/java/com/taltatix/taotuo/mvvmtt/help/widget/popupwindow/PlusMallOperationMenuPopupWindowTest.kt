/*
 * Opens the plus mall's order management tile, then checks the title bar's menu button and its
 * close icon. The first test measures the button's on-screen rect, pops up the menu, finds its
 * RecyclerView by walking the content view, and taps the first entry. The second test taps the
 * close icon. PlusShop.pause() runs before the taps, and the Config qualifier fixes a 360 by 640
 * dp window so the bounds checks work against a known size.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.popupwindow

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.view.MainActivity
import com.taltatix.taotuo.mvvmtt.view.plus.order.PlusMallOrderListActivity
import com.taltatix.taotuo.mvvmtt.view.plus.order.PlusMallOrderSettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.BackendRule
import testing.PlusShop
import testing.PlusTiles
import testing.click
import testing.settle

/** The plus pages' title menu: the menu button pops up the page's entries, and a chosen entry goes back to the page, which opens its page. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class PlusMallOperationMenuPopupWindowTest {
    @get:Rule
    val backendRule = BackendRule()

    @Test
    fun theOrderPagesMenuShowsItsEntriesAndTheChosenOneOpensItsPage() {
        val orders = PlusTiles.tile("订单管理", PlusMallOrderListActivity::class.java)
        PlusShop.pause()
        // the title's menu button (the first view of its placeholder layout): as high as the title bar, within the window
        val button = orders.findViewById<View>(orders.resources.getIdentifier("layout_plus_shopping_mall_right_title_v1", "id", orders.packageName))
        val seen = android.graphics.Rect().also { assertTrue(button.getGlobalVisibleRect(it)) }
        assertEquals(orders.findViewById<View>(orders.resources.getIdentifier("activity_abs_inc5", "id", orders.packageName)).height, seen.height())
        // The message prints the rect, so a failure shows which edge left the window.
        assertTrue("$seen", seen.left >= 0 && seen.right <= button.rootView.width && seen.bottom <= button.rootView.height)
        button.click()
        settle()
        // latestPopupWindow is the most recent popup the application showed, and the cast requires
        // it to be the plus menu.
        val menu = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow as PlusMallOperationMenuPopupWindow
        assertTrue(menu.isShowing)
        // A depth-first search: it returns the view if it is a RecyclerView, otherwise the first
        // match among a group's children in order, or null for a leaf.
        fun find(v: View): RecyclerView? = v as? RecyclerView
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        val list = find(menu.contentView)!!
        assertEquals("订单设置", menu.items.first().title)
        // Every menu item must get a row, so the adapter's count must equal the item count.
        assertEquals(menu.items.size, list.adapter!!.itemCount)

        PlusShop.pause()
        // Row 0 is 订单设置 (order settings), as checked above, so the tap must close the menu and
        // start the settings activity.
        list.findViewHolderForAdapterPosition(0)!!.itemView.click()
        settle()
        assertFalse(menu.isShowing)
        assertEquals(PlusMallOrderSettingActivity::class.java.name, shadowOf(orders).nextStartedActivity.component!!.className)
    }

    @Test
    fun theTitlesCloseIconGoesBackToTheMainPage() {
        val orders = PlusTiles.tile("订单管理", PlusMallOrderListActivity::class.java)
        PlusShop.pause()
        // The second title slot acts as the close icon: it starts MainActivity and finishes this
        // page.
        orders.findViewById<View>(orders.resources.getIdentifier("layout_plus_shopping_mall_right_title_v2", "id", orders.packageName)).click()
        settle()
        assertEquals(MainActivity::class.java.name, shadowOf(orders).nextStartedActivity.component!!.className)
        assertTrue(orders.isFinishing)
    }
}
