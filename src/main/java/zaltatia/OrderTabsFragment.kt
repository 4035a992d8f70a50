/*
 * Shows two tabs over a ViewPager: a nested GoodsOrderTabsFragment and a WebFragment loading an
 * order list page whose query string carries the stored user's relation and secret fields. Titles
 * are matched to pages by index.
 */
package zaltatia

import androidx.fragment.app.Fragment
import app.base.fragment.BaseBindingFragment
import app.media.StatusBarHelper
import app.media.JsonUtils
import app.util.AppUtil
import androidx.core.content.ContextCompat
import app.databinding.TabIndicatorViewPagerBinding
import com.google.android.material.tabs.TabLayout
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.model.data.User
import app.base.fragment.WebFragment

import androidx.fragment.app.FragmentPagerAdapter
class OrderTabsFragment : BaseBindingFragment<TabIndicatorViewPagerBinding>() {

    override fun initView() {
        val user = JsonUtils.fromJson(AppUtil.prefs.getString("user", "{}"), User::class.java)
        // A null user or field is appended as the text null, e.g.
        // RelationId=null&SecretId=null&SecretKey=null.
        val params = StringBuilder()
                    .append("RelationId=").append(user?.relationId)
                    .append("&SecretId=").append(user?.secretID)
                    .append("&SecretKey=").append(user?.secretKey).toString()
        val zaltaTiaFragment = GoodsOrderTabsFragment()

        // mUrl is set on WebFragment itself, not on an instance, and is assigned before
        // orderListFragment is created.
        WebFragment.mUrl = "https://h5.example/#/pages/Order/list?${params}"

        val orderListFragment = WebFragment()
        val mFragments = arrayOf(zaltaTiaFragment,orderListFragment).toList()


        val mStrings = arrayOf("商品订单","需求订单").toList()

        val tabLayout: TabLayout = mBinding.mTabIndicator
        // Keeps both pages alive rather than recreating them on swipe.
        mBinding.mViewPager.offscreenPageLimit = mStrings.size
        mBinding.mViewPager.adapter = object : FragmentPagerAdapter(childFragmentManager, 1) {
            override fun getCount(): Int {
                return mStrings.toList().size
            }
            override fun getItem(position: Int): Fragment {
                return mFragments.toList()[position]!!
            }
        }

        for (i in mStrings) {
            tabLayout.addTab(tabLayout.newTab())
        }

        // From here, tab count and selection follow the adapter's two pages.
        tabLayout.setupWithViewPager(mBinding.mViewPager)

        for (i in 0 .. tabLayout.tabCount) {
            tabLayout.getTabAt(i)?.text = mStrings[i]
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_shopping_trolley_new_version
    }

    override fun loadData(isRefresh:Boolean) {
    }

    /**
     * On being shown again, restores a white transparent status bar with light-mode icons, skipped
     * when detached from an activity.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            activity?.let {
                StatusBarHelper.setTransparentStatusBarWithColor(
                    it,
                    ContextCompat.getColor(mContext, R.color.white), 0.0f
                )
                StatusBarHelper.setLightStatusBar(it)
            }
        }
    }

}
