package com.taltatix.taotuo.mvvmtt.view.plus.ralnelin

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import app.databinding.SelectableItemBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.BackendRule
import testing.PlusShop

/** Shop management, from the shop home's "店铺管理" tile: the member's shops and the way to open another. */
@RunWith(RobolectricTestRunner::class)
class PlusShoppingMallManageShopActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    private fun open(): PlusShoppingMallManageShopActivity {
        val home = PlusShop.openHome()
        PlusShop.tap(home.mBinding.recyclerList, 7)
        return PlusShop.next(home, PlusShoppingMallManageShopActivity::class.java)
    }

    @Test
    fun theShopsAreListedAndANewOneStartsWithItsName() {
        val page = open()

        assertEquals(1, page.viewModel.shopList.value!!.size)
        assertEquals("水贝珠宝店", page.viewModel.shopList.value!![0].shopName)
        val footer = (page.mBinding.recyclerView.adapter as BaseQuickAdapter<*, *>).footerLayout.getChildAt(0)
            .getTag(androidx.databinding.library.R.id.dataBinding) as SelectableItemBinding
        assertEquals("您还可以开店2家，已开通1家。", footer.labelView.text.toString())

        PlusShop.pause()
        footer.selectionIndicator.performClick()
        PlusShop.settle()
        val name = PlusShop.next(page, PlusShoppingMallEditShopNameActivity::class.java)
        name.mBinding.input.setText("  ")
        PlusShop.pause()
        name.findViewById<TextView>(com.taltatix.taotuo.mvvmtt.R.id.commitTv).performClick()
        assertEquals("请设置店铺名称", PlusShop.toast())
        assertNull(shadowOf(name).nextStartedActivity)
    }
}
