/*
 * Hosts the search screen as a ViewPager of search fragments, either one page for the mode read
 * from the `searchArtificialStone` extra or three tabbed pages otherwise. Each page reports a
 * result count through `updateWeightText`, which `updateSearchButtonText` turns into the label of
 * the shared search button. The search and reset buttons act on whichever fragment
 * `getCurrentFragment` returns. On search they upload a stay time, then open a result screen; on
 * reset they clear that fragment's adapters and view-model state. The initial page comes from a
 * navigation id read in `initView` and again in `onNewIntent`.
 */
package com.taltatix.taotuo.mvvmtt.view.search

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import app.permission.SingleClickAspect
import com.google.android.material.tabs.TabLayout
import com.jakewharton.rxbinding3.view.clicks
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.SearchRangeSelectedAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.search.SearchDiamondCaiZuanAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.search.SearchDiamondFireCertAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.search.SearchDiamondNormalAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.search.SearchDiamondShapeColorClarityAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.search.SearchRingShapeAdapter
import com.taltatix.taotuo.mvvmtt.help.widget.TabLayoutIndicatorCustom
import com.taltatix.taotuo.mvvmtt.model.data.RingSearchDiamondBean
import com.taltatix.taotuo.mvvmtt.model.data.SearchFireCertMenuBean
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import common.prefs
import app.databinding.PagerGroupBinding
import app.ui.ViewUtils.clickNoRepeat
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import app.functions.Consumer
import java.util.Calendar
import java.util.concurrent.TimeUnit
import json.toJson
import navigation.OrderNavigator
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import preference.put
import rxext.ioToMain
import app.search.ui.SearchCertFragment
import app.search.ui.SearchRingFragment
import app.search.ui.SearchStoneOptimizationFragment
import app.media.JsonUtils
import app.media.ToastUtils
import app.norrero.DiamondSearchViewModel

/**
 * The activity owns the pager, the tab strip built into the title bar, and the two count strings
 * that feed the search button label.
 */
class SearchMainActivity : AbsActivity<PagerGroupBinding>() {

    override fun getLayoutId() = R.layout.activity_search_factory

    /**
     * Koin builds the view model with an empty-string parameter. The layout binding also receives
     * it, and `onClick` uses it to hide the scroll guide.
     */
    val viewModel by viewModel<DiamondSearchViewModel> { parametersOf("") }

    private val ringFragment by lazy {
        SearchRingFragment().apply { arguments = Bundle() }
    }
    /**
     * The arguments bundle is built only on first access, so the two flags it copies must already
     * be set by `initView` before the pager first asks for this page.
     */
    private val diamondFragment by lazy {
        SearchStoneOptimizationFragment().apply {
            arguments = Bundle().apply {
                putBoolean("searchColorStone", searchColorStone)
                putBoolean("isArtificial", isArtificial)
            }
        }
    }
    private val otherFragment by lazy {
        SearchCertFragment()
    }

    /**
     * Pages and titles are lazy, so they are built on first use. The adapter and the tab loop only
     * touch them after `initView` has read `isArtificial`, so both lists follow the chosen mode.
     * Their indices must stay in step: position 0 is the ring page in the three-page mode, but the
     * stone page in the single-page mode.
     */
    private val fragments: List<Fragment> by lazy {
        if (isArtificial) listOf(diamondFragment) else listOf(ringFragment, diamondFragment, otherFragment)
    }
    private val tabTitles: List<String> by lazy {
        if (isArtificial) listOf("培育钻石") else listOf("钻饰", "裸石", "查证书")
    }

    override fun beforeInitView() {
        super.beforeInitView()
        hideHead()
    }

    /**
     * Both flags default to false until `initView` reads them from the launching intent.
     */
    private var searchColorStone = false
    private var isArtificial = false

