/*
 * Builds the helper center directly with Robolectric after MineTab.open, whose result is
 * discarded. It lets settle run before reading the tab adapter and one tab's fragment, so the
 * loaded data has reached both adapters.
 */
package com.taltatix.taotuo.mvvmtt.view.mine

import app.listener.HelperCenterItemListFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.model.data.HelperCenterMenuBean
import com.taltatix.taotuo.mvvmtt.model.data.NoticeBean
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.settle
import testing.BackendRule

/** The helper center (no caller in the app opens it): one tab per notice type, each listing its type's notices. */
@RunWith(RobolectricTestRunner::class)
class HelperCenterActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    @Test
    fun eachTabListsTheNoticesOfItsType() {
        MineTab.open()
        val helper = Robolectric.buildActivity(HelperCenterActivity::class.java).setup().get()
        settle()

        val tabs = (helper.mBinding.tabRv.adapter as BaseQuickAdapter<*, *>).data.map { (it as HelperCenterMenuBean).name }
        assertEquals(listOf("放假安排", "上新"), tabs)
        // The fragment is found by its menuId argument, not by position, so the check holds in
        // whatever order the fragment manager keeps them.
        val first = helper.supportFragmentManager.fragments.filterIsInstance<HelperCenterItemListFragment>()
            .first { it.arguments?.getString("menuId") == "t1" }
        val titles = (first.mBinding.rvNotice.adapter as BaseQuickAdapter<*, *>).data.map { (it as NoticeBean).title }
        assertEquals(listOf("春节放假通知"), titles)
    }
}
