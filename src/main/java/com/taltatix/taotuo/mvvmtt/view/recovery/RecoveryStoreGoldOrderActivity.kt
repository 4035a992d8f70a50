/*
 * Shows store gold orders in two pager pages, sale orders and recovery orders. Both pages use
 * StoreGoldOrderFragment and differ only in their "type" argument. The titles list gives the page
 * count, the tab labels and the offscreen limit, so it must stay the same length as fragments.
 */
package com.taltatix.taotuo.mvvmtt.view.recovery

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import app.databinding.TabIndicatorBinding5
import app.recovery2.StoreGoldOrderFragment

import androidx.fragment.app.FragmentPagerAdapter
class RecoveryStoreGoldOrderActivity : AbsActivity<TabIndicatorBinding5>() {

    private val titles by lazy { listOf("出售订单", "回收订单") }

    /**
     * The "type" argument is the title index plus one: 1 for the sale page and 2 for the recovery
     * page.
     */
    private val fragments by lazy {
        listOf(
            StoreGoldOrderFragment().apply { arguments = Bundle().apply { putInt("type", 1) } },
            StoreGoldOrderFragment().apply { arguments = Bundle().apply { putInt("type", 2) } }
        )
    }

    override fun initView() {
        initializeHeader("店铺金料订单")

        mBinding.vp.apply {
            adapter = object : FragmentPagerAdapter(supportFragmentManager, 1) {

                override fun getCount(): Int {
                    return titles.size
                }

                override fun getItem(position: Int): Fragment {
                    return fragments[position]
                }

                override fun getPageTitle(position: Int): CharSequence? {
                    return titles[position]
                }

            }
            // Equal to the page count of 2, so both fragments stay in memory.
            offscreenPageLimit = titles.size
        }

        // Adds one tab per title. Only the first addTab call sees tabCount 0, so only the first
        // tab is added as selected.
        titles.forEach {
            val newTab = mBinding.tabIndicator.newTab()
            mBinding.tabIndicator.addTab(newTab, mBinding.tabIndicator.tabCount == 0)
        }
        // Links the indicator to the pager, so the labels come from getPageTitle and a tap on a
        // tab switches the page.
        mBinding.tabIndicator.setupWithViewPager(mBinding.vp)
    }

    override fun loadData(isRefresh: Boolean) {

    }

    override fun getLayoutId() = R.layout.tab_indicator5
}
