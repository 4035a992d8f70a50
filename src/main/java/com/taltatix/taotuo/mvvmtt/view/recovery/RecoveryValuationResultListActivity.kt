/*
 * Shows the user's valuations in three tabs, each a RecoveryValuationResultListFragment for status
 * "1", "2" or "3", paged by a ViewPager linked to a TabLayout. The route extra skipTarget picks
 * the starting tab, and three menu buttons open a manual valuation upload or two recovery pages.
 */
package com.taltatix.taotuo.mvvmtt.view.recovery

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import androidx.fragment.app.Fragment
import app.databinding.BannerTabBinding
import app.media.StatusBarHelper
import navigation.OrderNavigator
import app.recovery2.RecoveryValuationResultListFragment
import app.ui.ViewUtils.clickNoRepeat
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity

import androidx.fragment.app.FragmentPagerAdapter
/**
 * 我的估价
 */
class RecoveryValuationResultListActivity : AbsActivity<BannerTabBinding>() {

    companion object{
        const val defaultPosition = 0
    }

    /**
     * Tab labels put a count above the status name; the counts start at 0, and the size of this
     * list also fixes the page count.
     */
    val tabCountTitles: List<String> by lazy {
        listOf("0 \n估价中", "0 \n待寄送", "0 \n待检测")
    }
    val tabTitles by lazy {
        listOf("估价中", "待寄送", "待检测")
    }
    /**
     * Fragments are created once and reused by getItem; index i shows status i+1.
     */
    private val tabIds by lazy {
        listOf(
            RecoveryValuationResultListFragment.newInstance("1"),
            RecoveryValuationResultListFragment.newInstance("2"),
            RecoveryValuationResultListFragment.newInstance("3")
        )
    }
    /** 路由参数 */
    lateinit var initSkipTarget: String
    override fun beforeInitView() {
        super.beforeInitView()
        // Defaults to "1", the first tab; values other than "1" to "3" leave the pager on its
        // initial page.
        initSkipTarget = autoWired("skipTarget", "1") ?: "1"
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_recovery_valuation_result_list
    }

    override fun loadData(isViewPaged: Boolean) {
    }

    override fun initAbsView() {
        super.initAbsView()
        StatusBarHelper.setTransparentStatusBarWithColor(this, Color.parseColor("#FF791EE6"),0f);
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        initializeHeader("我的估价")
        initHeaderColor(Color.parseColor("#FF791EE6"), Color.WHITE)
        hideBarBottomLine()
        initWhiteAppletStyleTitle()
        // Behavior 1 is FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the
        // visible page is resumed.
        mBinding.vpRecoveryValuationResultListContainer.adapter = object : FragmentPagerAdapter(supportFragmentManager, 1) {

            override fun getItem(position: Int): Fragment {
                return tabIds[position]
            }

            override fun getCount(): Int {
                return tabCountTitles.size
            }
        }
        tabCountTitles.forEach {
            mBinding.tabRecoveryValuationResultList.addTab(mBinding.tabRecoveryValuationResultList.newTab())
        }
        // A limit of 3 keeps all three pages attached, so switching tabs does not recreate their
        // lists.
        mBinding.vpRecoveryValuationResultListContainer.offscreenPageLimit = 3
        mBinding.tabRecoveryValuationResultList.setupWithViewPager(mBinding.vpRecoveryValuationResultListContainer)
        // setupWithViewPager fills the tabs from the adapter, which gives no page titles, so each
        // tab's text is set here by index.
        for (index in 0 until mBinding.tabRecoveryValuationResultList.tabCount) {
            mBinding.tabRecoveryValuationResultList.getTabAt(index)?.text = tabCountTitles[index]
        }
        when (initSkipTarget) {
            "1" -> {
                mBinding.vpRecoveryValuationResultListContainer.currentItem = 0
            }
            "2" -> {
                mBinding.vpRecoveryValuationResultListContainer.currentItem = 1
            }
            "3" -> {
                mBinding.vpRecoveryValuationResultListContainer.currentItem = 2
            }
        }

        // The manual valuation upload is started with an empty reclaim ID and a null reject
        // reason.
        mBinding.menu1.clickNoRepeat {
            val intent = Intent(this@RecoveryValuationResultListActivity, RecoveryJewelleryActivity::class.java)
            intent.putExtra("recovery_upload_media_resource_type", "recovery_upload_media_resource_type_manual_valuation")
            intent.putExtra("reclaim_InformationId", "")
            intent.putExtra("rejectReason", null as String?)
            startActivity(intent)
        }
        mBinding.menu2.clickNoRepeat {
            OrderNavigator.navToRecoveryPage(mContext, 291)
        }
        mBinding.menu3.clickNoRepeat {
            OrderNavigator.navToRecoveryPage(mContext, 292)
        }
    }
}
