/*
 * Shows a seller screen with two swipeable pages, a recovery-order tab page and a cloud-shop order
 * list, and two menu views that mark which page is active. Taps on titleView or subtitleView go
 * through selectTab with a 1-based number, and swipes keep the menus in step through
 * onPageSelected. beforeInitView must run before any back press, because the back behaviour
 * depends on the flag it stores.
 */
package com.taltatix.taotuo.mvvmtt.view.recovery

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.permission.SingleClickAspect
import app.base.fragment.BaseStateFragment
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import app.databinding.ViewPagerBinding
import app.recovery2.CloudShopOrderListFragment
import app.recovery2.RecoveryOrderTabsFragment
import java.util.Calendar
import navigation.OrderNavigator

import androidx.fragment.app.FragmentPagerAdapter
class RecoverySellerListActivity : AbsActivity<ViewPagerBinding>() {

    private var backRecoveryMain = false

    /**
     * The two fragments are built once, on first use. getItem returns these same instances, and
     * the list size of 2 drives getCount.
     */
    private val fragmentsLazy = lazy {
        listOf<BaseStateFragment<*>>(
            RecoveryOrderTabsFragment(),
            CloudShopOrderListFragment()
        )
    }

    override fun beforeInitView() {
        super.beforeInitView()
        val skipTarget: String? = autoWired("skipTarget", "1")
        val isBackRecoveryMain: Boolean? = autoWired("isBackRecoveryMain", false)
        // A null result from autoWired falls back to false, so back navigation is left alone
        // unless the extra says otherwise.
        backRecoveryMain = isBackRecoveryMain ?: false
    }

    override fun initView() {
        initializeHeader("二手交易")

        mBinding.vpRecoverySellerContainer.apply {
            // Behavior value 1 is BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the visible page
            // is moved to the resumed state.
            adapter = object : FragmentPagerAdapter(supportFragmentManager, 1) {
                override fun getCount(): Int {
                    return fragmentsLazy.value.size
                }

                override fun getItem(position: Int): Fragment {
                    return fragmentsLazy.value[position]
                }

            }
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // Pager positions are 0-based and the menus are numbered from 1. For example,
                // position 1 gives 2, which selects menu2 and clears menu1.
                override fun onPageSelected(position: Int) {
                    mBinding.menu1.isSelected = (position + 1) == 1
                    mBinding.menu2.isSelected = (position + 1) == 2
                }
            })
            // A limit of 2 covers both pages, so the hidden page stays in memory instead of being
            // destroyed when the user swipes away.
            offscreenPageLimit = 2
        }
        selectTab(1)
    }

    /**
     * The return value is the flag itself, so the press counts as consumed only when it has just
     * navigated to the recovery main screen.
     */
    override fun onBackPressedOverride(): Boolean {
        if (backRecoveryMain) {
            OrderNavigator.toRecoveryMain(mContext)
        }
        return backRecoveryMain
    }

    override fun onClick(v: View?) {
        // Ignore clicks that follow the previous one within 500 ms
        val timeInMillis = Calendar.getInstance().timeInMillis
        // lastClickTime is shared through SingleClickAspect, so a click on any screen sets the 500
        // ms window. For example, clicks at 1000 and 1300 ms keep only the first, and a click at
        // 1600 is accepted.
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            SingleClickAspect.lastClickTime = timeInMillis
            try {
                super.onClick(v)
                when (v?.id) {
                    R.id.titleView -> {
                        selectTab(1)
                    }
                    R.id.subtitleView -> {
                        selectTab(2)
                    }
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Takes a 1-based tab number. For example, selectTab(2) selects menu2 and shows pager item 1.
     * If that changes the page, onPageSelected sets the same menu state a second time.
     */
    private fun selectTab(position: Int) {
        mBinding.menu1.isSelected = position == 1
        mBinding.menu2.isSelected = position == 2
        mBinding.vpRecoverySellerContainer.currentItem = position - 1
    }

    override fun loadData(isRefresh: Boolean) {

    }

    override fun getLayoutId() = R.layout.view_pager

}
