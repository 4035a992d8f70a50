/*
 * Hosts two valuation pages, one by certificate number and one by diamond 4C, in a ViewPager
 * linked to a tab layout. loadData builds the pager adapter from the lazy fragments list, labels
 * the tabs from titles and picks the starting page from a navigation id. Tapping the ad banner
 * asks the login view model for a chat target.
 */
package com.taltatix.taotuo.mvvmtt.view.recovery

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import app.databinding.CustomerServiceBinding
import android.os.Bundle
import app.base.fragment.BaseBindingFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.recovery2.RecoveryOnlineCertificateValuationFragment
import app.recovery2.RecoveryOnlineValuationByDiamondInfoFragment
import account.LoginViewModel
/**
 * 钻石线上估值
 */
class RecoveryOnlineValuationActivity : AbsActivity<CustomerServiceBinding>() {

    private val titles by lazy{ listOf("通过证书号估价", "通过钻石4C估价") }
    private val viewModel: LoginViewModel by viewModel()
    /**
     * Kept in the same order as titles; the adapter's count comes from titles, so both lists must
     * stay the same length.
     */
    private val fragments by lazy {
        listOf<BaseBindingFragment<*>>(
                RecoveryOnlineCertificateValuationFragment().apply { arguments = Bundle() },
                RecoveryOnlineValuationByDiamondInfoFragment().apply { arguments = Bundle() }
        )
    }

    override fun getLayoutId(): Int = R.layout.customer_service

    override fun initView() {
        mBinding.adBanner.adClickAction = {
            viewModel.fetchChatTarget(this, 4, "0", "null").subscribe(OnlineValuationChatConsumer, OnlineValuationChatErrorConsumer)
            Unit
        }
    }

    override fun loadData(isRetry: Boolean) {
        initializeHeader("钻石极速估价")
        initAppletStyleTitle()
        mBinding.vpRecoveryOnlineValuationContainer.run {
            // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed, while
            // the other stays merely started.
            adapter = object : FragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getItem(position: Int): Fragment = fragments[position]
                override fun getCount(): Int = titles.size
            }
        }
        for (item in titles) {
            mBinding.tabRecoveryOnlineValuation.addTab(mBinding.tabRecoveryOnlineValuation.newTab())
        }
        // A limit of 2 covers both pages, so neither fragment is destroyed while swiping.
        mBinding.vpRecoveryOnlineValuationContainer.offscreenPageLimit = 2
        mBinding.tabRecoveryOnlineValuation.setupWithViewPager(mBinding.vpRecoveryOnlineValuationContainer)

        val limit = mBinding.tabRecoveryOnlineValuation.tabCount
        for (index in 0..limit) {
            mBinding.tabRecoveryOnlineValuation.getTabAt(index)?.text = titles[index]
        }

        // 291, which is also the default, opens the certificate page and 292 opens the 4C page;
        // any other value leaves the pager on its first page.
        when (autoWired("activity_navigation_id", 291)) {
            291 -> mBinding.vpRecoveryOnlineValuationContainer.currentItem = 0
            292 -> mBinding.vpRecoveryOnlineValuationContainer.currentItem = 1
        }

    }

}
