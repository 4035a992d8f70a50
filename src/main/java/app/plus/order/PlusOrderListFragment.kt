/*
 * Hosts four order-list pages in a ViewPager tied to a tab strip whose titles carry order counts.
 * initView sets up the pager first, then the tab texts, then an RxBus subscription. On the refresh
 * string, the subscription fetches shop order totals and passes them to
 * FragmentOrderCountObserver, which rewrites the tab texts; errors go to OrderCountErrorConsumer.
 */
package app.plus.order

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean
import com.luck.picture.lib.rxbus2.RxBus
import app.base.fragment.BaseStateFragment
import app.databinding.TabPagerBinding5
import app.mall.PlusMallOrderViewModel
import app.ui2.bindCompletable
import app.ui2.bindToLifecycleSingle
import util.GsonUtil
import common.prefs
import org.koin.androidx.viewmodel.ext.android.viewModel

class PlusOrderListFragment : BaseStateFragment<TabPagerBinding5>() {

    private val viewModel: PlusMallOrderViewModel by viewModel()

    /**
     * Exposes the inherited binding so FragmentOrderCountObserver can reach the tab strip.
     */
    val binding: TabPagerBinding5
        get() = mBinding

    override fun getLayoutId(): Int = R.layout.fragment_plus_mall_order_list_center

    private val tabTitles: List<String> by lazy {
        // Placeholder counts of zero until the first total arrives. Index i must match
        // tabFragments[i] and the count observers' tab index i.
        listOf("0\n全部订单", "0\n待采购", "0\n待完成", "0\n已完成")
    }

    private val tabFragments by lazy {
        // Created once and reused by the adapter's getItem. The null argument is for the 全部订单
        // page.
        listOf(
            PlusMallOrderListFragment.newInstance(null),
            PlusMallOrderListFragment.newInstance("10"),
            PlusMallOrderListFragment.newInstance("20"),
            PlusMallOrderListFragment.newInstance("30")
        )
    }

    override fun initView() {
        initViewPager()
        initTabLayout()
        initRxBus()
    }

    /**
     * Left empty because the counts arrive only through the RxBus subscription.
     */
    override fun loadData(isRefresh: Boolean) {
    }

    private fun initViewPager() {
        mBinding.viewPager.adapter =
            object : FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getItem(position: Int): Fragment = tabFragments[position]
                override fun getCount(): Int = tabTitles.size
            }

        tabTitles.forEach { _ ->
            mBinding.tabIndicator.addTab(
                mBinding.tabIndicator.newTab()
            )
        }

        // With four pages, a limit of four keeps every page alive once created.
        mBinding.viewPager.offscreenPageLimit = 4
        // Linking the strip to the pager rebuilds its tabs from the adapter. The adapter supplies
        // no page titles, so initTabLayout must run afterwards to set the texts.
        mBinding.tabIndicator.setupWithViewPager(mBinding.viewPager)
    }

    private fun initTabLayout() {
        (0..mBinding.tabIndicator.tabCount).forEach {
            mBinding.tabIndicator.getTabAt(it)?.text = tabTitles[it]
        }
    }

    private fun initRxBus() {
        RxBus.getDefault().toObservable(String::class.java).bindCompletable(this)
            .subscribe {
                // Only this exact string triggers a refresh; every other string on the bus is
                // ignored.
                if(it == "refreshPlusOderAmount"){
                    viewModel.getShopOrderTotal(
                        mContext,
                        GsonUtil.GsonToBean(
                            prefs.getString("plusShopInfo", "{}"),
                            PlusShoppingMallBean::class.java
                        ).shopId
                    ).bindToLifecycleSingle(this)
                        .subscribe(FragmentOrderCountObserver(this),OrderCountErrorConsumer)
                }
            }
    }

}
