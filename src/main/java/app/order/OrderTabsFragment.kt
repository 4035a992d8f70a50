/*
 * Hosts six order-list fragments in a pager with a linked six-tab indicator, and reloads the order
 * counts whenever the bus posts "refreshOderAmount". initView builds the fragment list and
 * adapter, adds the tabs, links the indicator to the pager, and gives each tab a count of zero
 * above its label. A count reload is a view-model request whose result goes to OrderCountConsumer
 * and whose errors go to GoldContractErrorConsumer. loadData does nothing, so no counts are
 * fetched until the bus event arrives.
 */
package app.order

import androidx.fragment.app.Fragment
import app.base.fragment.BaseBindingFragment
import app.databinding.TabPagerBinding11
import app.ui2.bindCompletable
import app.ui2.bindToLifecycleSingle
import app.viewmodel.OrderViewModel2
import com.google.android.material.tabs.TabLayout
import com.taltatix.taotuo.mvvmtt.R
import com.luck.picture.lib.rxbus2.RxBus
import org.koin.androidx.viewmodel.ext.android.viewModel

import androidx.fragment.app.FragmentPagerAdapter
class OrderTabsFragment : BaseBindingFragment<TabPagerBinding11>() {
    /**
     * Provided by Koin and used only for the order-count request.
     */
    private val viewModel: OrderViewModel2 by viewModel()

    override fun getLayoutId() = R.layout.activity_order_center

    override fun initView() {
        val fragments = ArrayList<Fragment>()
        fragments.add(OrderListFragment())
        fragments.add(UnconfirmedOrderListFragment())
        fragments.add(ProcessingOrderListFragment())
        fragments.add(UnshippedOrderListFragment())
        fragments.add(ShippedOrderListFragment())
        fragments.add(UnsettledOrderListFragment())
        // Behavior 1 lets only the visible page reach the resumed state. Fragments are taken from
        // the prebuilt list by position, so the page order matches the tab labels set below.
        val adapter = object : FragmentPagerAdapter(childFragmentManager, 1) {
            override fun getItem(position: Int): Fragment = fragments[position]
            override fun getCount(): Int = fragments.size
        }
        mBinding.vpPager.adapter = adapter
        mBinding.tbIndicator.addTab(mBinding.tbIndicator.newTab())
        mBinding.tbIndicator.addTab(mBinding.tbIndicator.newTab())
        mBinding.tbIndicator.addTab(mBinding.tbIndicator.newTab())
        mBinding.tbIndicator.addTab(mBinding.tbIndicator.newTab())
        mBinding.tbIndicator.addTab(mBinding.tbIndicator.newTab())
        mBinding.tbIndicator.addTab(mBinding.tbIndicator.newTab())
        mBinding.tbIndicator.setupWithViewPager(mBinding.vpPager)
        // Texts are set after setupWithViewPager because linking rebuilds the tabs from the
        // adapter. Each starts with a count of 0 on its own line.
        mBinding.tbIndicator.getTabAt(0)?.text = "0\n全部"
        mBinding.tbIndicator.getTabAt(1)?.text = "0\n待确认"
        mBinding.tbIndicator.getTabAt(2)?.text = "0\n处理中"
        mBinding.tbIndicator.getTabAt(3)?.text = "0\n待发货"
        mBinding.tbIndicator.getTabAt(4)?.text = "0\n已发货"
        mBinding.tbIndicator.getTabAt(5)?.text = "0\n待结算"
        mBinding.vpPager.currentItem = 0
        // Selecting a tab moves the pager to that tab's position.
        mBinding.tbIndicator.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                mBinding.vpPager.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        // The subscription is bound to this fragment's lifecycle, so bus strings stop arriving
        // once it ends.
        RxBus.getDefault()
            .toObservable(String::class.java)
            .bindCompletable(this)
            .subscribe {
                when (it) {
                    "refreshOderAmount" -> {
                        // Any string other than "refreshOderAmount" is ignored.
                        // UnshippedOrderListFragment posts this string on every refresh.
                        viewModel.getOrderPageCount(mContext).bindToLifecycleSingle(this)
                            .subscribe(OrderCountConsumer(this), GoldContractErrorConsumer)
                    }
                }
            }
    }

    override fun loadData(refresh: Boolean) {
    }
}
