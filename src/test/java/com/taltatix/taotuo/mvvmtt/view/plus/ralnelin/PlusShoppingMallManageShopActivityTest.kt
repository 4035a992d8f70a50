/*
 * Opens the member's shop list from the home tile, taps the footer's add item and follows the
 * new-shop name page. A trimmed name goes on to the shop settings page with the create flag, while
 * a blank one is refused. Both tests share openNewShopName, which also checks the list's texts.
 * Two recursive helpers walk the view tree, one collecting data bindings and one collecting texts.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.ralnelin

import testing.click
import testing.PlusTiles
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.databinding.SelectableItemBinding
import com.taltatix.taotuo.mvvmtt.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.BackendRule
import testing.PlusShop
import testing.latestToast
import testing.settle
import testing.type

/** The member's shops, from the home's "店铺管理" tile: the list, and a new shop started by its name. */
@RunWith(RobolectricTestRunner::class)
class PlusShoppingMallManageShopActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    private fun openNewShopName(): PlusShoppingMallEditShopNameActivity {
        val manage = PlusShop.open<PlusShoppingMallManageShopActivity>(PlusShop.tapTile(PlusShop.openHome(), "店铺管理"))
        // The window's texts must include the shop's name and the sentence about remaining shops.
        assertTrue(texts(manage.window.decorView).containsAll(listOf("水贝珠宝店", "您还可以开店2家，已开通1家。去提升")))

        // The add item is the adapter's last position.
        val add = manage.mBinding.recyclerView.adapter!!.let { it.itemCount - 1 }
        val footer = manage.mBinding.recyclerView.findViewHolderForAdapterPosition(add)!!.itemView
        PlusShop.pause()
        // The footer's data binding is found through the view tags; exactly one
        // SelectableItemBinding must be among them.
        bindings(footer).filterIsInstance<SelectableItemBinding>().single().selectionIndicator.click()
        settle()
        val next = shadowOf(manage).nextStartedActivity
        assertTrue(next.getBooleanExtra("isCreateNewShop", false))
        // A new shop starts with an empty shopId.
        assertEquals("", next.getStringExtra("shopId"))
        return PlusShop.open(next)
    }

    @Test
    fun aNewShopGoesOnToItsSettingsWithItsName() {
        val name = openNewShopName()
        // The surrounding spaces are trimmed before the name is passed on.
        type(name.mBinding.input, " 天河分店 ")
        PlusTiles.press(name, R.id.commitTv)

        val next = shadowOf(name).nextStartedActivity
        assertEquals("com.taltatix.taotuo.mvvmtt.view.plus.ralnelin.PlusShoppingRalneLinActivity", next.component?.className)
        assertEquals("天河分店", next.getStringExtra("shopName"))
        assertTrue(next.getBooleanExtra("isCreateNewShop", false))
        // The name page finishes once the settings page is started.
        assertTrue(name.isFinishing)
    }

    @Test
    fun aShopWithoutANameIsRefused() {
        val name = openNewShopName()
        // A name of spaces only counts as no name.
        type(name.mBinding.input, "  ")
        PlusTiles.press(name, R.id.commitTv)

        assertEquals("请设置店铺名称", latestToast())
        assertFalse(name.isFinishing)
    }

    /**
     * Collects each binding stored as a view tag under the data binding id, this view first and
     * then its children depth-first; views without one add nothing.
     */
    private fun bindings(v: View): List<Any> = listOfNotNull(v.getTag(androidx.databinding.library.R.id.dataBinding)) +
        if (v is ViewGroup) (0 until v.childCount).flatMap { bindings(v.getChildAt(it)) } else emptyList()

    /**
     * TextViews give their text and are not searched further; leaves that are neither TextViews
     * nor groups give nothing.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
