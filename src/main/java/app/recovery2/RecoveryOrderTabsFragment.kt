/*
 * Hosts two child fragments in a view pager that is linked to a tab strip, with tab titles taken
 * from a fixed two-entry list that is built lazily on first use.
 */
package app.recovery2

import androidx.fragment.app.FragmentPagerAdapter
import app.base.fragment.BaseStateFragment
import app.databinding.TabIndicatorBinding6
import com.taltatix.taotuo.mvvmtt.R

class RecoveryOrderTabsFragment : BaseStateFragment<TabIndicatorBinding6>() {

    private val titlesLazy = lazy {
        listOf("我的出售", "我的购买")
    }

    private val fragmentsLazy = lazy {
        listOf(RecoverySellerTabsFragment(), RecoveryMyBuyTabsFragment())
    }

    override fun initView() {
        // Only the visible page reaches the resumed state, and getCount reads the title list, so
        // the page count stays equal to the title count.
        mBinding.vp.adapter = object : FragmentPagerAdapter(childFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int) = fragmentsLazy.value[position]
            override fun getCount() = tabTitles.size
        }
        tabTitles.forEach { _ ->
            mBinding.tabIndicator.addTab(mBinding.tabIndicator.newTab(), mBinding.tabIndicator.tabCount == 0)
        }
        mBinding.vp.offscreenPageLimit = 2
        mBinding.tabIndicator.setupWithViewPager(mBinding.vp)
        // setupWithViewPager rebuilds the tabs from the adapter's page titles, which are not
        // overridden here, so the titles must be set after it.
        tabTitles.indices.forEach { index ->
            mBinding.tabIndicator.getTabAt(index)?.text = tabTitles[index]
        }
    }

    override fun loadData(visible: Boolean) {
    }

    override fun getLayoutId() = R.layout.fragment_recovery_order_tabs

    val tabTitles by titlesLazy

    companion object
}
