/*
 * Hosts six order-list fragments in a ViewPager linked to a custom tab layout, and opens on the
 * page index given by the "activity_result" intent extra. initView builds the pager first, then
 * links the tabs, then labels them, because linking rebuilds the tabs from the adapter. Tab
 * positions, the fragment list order and the labels all use one index order, 0 to 5. When the
 * app's RxBus carries the string "refreshOderAmount", the lazily resolved view model fetches page
 * counts. OrderCenterTabCountConsumer receives those counts, and errors go to
 * DefaultErrorConsumer.
 */
package com.taltatix.taotuo.mvvmtt.view.order

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelStoreOwner
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.widget.TabLayoutIndicatorCustom
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.luck.picture.lib.rxbus2.RxBus
import app.databinding.TabPagerBinding11
import app.functions.Consumer
import app.order.DefaultErrorConsumer
import app.order.OrderCenterTabCountConsumer
import app.order.OrderListFragment
import app.order.ShippedOrderListFragment
import app.order.UnsettledOrderListFragment
import app.order.UnconfirmedOrderListFragment
import app.order.UnshippedOrderListFragment
import app.order.ProcessingOrderListFragment
import app.ui2.bindCompletable
import app.ui2.bindToLifecycleSingle
import app.viewmodel.OrderViewModel2
import org.koin.androidx.viewmodel.ext.android.getViewModel

class OrderCenterActivity : AbsActivity<TabPagerBinding11>() {

    /**
     * The view model is resolved on the first read of value, which in this file happens only when
     * a refresh message arrives, so none is created before then.
     */
    val viewModel:Lazy<OrderViewModel2> = lazy(ViewModelSupplier(this))

    // Resolves the view model from the container bound to the owner
    private class ViewModelSupplier(owner: ViewModelStoreOwner):()-> OrderViewModel2 {
        private val owner: ViewModelStoreOwner = owner
        override fun invoke(): OrderViewModel2 {
            return this.owner.getViewModel(clazz = OrderViewModel2::class)
        }
    }

    lateinit var viewPager: ViewPager
    lateinit var tabLayout: TabLayoutIndicatorCustom
    /**
     * 打开时切换到特定页
     */
    var initialTab: Int = 0
    override fun getLayoutId(): Int {
        return R.layout.activity_tab
    }

    override fun initView() {
        initializeHeader("我的订单")

        tabLayout = mBinding.tbIndicator
        viewPager = mBinding.vpPager
        // The extra indexes the fragment list below, and ViewPager clamps any value outside 0..5
        // to the nearest valid page.
        initialTab = intent.getIntExtra("activity_result", 0)
        val fragments = ArrayList<Fragment>()
        fragments.add(OrderListFragment())
        fragments.add(UnconfirmedOrderListFragment())
        fragments.add(ProcessingOrderListFragment())
        fragments.add(UnshippedOrderListFragment())
        fragments.add(ShippedOrderListFragment())
        fragments.add(UnsettledOrderListFragment())

        // The fragments are kept in the list, so getItem returns the same instances each time.
        // With this behavior only the page on screen is resumed, and the others stop at started.
        val fragmentStatePagerAdapter = object : FragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }

            override fun getCount(): Int {
                return fragments.size
            }


        }

        viewPager.adapter = fragmentStatePagerAdapter

        for (i in 0 until 6) {
            tabLayout.addTab(tabLayout.newTab())
        }

        // This call replaces the tabs with one tab per adapter page, titled from the adapter,
        // which supplies no titles, so the labels can only be set after it.
        tabLayout.setupWithViewPager(viewPager)

        // Each label puts a count, starting at 0, on the line above the status name.
        tabLayout.getTabAt(0)?.setText("0\n全部")
        tabLayout.getTabAt(1)?.setText("0\n待确认")
        tabLayout.getTabAt(2)?.setText("0\n处理中")
        tabLayout.getTabAt(3)?.setText("0\n待发货")
        tabLayout.getTabAt(4)?.setText("0\n已发货")
        tabLayout.getTabAt(5)?.setText("0\n待结算")

        viewPager.currentItem = initialTab

        val onTabSelectedListener: TabLayout.OnTabSelectedListener =
            object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab) {

                }

                override fun onTabSelected(tab: TabLayout.Tab) {
                    viewPager.currentItem = tab.position
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {

                }
            }
        tabLayout.addOnTabSelectedListener(onTabSelectedListener)

        val orderOperateMsgBus = RxBus.getDefault()
            .toObservable(
                String::class.java
            )

        // Each matching message starts its own count request, bound to this activity's lifecycle,
        // and any other string is ignored.
        orderOperateMsgBus.bindCompletable(this).subscribe(
            Consumer {
                if ("refreshOderAmount" == it) {
                    viewModel.value.getOrderPageCount(mContext).bindToLifecycleSingle(this).subscribe(
                        OrderCenterTabCountConsumer(
                            this
                        ), DefaultErrorConsumer
                    )
                }
            }
        )


    }

    override fun loadData(isRefresh: Boolean) {

    }
}
