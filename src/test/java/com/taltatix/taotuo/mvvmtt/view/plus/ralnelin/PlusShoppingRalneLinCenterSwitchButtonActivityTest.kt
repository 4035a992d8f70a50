/*
 * Opens the switch page from the function centre's first row, taps each listed switch once and
 * saves. It then checks the toast and the stored open state of each function module.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.ralnelin

import testing.click
import android.view.View
import android.view.ViewGroup
import app.databinding.RecyclerBottomButtonBinding
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus.PlusRalneLinCenterAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus.PlusRalneLinCenterSwitchButtonAdapter
import com.taltatix.taotuo.mvvmtt.help.widget.SwitchButton
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.BackendRule
import testing.PlusShop
import testing.PlusTiles
import testing.latestToast
import testing.settle

/** The function centre's switch icon opens the shop's function switches; 全球搜钻 turned off and 证书查询 on are saved. */
@RunWith(RobolectricTestRunner::class)
class PlusShoppingRalneLinCenterSwitchButtonActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    @Test
    fun aFunctionTurnedOnIsSaved() {
        val centre = PlusTiles.tile("功能设置", PlusShoppingRalneLinCenterActivity::class.java)
        val page = PlusTiles.open(PlusShoppingRalneLinCenterSwitchButtonActivity::class.java,
            PlusTiles.tapInRow(centre, 0, R.id.rb_mall_circle, PlusRalneLinCenterAdapter::class.java))
        // The page lists exactly these two functions, in this order.
        assertEquals(listOf("全球搜钻", "证书查询"), page.settingCenterViewModel.switchButtons.value!!.map { it.name })

        // Searches depth-first for the first SwitchButton inside a row.
        fun switchOf(v: View): SwitchButton? = v as? SwitchButton
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { switchOf(g.getChildAt(it)) } }
        // Each row's switch is tapped once, so both are flipped.
        for (row in 0..1) {
            PlusShop.pause()
            switchOf(PlusTiles.rowView(page, row, PlusRalneLinCenterSwitchButtonAdapter::class.java))!!.click()
        }
        PlusShop.pause()
        (page.mBinding as RecyclerBottomButtonBinding).mBottomButton.titleView.click()
        settle()

        assertEquals("保存成功", latestToast())
        // Maps ModelId to IsOpen; a repeated ModelId would keep its last row.
        val stored = backendRule.backend.rows("H5_Shop_ModelManager").associate { it["ModelId"].asString to it["IsOpen"].asBoolean }
        // Only these two modules are stored, one off and one on.
        assertEquals(mapOf("0004" to false, "0006" to true), stored)
    }
}
