/*
 * Builds the recovery home screen: a banner pager, a set of menu entry points, and a three-page
 * goods pager whose page and sort direction are chosen by tab clicks. Banner data comes from
 * loadBanners, which runs on first load and on pull-to-refresh. A refresh also stores the main
 * counts in the view model and then asks each goods fragment already created to refresh its list.
 * Banner polling follows bannerSubject: onResume pushes true and onPause pushes false. Clicks are
 * throttled through a shared last-click time and then dispatched by view id.
 */
package com.taltatix.taotuo.mvvmtt.view.recovery

import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.adapter2.BannerPagerAdapter
import app.databinding.MainNavigateBinding
import app.media.AppUtils
import app.media.StatusBarHelper
import app.media.sessionTransformer
import navigation.OrderNavigator
import app.permission.SingleClickAspect
import app.recovery.RecoveryMainViewModel
import app.recovery2.BannerAdvanceConsumer
import app.recovery2.BannerCountPredicate
import app.recovery2.RecoveryMainGoodsFragment
import app.recovery2.RecoveryMainPageListener
import app.recovery2.RecoveryMainTabLambda
import app.ui2.bindCompletable
import app.ui2.bindToLifecycleObservable
import app.ui2.bindToLifecycleSingle
import app.util.AppUtil
import app.widget.dialog.PollingTrigger
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.widget.RecoveryOperationMenuPopupWindow
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.RecoveryTypeChooseDialog
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.luck.picture.lib.rxbus2.RxBus
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import app.functions.Consumer
import io.reactivex.subjects.BehaviorSubject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Calendar

import android.support.v4.media.TaskUtils
class RecoveryMainActivity : AbsActivity<MainNavigateBinding>(), OnRefreshListener {
    override var mPageName: String = "回收主页"
    private val tabOne = RecoveryMainGoodsFragment.newInstance("1")
    private val tabTwo = RecoveryMainGoodsFragment.newInstance("2")
    private val tabThree = RecoveryMainGoodsFragment.newInstance("3")

    /**
     * The pager adapter creates its own fragments. This list gives the page count and the indices
     * that onRefresh uses to find those pages by tag.
     */
    private val tabFragments = listOf(tabOne, tabTwo, tabThree)

    val viewModel: RecoveryMainViewModel by viewModel()
    /**
     * Starts as true, so polling is active from the first subscription. Because of
     * distinctUntilChanged, only changes of value reach switchMap.
     */
    val bannerSubject by lazy { BehaviorSubject.createDefault(true) }

    /**
     * Built on the first tap of the hot-line icon. Its dismiss callback clears that icon's
     * selected state.
     */
    private val menuPopup by lazy {
        RecoveryOperationMenuPopupWindow.create(this).apply {
            setDismissCallback {
                mBinding.ivRecoveryHotLineNumber.isSelected = false
            }
        }
    }

    override fun initView() {
        hideHead()
        StatusBarHelper.setTransparentStatusBarWithColor(
            this,
            ContextCompat.getColor(mContext, R.color.transparent),
            0f
        )
        StatusBarHelper.clearLightStatusBar(this)
        mBinding.setViewModel(viewModel)
        mBinding.setPagerAdapter(this)
        // Built over the view model's bannerList as it is now. loadBanners later refills that list
        // and installs a fresh adapter.
        mBinding.vpRecoveryMainBanner.adapter = BannerPagerAdapter(viewModel.bannerList.value, 2.8f, true)

        mBinding.vpRecoveryMainBanner.setPageTransformer(true, AppUtil.pageTransformer)


        // Each distinct value from bannerSubject switches to a new inner stream from
        // PollingTrigger.POLLING_FUNCTION and drops the previous one. Items that pass
        // BannerCountPredicate go to BannerAdvanceConsumer. The subscription is bound to this
        // activity's lifecycle.
        bannerSubject.distinctUntilChanged().switchMap(PollingTrigger.POLLING_FUNCTION).filter(
            BannerCountPredicate(this)
        ).bindToLifecycleObservable(this).subscribe(
            BannerAdvanceConsumer(this)
        )

        mBinding.vpRecoveryMainBanner.setOnTouchListener(RecoveryMainPageListener(this))

        mBinding.vpRecoveryMainGoodsList.run {
            // Each page gets a new fragment, and onRefresh looks up the instances the pager
            // shows by their tags.
            adapter = object : FragmentStateAdapter(this@RecoveryMainActivity) {
                override fun getItemCount() = tabFragments.size

                override fun createFragment(position: Int): Fragment {
                    // Page positions 0, 1 and 2 create fragments with the arguments "1", "2" and
                    // "3".
                    return RecoveryMainGoodsFragment.newInstance((position + 1).toString())
                }
            }
            // Swiping is off, so pages change only through the tab clicks handled in onClick.
            isUserInputEnabled = false
        }

        // Every String posted on the default RxBus is passed to RefreshAmountConsumer while the
        // binding is active.
        RxBus.getDefault().toObservable(String::class.java).bindCompletable(this).subscribe(
            RefreshAmountConsumer
        )
    }

