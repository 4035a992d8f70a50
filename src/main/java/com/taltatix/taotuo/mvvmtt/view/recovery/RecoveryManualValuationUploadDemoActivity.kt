/*
 * Shows three example pages, one per title, in a pager linked to a tab bar. The fragments are
 * created lazily with arguments "1" to "3". The pager adapter counts pages by titles but returns
 * pages from fragments, so both lists must stay the same length.
 */
package com.taltatix.taotuo.mvvmtt.view.recovery

import androidx.fragment.app.Fragment
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import app.databinding.TabViewPagerBinding2
import app.recovery2.UploadDisplayDemoFragment

import androidx.fragment.app.FragmentPagerAdapter
class RecoveryManualValuationUploadDemoActivity : AbsActivity<TabViewPagerBinding2>() {

    override fun initView() {
        initializeHeader("上传示例")
        initAppletStyleTitle()
        mBinding.viewPager.apply {
            // Behavior flag 1 keeps only the visible fragment in the resumed state.
            adapter = object : FragmentPagerAdapter(supportFragmentManager, 1) {
                override fun getItem(position: Int): Fragment {
                    return fragments[position]
                }

                override fun getCount() = titles.size
            }
        }
        titles.forEach {
            mBinding.tabIndicator.newTab().let {
                // Only the tab added while the count equals DEFAULT_PAGE starts selected, which is
                // the first one.
                mBinding.tabIndicator.addTab(it, mBinding.tabIndicator.tabCount == DEFAULT_PAGE)
            }
        }
        // A limit of 3 is enough to keep all three pages alive.
        mBinding.viewPager.offscreenPageLimit = 3
        // Linking the tabs to the pager rebuilds them from the adapter, which supplies no page
        // titles. That is why the texts are set afterwards by index.
        mBinding.tabIndicator.setupWithViewPager(mBinding.viewPager)
        for (i in 0 until mBinding.tabIndicator.tabCount) {
            mBinding.tabIndicator.getTabAt(i)?.run {
                text = titles[i]
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_recovery_manual_valuation_upload_demo
    }

    override fun loadData(isRefresh: Boolean) {

    }

    companion object {
        //tab页默认活动位置
        const val DEFAULT_PAGE = 0
    }

    val titles by lazy { mutableListOf(
        "成品示例",
        "钻石示例",
        "散货示例"
    ) }
    private val fragments by lazy {
        mutableListOf(
            UploadDisplayDemoFragment.newInstance("1"),
            UploadDisplayDemoFragment.newInstance("2"),
            UploadDisplayDemoFragment.newInstance("3")
        )
    }
}
