/*
 * Shows a merchant back-office screen with two tabbed pages, ShopGoodsFragment and
 * RecoveryListFragment, a right header icon that opens RecoveryMineSettingActivity, and a title
 * and subtitle filled by requests in loadData. Deposit, renewal and authentication buttons are
 * handled in onClick behind the 500 ms throttle in SingleClickAspect.lastClickTime, the same state
 * the settings screen uses. The error callbacks of all three requests are empty, so on failure the
 * title and subtitle keep whatever they showed before.
 */
package com.taltatix.taotuo.mvvmtt.view.recovery

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import app.permission.SingleClickAspect
import app.base.fragment.BaseStateFragment
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import app.databinding.BaseMainBinding
import app.ui2.bindToLifecycleSingle
import app.recovery2.RecoveryListFragment
import app.recovery2.ShopGoodsFragment
import navigation.OrderNavigator
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.media.ResultHandler
import app.media.RxTransforms
import app.recovery.RecoveryMainViewModel
import java.util.Calendar

/**
 * Description: 回收商家后台
 */
class RecoveryMyShopActivity : AbsActivity<BaseMainBinding>() {

    private val viewModel: RecoveryMainViewModel by viewModel()

    /**
     * Supplies both the tab texts and the adapter's page count, so it needs one title per entry in
     * pageProviders.
     */
    private val shopTitles: List<String> by lazy { arrayOf("店铺回收货品", "店铺上架货品").toList() }

    //vp 装载fragment
    private val pageProviders: List<BaseStateFragment<*>> by lazy {
        arrayOf(ShopGoodsFragment(), RecoveryListFragment()).toList()
    }

    override fun initView() {
        initializeHeader("店铺管理")
        setRightIcon(R.drawable.ic_recovery_mine_setting, object : View.OnClickListener {
            override fun onClick(v: View?) {
                startActivity(Intent(this@RecoveryMyShopActivity, RecoveryMineSettingActivity::class.java))
            }

        })
        mBinding.viewPager.adapter =
            object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getItem(position: Int): Fragment {
                    // The cast is needed because the list is typed as BaseStateFragment<*>.
                    return pageProviders[position] as Fragment
                }

                override fun getCount(): Int {
                    return shopTitles.size
                }
            }
        //1.添加tab
        shopTitles.forEach {
            val newTab = mBinding.tabLayout.newTab()
            mBinding.tabLayout.addTab(newTab)
        }

        //2.设置 后置的viewPager
        mBinding.viewPager.offscreenPageLimit = 2
        //关联ViewPager
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
        // Texts are applied after setupWithViewPager, since linking recreates the tabs from the
        // adapter, which provides no titles.
        for (i in 0 until mBinding.tabLayout.tabCount) {
            val tabAt = mBinding.tabLayout.getTabAt(i)
            if (tabAt != null) {
                tabAt.text = shopTitles[i]
            }
        }

    }

    @SuppressLint("CheckResult")
    override fun loadData(showLoadingView: Boolean) {
        // The three requests are subscribed one after another and run independently; each writes a
        // different view, so their arrival order does not matter. This first one ignores both its
        // result and its errors.
        viewModel.queryAuthStatus(this).bindToLifecycleSingle(this).subscribe(
            { res -> }, {})
        viewModel.queryIdCardAuth(this).bindToLifecycleSingle(this)
            .subscribe(
                { res ->
                    mBinding.titleView.isSelected = res.isAudit == "2"
                    // Audit state "2" selects the title and greys it; any other value, including
                    // null, deselects it and turns it red, e.g. "1" gives isSelected false and
                    // color #ffd0021b.
                    when (res.isAudit) {
                        "2" -> {
                            mBinding.titleView.setTextColor(Color.parseColor("#9B9B9B"))
                        }

                        else -> {
                            mBinding.titleView.setTextColor(Color.parseColor("#ffd0021b"))
                        }
                    }
                    // The text comes straight from the response, whichever color branch ran.
                    mBinding.titleView.text = res.auditText
                }, {})
        // Calls the repository directly with RxTransforms.composeRequest and a new ResultHandler;
        // a null tenantRemind clears the subtitle to an empty string.
        viewModel.repository.queryUser()
            .compose(RxTransforms.composeRequest(mContext, ResultHandler()))
            .bindToLifecycleSingle(this).subscribe(
                { res ->
                    mBinding.subtitleView.text = res.tenantRemind ?: ""
                }, {})
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_recovery_my_shop
    }

    @SuppressLint("CheckResult")
    override fun onClick(v: View?) {
        val timeInMillis = Calendar.getInstance().timeInMillis
        //防止重复点击：距上次点击不足 500 毫秒时不处理
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            // Written to the shared SingleClickAspect field, so a tap on the settings screen
            // within 500 ms also blocks clicks here, and a tap here blocks clicks there.
            SingleClickAspect.lastClickTime = timeInMillis
            try {
                super.onClick(v)
                when (v?.id) {
                    // Five ids lead to the same payment screen: both pay buttons here, plus
                    // bBondSupplement, bPayRenew and dqTimeTv below.
                    R.id.bBondPay, R.id.bBondPay2 -> {
                        OrderNavigator.openPayment(this)
                    }

                    R.id.bBondRecord -> {
                        startActivity(Intent(this, RecoveryBondActivity::class.java))
                    }

                    R.id.bBondSupplement -> {
                        OrderNavigator.openPayment(this)
                    }

                    R.id.bPayCreditAuth -> {
                        startActivity(Intent(this, RecoveryRealNameAuthActivity::class.java))
                    }

                    R.id.bPayRenew, R.id.dqTimeTv -> {
                        OrderNavigator.openPayment(this)
                    }
                }
            } catch (e: Throwable) {
                // Only errors thrown while dispatching the click land here; they are printed and
                // the click is dropped.
                e.printStackTrace()
            }
        }
    }
}