    override fun loadData(refresh: Boolean) {
        loadBanners()
    }

    override fun onClick(v: View?) {
        // Ignore clicks that come within 500 ms of the last handled one.
        val timeInMillis = Calendar.getInstance().timeInMillis
        // For example, after a click handled at 1000 ms, a click at 1300 ms is dropped. A click at
        // 1500 ms is handled and becomes the new reference. The time is kept in SingleClickAspect,
        // so any other code that writes it shares this window.
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            SingleClickAspect.lastClickTime = timeInMillis
            // Any Throwable from the base handler or from a branch is printed and swallowed, so a
            // failing click does not crash the screen.
            try {
                super.onClick(v)
                when (v?.id) {
                    R.id.ivRecoveryHotLineNumber -> {
                        // Shown 60 dp to the left of the icon's edge and 10 px below it.
                        menuPopup.showAsDropDown(
                            mBinding.ivRecoveryHotLineNumber,
                            -AppUtils.instance.dpToPx(60, mContext),
                            10
                        )
                    }
                    R.id.tvRecoveryDetailsOfContribution -> {
                        OrderNavigator.navigateForResult(
                            this@RecoveryMainActivity,
                            272
                        )
                    }
                    R.id.tvRecoveryMainMenuRecyclingExpert -> {
                        startActivity(Intent(this, RecoveryKnowledgeListActivity::class.java))
                    }
                    R.id.tvRecoveryMainMenuRecoveryInformation -> {
                        startActivity(Intent(this, RecoveryNewsActivity::class.java))
                    }
                    R.id.tvRecoveryMainMenuGrabOrder -> {
                        val intent = Intent(this, RecoveryValuationResultListActivity::class.java)
                        intent.putExtra("skipTarget", "1")
                        startActivity(intent)
                    }
                    R.id.tvRecoveryMainMenuRecoveryOrderAccount -> {
                        startActivity(Intent(this, RecoveryMyShopActivity::class.java))
                    }
                    R.id.tvRecoveryMainMenuRecoveryCommissionReport -> {
                        OrderNavigator.navigateTo(this, "1", false)
                    }
                    R.id.atRecoveryMainSimilarModels -> {
                        // Tapping a tab that is not current switches the pager to it. Tapping the
                        // current tab again flips its sort field, so with pageNumber 0 a sortBy of
                        // "asc" becomes "desc". A null value, or any value other than "asc",
                        // becomes "asc".
                        viewModel.pageNumber.value.let {
                            if (it == null || it != 0) {
                                viewModel.pageNumber.value = 0
                                mBinding.vpRecoveryMainGoodsList.setCurrentItem(
                                    0,
                                    true
                                )
                            } else {
                                viewModel.sortBy.value.let {
                                    if (it == "asc") {
                                        viewModel.sortBy.value = "desc"
                                    } else {
                                        viewModel.sortBy.value = "asc"
                                    }
                                }
                            }
                        }
                    }
                    R.id.atRecoveryMainGoodsRanking -> {
                        // Same toggle as the first tab, for page 1 and its own sortOrder field.
                        viewModel.pageNumber.value.let {
                            if (it == null || it != 1) {
                                viewModel.pageNumber.value = 1
                                mBinding.vpRecoveryMainGoodsList.setCurrentItem(1, true)
                            } else {
                                viewModel.sortOrder.value.let {
                                    if (it == "asc") {
                                        viewModel.sortOrder.value = "desc"
                                    } else {
                                        viewModel.sortOrder.value = "asc"
                                    }
                                }
                            }
                        }
                    }
                    R.id.atRecoveryMainTransactionVolume -> {
                        // Same toggle again, for page 2 and sortOrderSecondary.
                        viewModel.pageNumber.value.let {
                            if (it == null || it != 2) {
                                viewModel.pageNumber.value = 2
                                mBinding.vpRecoveryMainGoodsList.setCurrentItem(2, true)
                            } else {
                                viewModel.sortOrderSecondary.value.let {
                                    if (it == "asc") {
                                        viewModel.sortOrderSecondary.value = "desc"
                                    } else {
                                        viewModel.sortOrderSecondary.value = "asc"
                                    }
                                }
                            }
                        }
                    }
                    R.id.atRecoveryMainTypeSelection -> {
                        // The dialog reports the chosen type through RecoveryMainTabLambda, which
                        // holds this activity.
                        RecoveryTypeChooseDialog(RecoveryMainTabLambda(this)).show(
                            supportFragmentManager,
                            "RecoveryTypeChooseDialog"
                        )
                    }
                    R.id.tvRecoveryMainGoodsAboutToPublish -> {
                        // Started only when mContext is non-null.
                        mContext?.let {
                            TaskUtils.startActivity(it, AboutToPublishRecoveryGoodsActivity::class.java)
                        }
                    }
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Pushing false replaces the polling stream while the screen is hidden; a repeated value
        // would be ignored by distinctUntilChanged.
        bannerSubject.onNext(false)
    }

    override fun onResume() {
        super.onResume()
        bannerSubject.onNext(true)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadBanners()
        viewModel.repository.api.getRecoveryMainCount().compose(mContext.sessionTransformer(StatusBarHelper()))
            .bindToLifecycleSingle(this)
            .subscribe(
                {
                    // On success, the indicator stops before the counts are stored. On error, it
                    // stops with failure and nothing else changes.
                    refreshLayout.finishRefresh(true)
                    viewModel.mainCount.value = it
                    // FragmentStateAdapter tags each fragment it adds as "f" followed by its item
                    // id, which by default is the position. So "f0" to "f2" find the three pages,
                    // and pages not yet created give null and are skipped.
                    for (i in tabFragments.indices) {
                        (supportFragmentManager.findFragmentByTag("f$i") as? RecoveryMainGoodsFragment)?.refreshList()
                    }
                },
                {
                    refreshLayout.finishRefresh(false)
                }
            )
    }

    private fun loadBanners() {
        viewModel.repository.api.getRecoveryBanner().compose(this.sessionTransformer(StatusBarHelper()))
            .bindToLifecycleSingle(this)
            .subscribe(
                {
                    // The list is cleared and refilled in place without null entries, so it stays
                    // the same object the view model exposes.
                    viewModel.bannerList.value?.clear()
                    viewModel.bannerList.value?.addAll(it.filterNotNull())
                    mBinding.vpRecoveryMainBanner.adapter?.notifyDataSetChanged()
                    // A new adapter is installed over the refilled list, using the same arguments
                    // as in initView.
                    mBinding.vpRecoveryMainBanner.adapter =
                        BannerPagerAdapter(viewModel.bannerList.value, 2.8f, true)
                    // The indicator is visible only for two or more banners and is set up with
                    // it.size entries.
                    mBinding.bannerIndicator.visibility = if (it.size > 1) View.VISIBLE else View.INVISIBLE
                    mBinding.bannerIndicator.setupWithViewPager(
                        mBinding.vpRecoveryMainBanner,
                        it.size
                    )
                    // Jumps without animation to an index that is a multiple of the banner count,
                    // for example 30000 for three banners.
                    mBinding.vpRecoveryMainBanner.setCurrentItem(it.size * 10000, false)
                },
                {

                }
            )
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_recovery_main_2
    }

    private object RefreshAmountConsumer : Consumer<String> {
        override fun accept(it: String?) {
            if (it == "refreshRecoveryMainAmount") {
            }
        }
    }
}
