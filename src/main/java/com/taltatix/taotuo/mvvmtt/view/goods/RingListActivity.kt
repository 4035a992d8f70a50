/*
 * Shows jewelry styles as nine category pages in a swipeable pager with matching tabs, under a
 * search bar and a back button. The optional search parameters passed in the launching intent set
 * the search bar's text and pick which category page opens first. The tab titles, the page
 * fragments and the category-to-index mapping share one order, so a position means the same
 * category in all three. Page changes and the style-filter button write into the shared view
 * model, which is also bound to the layout.
 */
package com.taltatix.taotuo.mvvmtt.view.goods

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.permission.SingleClickAspect
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.model.data.SearchFilterParamsBean
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.taltatix.taotuo.mvvmtt.view.search.InputSearchActivity
import androidx.core.content.ContextCompat
import app.databinding.TabPagerBinding4
import app.ui.ViewUtils.clickNoRepeat
import app.goods.ui.RingListFragment
import java.util.Calendar
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.media.StatusBarHelper
import app.diamond.RingListViewModel

import androidx.fragment.app.FragmentPagerAdapter
class RingListActivity : AbsActivity<TabPagerBinding4>() {

    private val viewModel by viewModel<RingListViewModel>()

    override var mPageName = "款式列表"

    override fun getLayoutId(): Int = R.layout.tab_pager_4

    override fun initView() {
        hideHead()
        StatusBarHelper.setTransparentStatusBarWithColor(this, ContextCompat.getColor(mContext, R.color.white), 0f)
        StatusBarHelper.setLightStatusBar(this)
        // The parcelable is copied, so this screen works on its own instance; when the extra is
        // absent, pageParams stays null and every later use falls back to defaults.
        val pageParams = intent?.getParcelableExtra<SearchFilterParamsBean>("searchFilterParams")?.copy()
        mBinding.btnBack.setOnClickListener {
            onBackPressed()
        }
        mBinding.tvSearch.apply {
            setText(pageParams?.searchDisplay)
            setOnClickListener {
                // ignore repeated taps within 500 ms
                SingleClickAspect.aspectOf()
                val timeInMillis = Calendar.getInstance().timeInMillis
                if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
                    SingleClickAspect.lastClickTime = timeInMillis
                    try {
                        mContext?.let { context ->
                            context.startActivity(Intent(context, InputSearchActivity::class.java))
                        }
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }
            }
        }
        mBinding.btnStyleFilter.clickNoRepeat {
            // The first page, "全部", is skipped; on any other page the current tab's title, such as
            // "对戒" at index 3, is written into sortOrder.
            if (mBinding.vpRingListContainer.currentItem != 0) {
                viewModel.sortOrder.value = tabTitles[mBinding.vpRingListContainer.currentItem]
            }
        }
        mBinding.setItem(viewModel)
        // The behavior flag 1 means only the visible fragment reaches the resumed state.
        mBinding.vpRingListContainer.adapter = object : FragmentPagerAdapter(supportFragmentManager, 1) {
            override fun getItem(position: Int): Fragment = fragments[position]
            override fun getCount(): Int = tabTitles.size
        }
        tabTitles.forEach {
            mBinding.tabRingList.addTab(mBinding.tabRingList.newTab())
        }
        // With a limit of 5, opening at index 8 keeps pages 3 to 7 alive beside it.
        mBinding.vpRingListContainer.offscreenPageLimit = 5
        mBinding.vpRingListContainer.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                // Marks hasMore false on the "全部" page and true on every category page.
                viewModel.hasMore.value = position != 0
            }
        })
        // setupWithViewPager rebuilds the tabs from the adapter, and the adapter supplies no page
        // titles, so the loop below sets each label. The range is inclusive, so its last index
        // equals tabCount; that index has no tab, and setText is never reached for it.
        mBinding.tabRingList.setupWithViewPager(mBinding.vpRingListContainer)
        0.rangeTo(mBinding.tabRingList.tabCount).forEach {
            mBinding.tabRingList.getTabAt(it)?.setText(tabTitles[it])
        }

        // Each index matches the title's position in tabTitles, for example "吊坠" goes to 5. A null
        // or unknown category opens page 0.
        when (pageParams?.categoryName) {
            "吊坠" -> mBinding.vpRingListContainer.setCurrentItem(5)
            "套链" -> mBinding.vpRingListContainer.setCurrentItem(2)
            "全部" -> mBinding.vpRingListContainer.setCurrentItem(0)
            "女戒" -> mBinding.vpRingListContainer.setCurrentItem(1)
            "对戒" -> mBinding.vpRingListContainer.currentItem = 3
            "男戒" -> mBinding.vpRingListContainer.currentItem = 4
            "耳饰" -> mBinding.vpRingListContainer.setCurrentItem(8)
            "手链" -> mBinding.vpRingListContainer.setCurrentItem(6)
            "手镯" -> mBinding.vpRingListContainer.setCurrentItem(7)
            else -> mBinding.vpRingListContainer.setCurrentItem(0)
        }
    }

    override fun loadData(isRefresh: Boolean) {
    }

    /**
     * Replaces only the displayed text; pageParams is not updated.
     */
    fun setSearchText(text: String) {
        mBinding.tvSearch.setText(text)
    }

    //-------------------------------------RingListFragment------------------------------------------------------------
    private val tabTitles by lazy { listOf("全部", "女戒", "套链", "对戒", "男戒", "吊坠", "手链", "手镯", "耳饰") }
    /**
     * The first fragment gets an empty category, which stands for the "全部" page. The list is built
     * on first use, when the adapter asks for a page.
     */
    private val fragments: List<RingListFragment> by lazy {
        listOf(
                RingListFragment.newInstance(""),
                RingListFragment.newInstance("女戒"),
                RingListFragment.newInstance("套链"),
                RingListFragment.newInstance("对戒"),
                RingListFragment.newInstance("男戒"),
                RingListFragment.newInstance("吊坠"),
                RingListFragment.newInstance("手链"),
                RingListFragment.newInstance("手镯"),
                RingListFragment.newInstance("耳饰"))
    }
}
