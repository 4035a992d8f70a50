package com.taltatix.taotuo.mvvmtt.view.plus.ralnelin

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus.PlusRalneLinCenterAdapter
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.view.plus.querycert.PlusShoppingMallQueryCertificateSettingActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.BackendRule
import testing.PlusShop
import testing.PlusTiles
import testing.settle

/** The shop home's "功能设置" tile: a function's setting title opens its settings. */
@RunWith(RobolectricTestRunner::class)
class PlusShoppingRalneLinCenterActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    private fun tapInRow(page: android.app.Activity, position: Int, id: Int): android.content.Intent? {
        val row = recycler(page.window.decorView)!!.findViewHolderForAdapterPosition(position)!!.itemView
        PlusShop.pause()
        row.findViewById<View>(id).performClick()
        settle()
        return shadowOf(page).nextStartedActivity
    }

    @Test
    fun aFunctionsSettingTitleOpensItsSettings() {
        val centre = PlusTiles.tile("功能设置", PlusShoppingRalneLinCenterActivity::class.java)

        assertEquals(PlusShoppingMallQueryCertificateSettingActivity::class.java.name,
            tapInRow(centre, 0, R.id.tv_homepage_mall_select_goods)?.component?.className)
    }

    /** The page's list of [adapter] rows, laid out tall enough to hold every row. */
    private fun recycler(v: View, adapter: Class<*> = PlusRalneLinCenterAdapter::class.java): RecyclerView? =
        if (v is RecyclerView && adapter.isInstance(v.adapter)) v.also {
            it.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
            it.layout(0, 0, 1080, 8000)
        }
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { recycler(g.getChildAt(it), adapter) } }
}
