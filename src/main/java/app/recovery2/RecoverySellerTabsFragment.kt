/*
 * Hosts four RecoverySellerFragment pages in a ViewPager with tabs, pairing fragment ids "4", "1",
 * "2", "3" with labels by index. The tab to open first comes from the activity intent's
 * skipTarget, matched against each page's fragmentId.
 */
package app.recovery2

import androidx.fragment.app.FragmentPagerAdapter
import app.base.fragment.BaseStateFragment
import app.databinding.TabIndicatorBinding2
import com.taltatix.taotuo.mvvmtt.R

/**
 * 回收商家
 */
class RecoverySellerTabsFragment : BaseStateFragment<TabIndicatorBinding2>() {

    /**
     * Tab titles start with zero counts; statusNames holds the same states without counts.
     */
    private val tabLabels by lazy { arrayOf("待上架(0)", "已上架(0)", "已售出(0)", "审核中(0)").toList() }
    val statusNames by lazy { arrayOf("待上架", "已上架", "已售出", "审核中").toList() }
    /**
     * Order matters: index i pairs with tabLabels[i], so "4" is the first tab. The instances are
     * created once and reused by the pager.
     */
    private val tabFragmentIds by lazy {
        arrayOf(RecoverySellerFragment.newInstance("4"), RecoverySellerFragment.newInstance("1"),
                RecoverySellerFragment.newInstance("2"), RecoverySellerFragment.newInstance("3")).toList()
    }

    companion object {
        private const val DEFAULT_INDEX = 0
    }

    override fun getLayoutId() = R.layout.recovery2_msg_tabs_fragment

    override fun initView() {
        // Only the visible page reaches the resumed state.
        mBinding.vpRecoverySellerContainer.adapter = object : FragmentPagerAdapter(childFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int) = tabFragmentIds[position]
            override fun getCount() = tabLabels.size
        }
        tabLabels.forEach {
            val newTab = mBinding.tabRecoverySellerList.newTab()
            mBinding.tabRecoverySellerList.addTab(newTab, mBinding.tabRecoverySellerList.tabCount == 0)
        }
        // A limit of 4 keeps every page alive while switching tabs.
        mBinding.vpRecoverySellerContainer.offscreenPageLimit = tabLabels.size
        // Linking rebuilds the tabs from the adapter, which gives no page titles, so the loop
        // below sets each text.
        mBinding.tabRecoverySellerList.setupWithViewPager(mBinding.vpRecoverySellerContainer)
        for (i in 0 until mBinding.tabRecoverySellerList.tabCount) {
            mBinding.tabRecoverySellerList.getTabAt(i)?.text = tabLabels[i]
        }
        // the seller list's skipTarget names the sale state whose tab it opens on (a shelf application: "3", 审核中)
        val state = activity?.intent?.getStringExtra("skipTarget")
        // E.g. skipTarget "2" selects index 2; a null or unknown value makes indexOfFirst return
        // -1, clamped to the first tab.
        mBinding.vpRecoverySellerContainer.currentItem = maxOf(0, tabFragmentIds.indexOfFirst { it.arguments?.getString("fragmentId") == state })
    }

    override fun loadData(isRefresh: Boolean) {
    }

}
