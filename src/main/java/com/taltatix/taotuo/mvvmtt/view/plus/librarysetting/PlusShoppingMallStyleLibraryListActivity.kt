/*
 * Shows a style library as eleven category tabs over a view pager, for either the system-picked
 * list or the user's own picks. beforeInitView reads that choice from the launch arguments, and
 * initView then uses it for the header title and for every page fragment. The header menu offers
 * three actions: share the shop's style list, open the shop-switching screen, or navigate to a
 * fixed route. categoryTitles and fragments are parallel lists in the same order, joined only
 * through the pager adapter's position.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.librarysetting

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallOperationMenuBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.taltatix.taotuo.mvvmtt.view.plus.ralnelin.PlusShoppingMallChangeMallActivity
import app.databinding.TabPagerBinding9
import navigation.OrderNavigator
import melveto.MelveToLibraryFragment
import app.media.AppUtils
import app.util.AppUtil

import android.support.v4.media.TaskUtils
import android.support.v4.media.ViewHelper
import android.support.v4.media.ViewUtils
/**
 * @Des      系统精选款式和自选款式
 */

class PlusShoppingMallStyleLibraryListActivity : AbsActivity<TabPagerBinding9>() {

    /**
     *  true   系统精选款式列表
     *  false  我自己选择的款式
     */
    private var isSystemStyle: Boolean = true

    override fun getLayoutId(): Int {
        return R.layout.activity_plus_shopping_mall_style_library_list
    }

    override fun beforeInitView() {
        super.beforeInitView()
        // The value falls back to true when autoWired returns null, so the system list is the
        // default.
        isSystemStyle = autoWired("ownOrSystem", true) ?: true
    }

    override fun initView() {
        // This relies on beforeInitView having already set isSystemStyle, because the title is
        // fixed once here.
        initializeHeader("${if (isSystemStyle) "系统精选款式" else "我自己选择的款式"}")

        initAppletStyleTitleForPlus(arrayOf(
                PlusMallOperationMenuBean("分享款式", R.drawable.plus_img_fenxiangkuanshi),
                PlusMallOperationMenuBean("切换店铺", R.drawable.plus_img_qiehuandianpu),
                PlusMallOperationMenuBean("淘托商学院", R.drawable.plus_img_taotuoshangxueyuan)
        ).toList(), { item ->
            when (item.title) {
                "分享款式" -> {
                    // Reads the stored shop info under "plusShopInfo", with "{}" as the default.
                    // The cast throws if the result is not a PlusShoppingMallBean.
                    val plusShopInfo = ViewUtils.readPreference(AppUtil.prefs, "plusShopInfo", "{}", PlusShoppingMallBean::class.java,
                            "GsonUtil.GsonToBean(\n   \u2026ean::class.java\n        )") as PlusShoppingMallBean
                    // The share link is built by passing the shop info and the
                    // "/#/pages/ring/list" path to ViewHelper.appendShopName. The other share
                    // fields come from the same stored shop info.
                    AppUtils.showShareMenu(plusShopInfo.shareTitle, plusShopInfo.shareImg, plusShopInfo.shareDescription,
                            "${ViewHelper.appendShopName(plusShopInfo, StringBuilder(), "/#/pages/ring/list")}", this, mRefreshDialog)
                }
                "切换店铺" -> {
                    mContext?.let { TaskUtils.startActivity(it, PlusShoppingMallChangeMallActivity::class.java) }
                }
                "淘托商学院" -> {
                    OrderNavigator.navigate(mContext, "19200")
                }
            }
        })
        // The page count comes from categoryTitles and the pages come from fragments, so the two
        // lists must have the same length. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the
        // visible page is resumed.
        mBinding.pager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment {
                // The first call to getItem creates all eleven fragments at once. It happens after
                // beforeInitView, so each fragment gets the final isSystemStyle.
                return fragments.value[position]
            }

            override fun getCount(): Int {
                return categoryTitles.size
            }
        }
        for (title in categoryTitles) {
            mBinding.indicator.addTab(mBinding.indicator.newTab())
        }

        // Keeps up to five pages on each side of the current one alive instead of destroying them.
        mBinding.pager.offscreenPageLimit = 5

        mBinding.indicator.setupWithViewPager(mBinding.pager)

        for (i in 0..mBinding.indicator.tabCount) {
            mBinding.indicator.getTabAt(i)?.setText(categoryTitles[i])
        }
    }

    override fun loadData(isRefresh: Boolean) {

    }

    private val categoryTitles: List<String> by lazy {
        arrayOf("全部", "女戒", "套链", "对戒", "男戒", "吊坠", "手链", "手镯", "耳钉", "耳线", "耳坠").toList()
    }

    /**
     * Index 0 passes "" for the "全部" tab. Each later entry passes the same string as its title at
     * that index.
     */
    private val fragments: Lazy<List<Fragment>> = lazy {
        listOf(
                MelveToLibraryFragment.newInstance("", this.isSystemStyle),
                MelveToLibraryFragment.newInstance("女戒", this.isSystemStyle),
                MelveToLibraryFragment.newInstance("套链", this.isSystemStyle),
                MelveToLibraryFragment.newInstance("对戒", this.isSystemStyle),
                MelveToLibraryFragment.newInstance("男戒", this.isSystemStyle),
                MelveToLibraryFragment.newInstance("吊坠", this.isSystemStyle),
                MelveToLibraryFragment.newInstance("手链", this.isSystemStyle),
                MelveToLibraryFragment.newInstance("手镯", this.isSystemStyle),
                MelveToLibraryFragment.newInstance("耳钉", this.isSystemStyle),
                MelveToLibraryFragment.newInstance("耳线", this.isSystemStyle),
                MelveToLibraryFragment.newInstance("耳坠", this.isSystemStyle)
        )
    }
}