    override fun initView() {

        //判断当前是否是培育钻搜索
        intent?.let { isArtificial = it.getBooleanExtra("searchArtificialStone", false) }

        mBinding.setViewModel(viewModel)
        mBinding.absTitle.leftIcon.clickNoRepeat {
            finish()
        }

        mBinding.absTitle.leftIcon.visibility = View.VISIBLE
        //接收跳转过来存放的tab
        val navigationId = autoWired<Int>("activity_navigation_id", 277)

        // When `autoWired` yields null, the elvis keeps the flag false.
        searchColorStone = autoWired("searchColorStone", false) ?: false

        val barContent = mBinding.absTitle.barContent
        // The title bar's default content is replaced by an inflated tab layout. The tabs
        // therefore sit in the header instead of in the page body.
        barContent.removeAllViews()
        val tabView = layoutInflater.inflate(R.layout.search_tab_layout_review, null)
        barContent.addView(tabView)

        val customView = tabView.findViewById<TabLayoutIndicatorCustom>(R.id.tabLayout)

        // With the resume-only-current behaviour, only the visible page is resumed and the others
        // stay started. The page count follows `tabTitles`, so `getItem` must never be asked for
        // an index past the end of `fragments`.
        mBinding.vpSearchContainer.apply {
            adapter = object :
                FragmentPagerAdapter(
                    supportFragmentManager,
                    FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
                ) {
                override fun getItem(position: Int) = fragments[position]
                override fun getCount() = tabTitles.size
            }
        }
        mBinding.vpSearchContainer.apply {
            // With at most three pages, a limit of 4 keeps every created page attached. The reset
            // handler relies on this, since it reads the current fragment's views and adapters
            // directly.
            offscreenPageLimit = 4
        }
        // One empty tab is added per title before the tab layout is bound to the pager.
        tabTitles.map {
            customView.addTab(customView.newTab())
        }
        customView.setupWithViewPager(mBinding.vpSearchContainer)
        // Titles are assigned by index after binding because the adapter supplies no page titles.
        // Tab `i` gets `tabTitles[i]`.
        for (i in 0 until customView.tabCount) {
            val tab: TabLayout.Tab? = customView.getTabAt(i)
            tab?.text = tabTitles[i]
        }

        mBinding.vpSearchContainer.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Switching pages changes which count the button should show, so the label is rebuilt
            // on each selection.
            override fun onPageSelected(position: Int) {
                updateSearchButtonText()
            }
        })

        //设置初始页面
        if (!isArtificial) {
            when (navigationId) {
                277 -> mBinding.vpSearchContainer.setCurrentItem(0, false)
                279 -> mBinding.vpSearchContainer.setCurrentItem(1, false)
                4368 -> mBinding.vpSearchContainer.setCurrentItem(2, false)
            }
        }

        // `throttleFirst` passes the first click and drops any others within 500 ms. The button is
        // then disabled in `doOnNext` and re-enabled in `subscribe` once `flatMap` emits, so a
        // search cannot be started twice while one is being handled.
        mBinding.btnSearchCommit
            .clicks()
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .throttleFirst(500L, TimeUnit.MILLISECONDS)
            .doOnNext { mBinding.btnSearchCommit.isEnabled = false }
            .flatMap {
                // The branch taken depends on the runtime type of the visible page. The
                // certificate page does nothing here.
                val fragment = getCurrentFragment()
                //石头
                if (fragment is SearchStoneOptimizationFragment) {
                    val stoneParam = fragment.buildParam()
                    // Stay time is whole seconds since the fragment view model's start time, using
                    // integer division. For example, 65,400 ms gives 65.
                    stoneParam.stayTime =
                        (System.currentTimeMillis() - fragment.viewModel.startTimeMillis) / 1000
                    val paramStr = JsonUtils.toJsonString(stoneParam)
                    // The event code depends on two fragment flags: 16 when both are set, 14 for
                    // `artificial` only, 12 for `colorStoneSearch` only, and 4 for neither. The
                    // upload result is ignored by both consumers, so navigation goes ahead
                    // whatever the upload does.
                    fragment.viewModel.clickUploadStayTimr(
                        fragment.mContext,
                        if (fragment.artificial) if (fragment.colorStoneSearch) 16 else 14 else if (fragment.colorStoneSearch) 12 else 4,
                        stoneParam.stayTime,
                        paramStr
                    ).ioToMain(fragment).subscribe(
                        Consumer {
                        }, Consumer {
                        }
                    )
                    Log.e("log", paramStr)
                    OrderNavigator.toSearchStoneResult(
                        fragment.activity,
                        paramStr,
                        fragment.colorStoneSearch,
                        fragment.artificial
                    )
                    //戒指
                } else if (fragment is SearchRingFragment) {
                    // An empty or non-numeric gold weight parses to -1.0, which skips the check.
                    // Only a parsable value from 0 up to below 0.1 is rejected. For example,
                    // "0.05" shows the toast and returns early without navigating, while "0.1"
                    // passes.
                    val goldWeight =
                        fragment.viewModel.goldWeight.value?.toDoubleOrNull() ?: -1.0
                    if (goldWeight >= 0) {
                        val checkedGoldWeight =
                            fragment.viewModel.goldWeight.value?.let {
                                it.toDoubleOrNull()
                            }
                                ?: -1.0
                        if (checkedGoldWeight < 0.1) {
                            // Returning early still emits the click, so the subscriber re-enables
                            // the button even though no search was made.
                            ToastUtils.showCustom("金重不能小于0.1").show(); return@flatMap Observable.just(
                            it
                        )
                        }
                    }

                    val searchFilterParamsBean = fragment.buildFilterParams()
                    searchFilterParamsBean.stayTime =
                        (System.currentTimeMillis() - fragment.viewModel.startTimeMillis) / 1000
                    // Ring searches report the fixed event code 10. If the computed stay time is
                    // null, 0 is sent instead.
                    fragment.viewModel.clickUploadStayTimr(
                        fragment.mContext,
                        10,
                        searchFilterParamsBean.stayTime ?: 0L,
                        searchFilterParamsBean.toJson()
                    ).ioToMain(fragment)
                        .subscribe(Consumer {
                        }, Consumer {
                        })
                    OrderNavigator.toSearchRingResult(fragment.activity, searchFilterParamsBean)
                    //证书
                } else if (fragment is SearchCertFragment) {

                }
                // Each branch, including the empty certificate branch, ends by re-emitting the
                // click so the button gets re-enabled.
                Observable.just(it)
            }
            .ioToMain(this).subscribe(Consumer {
                mBinding.btnSearchCommit.isEnabled = true
            }, Consumer {
                mBinding.btnSearchCommit.isEnabled = true
            })

        // The reset flow uses the same throttle and disable/re-enable pattern as the search
        // button. It only clears state on the current page; other pages keep their selections.
        mBinding.btnReset.clicks()
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .throttleFirst(500L, TimeUnit.MILLISECONDS)
            .doOnNext { mBinding.btnReset.isEnabled = false }
            .flatMap {
                //清空筛选
                val fragment = getCurrentFragment()
                //石头
                if (fragment is SearchStoneOptimizationFragment) {
                    //重置形状颜色净度
                    (fragment.mBinding.rvShapeColorClarity.adapter as SearchDiamondShapeColorClarityAdapter).clearSelection()
                    (fragment.mBinding.rvShapeColorClarity2.adapter as SearchDiamondShapeColorClarityAdapter).clearSelection()
                    //切工 ....
                    (fragment.mBinding.rvCutPolishSymQuicklyOperation.adapter as SearchDiamondNormalAdapter).clearSelection()
                    (fragment.mBinding.rvCutOperation.adapter as SearchDiamondNormalAdapter).clearSelection()
                    (fragment.mBinding.rvPolishOperation.adapter as SearchDiamondNormalAdapter).clearSelection()
                    (fragment.mBinding.rvSymmetricOperation.adapter as SearchDiamondNormalAdapter).clearSelection()
                    (fragment.mBinding.rvFluorescenceOperation.adapter as SearchDiamondNormalAdapter).clearSelection()
                    //证书
                    (fragment.mBinding.rvCertificateCategoryOperation.adapter as SearchDiamondNormalAdapter).clearSelection()
                    (fragment.mBinding.rvSeatOfDiamondOperation.adapter as SearchDiamondNormalAdapter).clearSelection()
                    (fragment.mBinding.rvMoreOperationOperation.adapter as SearchDiamondNormalAdapter).clearSelection()

                    (fragment.mBinding.rvFireCert.adapter as SearchDiamondFireCertAdapter).let { itAdapter ->
                        itAdapter.data.forEach { (it as SearchFireCertMenuBean).selected = false }
                        // Setting `selected` on each item does not redraw the list by itself, so
                        // the full refresh is needed to show the cleared state.
                        itAdapter.notifyDataSetChanged()
                    }

                    // The saturation icons are refreshed right after the fire-certificate flags
                    // are cleared, before the colour-diamond adapters below are reset.
                    fragment.viewModel.updateSaturationIcons()

                    //菜钻饱和度
                    (fragment.mBinding.rvCaiZuanSaturation.adapter as SearchDiamondCaiZuanAdapter).clearSelection()
                    //副钻 ...
                    (fragment.mBinding.rvCaiZuanVice.adapter as SearchDiamondCaiZuanAdapter).clearSelection()
                    (fragment.mBinding.rvCaiZuanMain.adapter as SearchDiamondCaiZuanAdapter).clearSelection()

                    // Clearing adapters does not touch these view-model fields, so the summary
                    // texts, the option switch and the shape selection are reset separately.
                    fragment.viewModel.apply {
                        filterText1.value = ""
                        filterText2.value = ""
                        filterText3.value = ""
                        optionChecked.value = false
                        selectedShapes.value?.clear()
                    }

                    //戒指
                } else if (fragment is SearchRingFragment) {
                    // Focus is cleared first, so no focused input is left holding its value while
                    // the filters are reset.
                    fragment.clearAllFocus()
                    fragment.viewModel.ringSwitchChecked.value = false

                    // Safe casts mean any list whose adapter is unset or of another type is
                    // skipped, not reset.
                    fragment.mBinding.layoutSearchParams.apply {
                        (rvSearchRingColor.adapter as? SearchRangeSelectedAdapter)?.clearSelection()
                        (rvSearchRingClarity.adapter as? SearchRangeSelectedAdapter)?.clearSelection()
                        (rvSearchRingCut.adapter as? SearchRangeSelectedAdapter)?.clearSelection()
                        (rvSearchStyleStone.adapter as? SearchRangeSelectedAdapter)?.clearSelection()
                        (rvSearchZhao.adapter as? SearchRangeSelectedAdapter)?.clearSelection()
                        (rvSearchHuatou.adapter as? SearchRangeSelectedAdapter)?.clearSelection()
                        (rvSearchStyle.adapter as? SearchRangeSelectedAdapter)?.clearSelection()
                        (rvSearchZaoxin.adapter as? SearchRangeSelectedAdapter)?.clearSelection()
                        (rvSearchZhaoNum.adapter as? SearchRangeSelectedAdapter)?.clearSelection()
                        (rvSearchTechnologyClip.adapter as? SearchRangeSelectedAdapter)?.clearSelection()
                        (rvSearchInsert.adapter as? SearchRangeSelectedAdapter)?.clearSelection()
                        (rvSearchHandInch.adapter as? SearchRangeSelectedAdapter)?.clearSelection()
                        (rvSearchDeputyStone.adapter as? SearchRangeSelectedAdapter)?.clearSelection()
                        (rvSearchHpAddress.adapter as? SearchRangeSelectedAdapter)?.clearSelection()
                        (rvSearchMaterial.adapter as? SearchRangeSelectedAdapter)?.clearSelection()
                        (rvSearchArmGuard.adapter as? SearchRangeSelectedAdapter)?.clearSelection()
                        (rvSearchArmGuardChild.adapter as? SearchRangeSelectedAdapter)?.clearSelection()
                        (rvSearchProductType.adapter as? SearchRangeSelectedAdapter)?.clearSelection()
                        (rvSearchTechnology.adapter as? SearchRangeSelectedAdapter)?.clearSelection()
                    }
                    //清除形状
                    fragment.viewModel.rangeVisibility1.value = View.GONE
                    // The three range rows are hidden along with the first one, so no range panel
                    // stays open after a reset.
                    fragment.viewModel.rangeVisibility2.value = View.GONE
                    fragment.viewModel.rangeVisibility3.value = View.GONE
                    (fragment.mBinding.stoneShapeRv.adapter as? SearchRingShapeAdapter)?.let {
                        // Each shape bean's `selected` flag is cleared in place, then the whole
                        // list is redrawn.
                        it.data.forEach { bean -> (bean as RingSearchDiamondBean).selected = false }
                        it.notifyDataSetChanged()
                    }
                    //更新最后的文字
                    fragment.viewModel.updateShapeFilterText()
                    fragment.refreshResultCount()

                    //证书
                } else if (fragment is SearchCertFragment) {
                }
                Observable.just(it)
            }
            .ioToMain(this)
            .subscribe(Consumer {
                mBinding.btnReset.isEnabled = true
            }, Consumer {
                mBinding.btnReset.isEnabled = true
            })

    }

    /**
     * The fragment comes from indexing `fragments` with the pager's current position, so the list
     * order must match the adapter's page order.
     */
    private fun getCurrentFragment(): Fragment? {
        return fragments[mBinding.vpSearchContainer.currentItem]
    }

    override fun loadData(isRefresh: Boolean) {
    }

    override var mPageName: String = "搜索"

    /**
     * The 500 ms window is measured against a last-click time held on `SingleClickAspect`. A click
     * less than 500 ms after the last recorded one is ignored entirely. Any exception thrown by
     * the click handling is caught and printed.
     */
    override fun onClick(v: View?) {
        // 500 毫秒内的重复点击不处理
        val timeInMillis = Calendar.getInstance().timeInMillis
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            SingleClickAspect.lastClickTime = timeInMillis
            try {
                super.onClick(v)
                // Tapping the guide stores a preference flag and hides the scroll guide through
                // the view model.
                if (v?.id == R.id.llGuide) {
                    prefs.put("search_scroll_guide", true)
                    viewModel.showScrollGuide.value = false
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    /**
     * `setIntent` makes later `intent` reads see the new extras. Only ids 277 and 279 move the
     * pager here, so 4368 or any other id leaves the current page as it is.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        if (!isArtificial) {
            when (intent?.getIntExtra("activity_navigation_id", 277)) {
                277 -> mBinding.vpSearchContainer.setCurrentItem(0, false)
                279 -> mBinding.vpSearchContainer.setCurrentItem(1, false)
            }
        }
    }

    /**
     * These fields hold the latest count strings reported by the ring and stone pages. A blank
     * value makes the button show the plain label.
     */
    var ringWeightText: String = ""
    var stoneWeightText: String = ""

    @SuppressLint("SetTextI18n")
    fun updateWeightText(count: String, from: String) {
        when (from) {
            "searchRingFragment" -> ringWeightText = count
            "searchStoneFragment" -> stoneWeightText = count
        }
        updateSearchButtonText()
    }

    /**
     * 更新搜索按钮的文字
     */
    private fun updateSearchButtonText() {
        // The label is built from the count for the visible page. In the single-page mode the
        // stone count is always used, whatever the pager position.
        val text = if (isArtificial) {
            // 培育钻石模式
            val spanBuilder = SpannableStringBuilder()
            if (stoneWeightText.isNotBlank()) {
                spanBuilder.append("搜索 (${stoneWeightText}粒)")
                // In every count label the first two characters are the word before the count.
                // They are made bold, and everything from index 2 to the end is set to 14 dp. For
                // example, a stone count of "12" gives an 8-character label, with 0–2 bold and 2–8
                // sized.
                spanBuilder.setSpan(
                    AbsoluteSizeSpan(14, true),
                    2,
                    spanBuilder.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                spanBuilder.setSpan(
                    StyleSpan(Typeface.BOLD),
                    0,
                    2,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
            } else {
                spanBuilder.append("搜索")
            }
            // The bottom operation group is shown on every page except the certificate page, which
            // hides it.
            mBinding.groupSearchMainOperation.visibility = View.VISIBLE
            spanBuilder
        } else {
            // 自然钻石模式
            when (mBinding.vpSearchContainer.currentItem) {
                0 -> {
                    // 钻饰 Tab
                    val spanBuilder = SpannableStringBuilder()
                    if (ringWeightText.isNotBlank()) {
                        spanBuilder.append("搜索 (${ringWeightText}款商品)")
                        spanBuilder.setSpan(
                            AbsoluteSizeSpan(14, true),
                            2,
                            spanBuilder.length,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        spanBuilder.setSpan(
                            StyleSpan(Typeface.BOLD),
                            0,
                            2,
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE
                        )
                    } else {
                        spanBuilder.append("搜索")
                    }
                    mBinding.groupSearchMainOperation.visibility = View.VISIBLE
                    spanBuilder
                }
                1 -> {
                    // 裸石 Tab
                    val spanBuilder = SpannableStringBuilder()
                    if (stoneWeightText.isNotBlank()) {
                        spanBuilder.append("搜索 (${stoneWeightText}粒)")
                        spanBuilder.setSpan(
                            AbsoluteSizeSpan(14, true),
                            2,
                            spanBuilder.length,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        spanBuilder.setSpan(
                            StyleSpan(Typeface.BOLD),
                            0,
                            2,
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE
                        )
                    } else {
                        spanBuilder.append("搜索")
                    }
                    mBinding.groupSearchMainOperation.visibility = View.VISIBLE
                    spanBuilder
                }
                2 -> {
                    // 查证书 Tab
                    mBinding.groupSearchMainOperation.visibility = View.GONE
                    SpannableStringBuilder("搜索")
                }
                else -> SpannableStringBuilder()
            }
        }
        mBinding.btnSearchCommit.text = text
    }
}
