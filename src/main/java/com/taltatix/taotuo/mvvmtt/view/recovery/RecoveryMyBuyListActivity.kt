/*
 * Hosts a two-page tab screen of RecoveryMyBuyFragment instances, created with "1" and "2", and
 * opens on the page picked by the skipTarget extra. initView reads initSkipTarget, which is set
 * only in beforeInitView, and reading a lateinit property before it is set throws. The adapter's
 * count, the tab labels and the fragment list are matched by index, so the lists must stay the
 * same length.
 */
package com.taltatix.taotuo.mvvmtt.view.recovery

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import app.databinding.BaseTabPagerBinding
import app.recovery2.RecoveryMyBuyFragment

class RecoveryMyBuyListActivity : AbsActivity<BaseTabPagerBinding>() {
    private val tabTitles: List<String> by lazy {
        arrayOf("正在竞拍", "我的购买").toList()
    }
    /**
     * The newline puts a count line above each title; the counts are fixed at 0 here.
     */
    private val countTabTitles: List<String> by lazy {
        arrayOf("0 \n正在竞拍", "0 \n我的购买").toList()
    }
    private val typeList: List<Fragment> by lazy {
        arrayOf(
            RecoveryMyBuyFragment.newInstance("1"),
            RecoveryMyBuyFragment.newInstance("2")
        ).toList()
    }
    lateinit var initSkipTarget: String //跳转到指定的页面 1.竞拍中 2.我的购买

    override fun beforeInitView() {
        super.beforeInitView()
        // Falls back to "1" both through autoWired's default and when it returns null, so the
        // field always holds a string.
        initSkipTarget = autoWired("skipTarget", "1") ?: "1"
    }

    override fun initView() {
        initializeHeader("我的购买")
        initAppletStyleTitle()

        mBinding.vpRecoveryMyBuyContainer.adapter =
            object :
                FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getItem(position: Int): Fragment {
                    return typeList[position]
                }

                override fun getCount(): Int {
                    // The count comes from countTabTitles (2) while getItem indexes typeList, so a
                    // longer title list would push getItem out of bounds.
                    return countTabTitles.size
                }
            }
        //1.添加tab
        countTabTitles.forEach {
            mBinding.tabRecoveryMyBuyList.addTab(mBinding.tabRecoveryMyBuyList.newTab())
        }

        //2.设置 后置的viewPager
        mBinding.vpRecoveryMyBuyContainer.offscreenPageLimit = 2
        //关联ViewPager
        mBinding.tabRecoveryMyBuyList.setupWithViewPager(mBinding.vpRecoveryMyBuyContainer)
        // Texts are set after setupWithViewPager because linking rebuilds the tabs from the
        // adapter, which supplies no page titles.
        for (i in 0 until mBinding.tabRecoveryMyBuyList.tabCount) {
            val tabAt = mBinding.tabRecoveryMyBuyList.getTabAt(i)
            if (tabAt != null) {
                tabAt.text = countTabTitles[i]
            }
        }

        //根据跳转字段判断跳转到竞拍页面还是我的购买页面
        when (initSkipTarget) {
            "1" -> {//正在竞拍
                mBinding.vpRecoveryMyBuyContainer.currentItem = 0
            }

            "2" -> {//我的购买
                mBinding.vpRecoveryMyBuyContainer.currentItem = 1
            }
        }
    }

    override fun loadData(showLoadingView: Boolean) {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_recovery_my_buy
    }

}
