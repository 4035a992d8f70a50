/*
 * Shows the shop's orders in four tabs, each backed by a PlusMallOrderListFragment with its own
 * status filter, in a view pager whose tab texts start with a zero count. RxBus string events on
 * any of three refresh keys trigger a fetch of order totals for the stored shop id, and
 * ActivityOrderCountObserver receives the result. The header menu opens order settings, shop
 * switching or an order page. onResume shows or hides the toolbar's constraintLayout1 based on the
 * stored shop's modelManager.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.order

import android.annotation.SuppressLint
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import app.permission.SingleClickAspect
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallOperationMenuBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.taltatix.taotuo.mvvmtt.view.plus.ralnelin.PlusShoppingMallChangeMallActivity
import com.luck.picture.lib.rxbus2.RxBus
import app.databinding.TabPagerBinding2
import app.ui2.bindCompletable
import app.ui2.bindToLifecycleSingle
import app.ui2.setClickableTips
import navigation.OrderNavigator
import app.plus.order.ActivityOrderCountObserver
import app.plus.order.OrderListErrorConsumer
import app.plus.order.PlusMallOrderListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.util.AppUtil
import app.mall.PlusMallOrderViewModel
import java.util.Calendar

import android.support.v4.media.TaskUtils
import android.support.v4.media.ViewUtils
class PlusMallOrderListActivity : AbsActivity<TabPagerBinding2>() {
    val viewModel: PlusMallOrderViewModel by viewModel()

    /**
     * Each title is a count and a label separated by a newline. The entries line up by index with
     * statusFilters, so both lists must stay the same length: getCount uses tabTitles.size while
     * getItem indexes statusFilters.
     */
    private val tabTitles by lazy {
        listOf("0\n全部订单", "0\n待采购", "0\n待完成", "0\n已完成")
    }

    /**
     * Built once on first access and then reused by the adapter; null means the fragment gets no
     * status filter.
     */
    private val statusFilters by lazy {
        listOf(
                PlusMallOrderListFragment.newInstance(null),
                PlusMallOrderListFragment.newInstance("10"),
                PlusMallOrderListFragment.newInstance("20"),
                PlusMallOrderListFragment.newInstance("30")
        )
    }

    override fun initView() {
        initializeHeader("订单管理")
        initAppletStyleTitleForPlus(listOf(
                PlusMallOperationMenuBean("订单设置",R.drawable.ic_operation_menu_mall_setting),
                PlusMallOperationMenuBean("店铺切换",R.drawable.icon_plus_mall_switch_store),
                PlusMallOperationMenuBean("淘托商学院",R.drawable.icon_plus_mall_taotuo_business_school)
        ), {
            // Dispatch goes by the menu title text, so renaming a title in the list above needs
            // the same change here.
            when (it.title) {
                "订单设置" -> mContext?.let { context -> TaskUtils.startActivity(context, PlusMallOrderSettingActivity::class.java) }
                "店铺切换" -> mContext?.let { context -> TaskUtils.startActivity(context, PlusShoppingMallChangeMallActivity::class.java) }
                "淘托商学院" -> OrderNavigator.openPage(mContext, "19200")
            }
        })
        //pager
        mBinding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int {
                return tabTitles.size
            }

            override fun getItem(position: Int): Fragment {
                return statusFilters[position]
            }

        }
        // Adds one tab per title; only the first is selected, because tabCount is still 0 only on
        // that call.
        tabTitles.forEach {
            mBinding.tabIndicator.addTab(mBinding.tabIndicator.newTab(), mBinding.tabIndicator.tabCount == 0)
        }
        // With four pages, a limit of 4 keeps every fragment alive off screen.
        mBinding.viewPager.offscreenPageLimit = 4
        mBinding.tabIndicator.setupWithViewPager(mBinding.viewPager)
        // Titles are set after setupWithViewPager because that call rebuilds the tabs from the
        // adapter, which gives no page titles. At index tabCount, getTabAt returns null, and the
        // safe-call assignment then skips evaluating tabTitles[index].
        for (index in 0..mBinding.tabIndicator.tabCount) {
            mBinding.tabIndicator.getTabAt(index)?.text = tabTitles[index]
        }
        //刷新单量发
        RxBus.getDefault().toObservable(String::class.java)
                .bindCompletable(this)
                .subscribe {
                    // The shop id is read from plusShopInfo at the moment the event arrives, so
                    // after a shop switch the new id is used; any other string on the bus is
                    // ignored.
                    when (it) {
                        "refreshPlusOderAmount", "refreshPlusAllOrderAndAmount", "changePlusShopRefreshAllPlusActivity" -> {
                            //获取订单数量
                            viewModel.getShopOrderTotal(mContext, (ViewUtils.readPreference(
                                    AppUtil.prefs, "plusShopInfo", "{}", PlusShoppingMallBean::class.java,
                                    "GsonUtil.GsonToBean(\n   \u2026ean::class.java\n        )"
                            ) as PlusShoppingMallBean).shopId)
                                    .bindToLifecycleSingle(this)
                                    .subscribe(ActivityOrderCountObserver(this), OrderListErrorConsumer)
                        }
                    }
                }

        //--------------------------------------------------升级提示--------------------------------------------------
        mBinding.toolbar.textDesc.setClickableTips(
                titleHead = "您的版本不支持该功能，请",
                clickSpan = "升级",
                titleFoot = "企业版！",
                onClickCallBack = { OrderNavigator.openUpgradePage(mContext, 2) }
        )
    }

    @SuppressLint("NonConstantResourceId")
    override fun onClick(v: View?) {
        // ignore clicks within 500 ms of the previous one
        val timeInMillis = Calendar.getInstance().timeInMillis
        // Same 500 ms debounce as the shipping screen, using the shared
        // SingleClickAspect.lastClickTime.
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            SingleClickAspect.lastClickTime = timeInMillis
            try {
                super.onClick(v)
                when (v?.id) {
                    R.id.plusShoppingMallSwitchStore2 -> {
                        // Opens the same page as the 淘托商学院 menu entry.
                        OrderNavigator.openPage(mContext, "19200")
                    }
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    override fun loadData(isRefresh: Boolean) {
    }

    override fun getLayoutId(): Int = R.layout.tab_pager_2

    /**
     * This is checked again on every resume, so the toolbar follows the currently stored shop
     * after a switch. The area is hidden only when modelManager contains "0007"; a null
     * modelManager shows it.
     */
    override fun onResume() {
        super.onResume()
        //订单
        if ((ViewUtils.readPreference(
                        AppUtil.prefs, "plusShopInfo", "{}", PlusShoppingMallBean::class.java,
                        "GsonUtil.GsonToBean(\n   \u2026ean::class.java\n        )"
                ) as PlusShoppingMallBean).modelManager?.contains("0007") == true) {
            mBinding.toolbar.constraintLayout1.visibility = View.GONE
        } else {
            mBinding.toolbar.constraintLayout1.visibility = View.VISIBLE
        }
    }
}
