package com.taltatix.taotuo.mvvmtt.view.mine

import android.content.Intent
import android.widget.TextView
import app.util.AppUtil
import com.taltatix.taotuo.mvvmtt.model.data.NewbieTaskStatusBean
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.BackendRule
import testing.settle

/** Newbie tasks (nothing in the app starts the page): the user's tasks are listed, taking a reward stores the coupon and shows the task done. */
@RunWith(RobolectricTestRunner::class)
class NewbieTaskActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    private fun button(page: NewbieTaskActivity, row: Int) =
        page.recyclerView.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<TextView>(2131364399)

    @Test
    fun takingATasksRewardStoresItsCouponAndMarksItDone() {
        AppUtil.prefs.edit().putString("user", MineTab.USER).commit()
        val page = MineTab.start(NewbieTaskActivity::class.java, Intent(RuntimeEnvironment.getApplication(), NewbieTaskActivity::class.java))
        assertEquals("收藏一件商品", (page.adapter.data[1] as NewbieTaskStatusBean.ResultBean).title)
        assertEquals("领取奖励", button(page, 1).text.toString())

        button(page, 1).performClick()
        settle()

        assertEquals("领取成功", MineTab.toast())
        val coupon = backendRule.backend.rows("Op_Coupon")[0]
        assertEquals("NEW-COLLECT", coupon.get("CouponCode").asString)
        assertEquals("已完成", button(page, 1).text.toString())
    }
}
