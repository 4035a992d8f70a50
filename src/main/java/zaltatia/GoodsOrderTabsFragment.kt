/*
 * Hosts the order pages in a ViewPager with a TabLayout, choosing pages, titles and the first page
 * from the stored user's vipLevel. The cart page is a ZaltaTiaFragment created with
 * fromGoodsDetail true; the indicator image is shown when its tab is selected and hidden when
 * another is, and its clicks open that page's operation menu. Titles match pages by index, so
 * mFragments and mStrings must keep the same order.
 */
package zaltatia

import android.view.View
import androidx.fragment.app.Fragment
import app.base.fragment.BaseBindingFragment
import app.order.OrderTabsFragment as PurchaseOrderFragment
import app.plus.order.PlusOrderListFragment
import app.media.StatusBarHelper
import app.media.JsonUtils
import app.util.AppUtil
import app.ui2.bindToLifecycle
import app.ui2.throttledClicks
import app.databinding.TabIndicatorBinding
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.model.data.User

import androidx.fragment.app.FragmentPagerAdapter
class GoodsOrderTabsFragment : BaseBindingFragment<TabIndicatorBinding>() {


    override fun initView() {
        val zaltaTiaFragment = ZaltaTiaFragment.newInstance(fromGoodsDetail = true)
        val purchaseOrderFragment = PurchaseOrderFragment()
        val plusOrderListFragment = PlusOrderListFragment()


        var mFragments: MutableList<Fragment?>

        var mStrings: MutableList<String?>

        val  user = JsonUtils.fromJson(AppUtil.prefs.getString("user", "{}"), User::class.java)
        // Any vipLevel but "0", including a null user, gets three pages with plusOrderListFragment
        // first; "0" gets two.
        if (user?.vipLevel!="0"){
             mFragments = mutableListOf(plusOrderListFragment ,zaltaTiaFragment, purchaseOrderFragment)
            mStrings = mutableListOf("云店铺订单","购物车","采购订单")
        }else{
             mFragments = mutableListOf(zaltaTiaFragment, purchaseOrderFragment)
            mStrings = mutableListOf("购物车", "采购订单")
        }

        val tabLayout: TabLayout = mBinding.tabIndicator
        // Keeps all two or three pages alive.
        mBinding.viewPager.offscreenPageLimit = mStrings.size
        mBinding.viewPager.adapter = object : FragmentPagerAdapter(childFragmentManager, 1) {
                override fun getCount(): Int {
                    return mStrings.toList().size
                }
                override fun getItem(position: Int): Fragment {
                    return mFragments.toList()[position]!!
                }
            }

        for (i in mStrings) {
            tabLayout.addTab(tabLayout.newTab())
        }

        tabLayout.setupWithViewPager(mBinding.viewPager)

        for (i in 0 .. tabLayout.tabCount) {
            tabLayout.getTabAt(i)?.text = mStrings[i]
        }

        // 设置默认 Tab
        if (user?.vipLevel == "1") {
            // Examples: vipLevel "1" opens index 2, the purchase orders in the three-page list;
            // "2" opens index 1, the cart; "0" opens index 1, which in the two-page list is the
            // purchase orders.
            mBinding.viewPager.setCurrentItem(2, false)
        } else {
            mBinding.viewPager.setCurrentItem(1, false) // 默认为第二个 Tab
        }

        // 设置 TabLayout 的监听器
        val tabSelectedListener =
            object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Compares against the title given to zaltaTiaFragment, so renaming that title
                    // in mStrings also needs a change here.
                    mBinding.indicatorImage.visibility = if (tab?.text == "购物车") View.VISIBLE else View.GONE
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            }

        tabLayout.addOnTabSelectedListener(tabSelectedListener)

        // 点击操作菜单按钮时，若当前页是购物车则弹出其操作菜单
        mBinding.indicatorImage.throttledClicks().bindToLifecycle(this).subscribe {
            // Uses the current pager index into mFragments; on any page that is not a
            // ZaltaTiaFragment the as? cast yields null and the click does nothing.
            val showMenu = mFragments[mBinding.viewPager.currentItem]
            (showMenu as? ZaltaTiaFragment)?.showOperationMenu()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_shopping_trolley_root
    }

    override fun loadData(isRefresh:Boolean) {
    }

    companion object {
        val defaultTab = 0
    }

    /**
     * When shown again, restores a white transparent status bar with light-mode icons; skipped if
     * detached.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            activity?.let {
                StatusBarHelper.setTransparentStatusBarWithColor(
                    it,
                    ContextCompat.getColor(mContext, R.color.white), 0.0f
                )
                StatusBarHelper.setLightStatusBar(it)
            }
        }
    }

}
