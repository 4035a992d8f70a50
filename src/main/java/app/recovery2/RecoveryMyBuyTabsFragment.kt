/*
 * Shows two tabs backed by a ViewPager, each page a RecoveryMyBuyFragment created with type "1" or
 * "2". Before the view is built, the skipTarget argument is read into initSkipTarget. initView
 * then sets the pager adapter and links the TabLayout to the pager. It also writes the tab titles
 * and picks the starting page from that target.
 */
package app.recovery2

import androidx.fragment.app.Fragment
import app.base.fragment.BaseStateFragment
import app.databinding.BaseTabPagerBinding
import com.taltatix.taotuo.mvvmtt.R

import androidx.fragment.app.FragmentPagerAdapter
class RecoveryMyBuyTabsFragment : BaseStateFragment<BaseTabPagerBinding>() {
    /**
     * Set in beforeInitView, which must run before selectItem reads it.
     */
    lateinit var initSkipTarget: String
    /**
     * These count-suffixed titles, such as "正在竞拍(0)", are the ones written onto the tabs, and
     * their size gives the page count.
     */
    private val tabTitlesWithCount: List<String> by lazy {
        listOf(
            "${"正在竞拍"}(0)",
            "${"我的购买"}(0)",

            )
    }
    val defaultTabTitles: List<String> by lazy {
        listOf(
            "${"正在竞拍"}",
            "${"我的购买"}",

            )
    }
    private val fragments: List<Fragment> by lazy {
        listOf(RecoveryMyBuyFragment.newInstance("1"), RecoveryMyBuyFragment.newInstance("2"))
    }


    override fun beforeInitView() {
        super.beforeInitView()
        // Falls back to TO_AUCTION both when the argument is missing and when autoWired yields
        // null.
        initSkipTarget = autoWired("skipTarget", TO_AUCTION) ?: TO_AUCTION
    }

    override fun initView() {
        selectItem()

    }


    override fun loadData(isRefresh: Boolean) {
    }

    override fun getLayoutId() = R.layout.activity_recovery_my_buy

    fun getTabTitles(): List<String> {
        return tabTitlesWithCount
    }

    private fun selectItem() {
        mBinding.vpRecoveryMyBuyContainer.adapter =
            object : FragmentPagerAdapter(childFragmentManager, 1) {

                override fun getCount() =
                    getTabTitles().size

                override fun getItem(i: Int): Fragment {
                    return fragments[i]

                }
            }

        getTabTitles().forEach {
            mBinding.tabRecoveryMyBuyList.run { addTab(newTab()) }
        }
        mBinding.vpRecoveryMyBuyContainer.offscreenPageLimit = 2
        // Linking the pager rebuilds the tabs from the adapter, so the titles are written
        // afterwards by index.
        mBinding.tabRecoveryMyBuyList.setupWithViewPager(mBinding.vpRecoveryMyBuyContainer)
        repeat(mBinding.tabRecoveryMyBuyList.tabCount) {
            mBinding.tabRecoveryMyBuyList.getTabAt(it)?.text = getTabTitles()[it]
        }

        // Any target other than "1" or "2" leaves the pager on its default first page.
        when (initSkipTarget) {
            TO_AUCTION -> mBinding.vpRecoveryMyBuyContainer.currentItem = 0
            TO_BUY -> mBinding.vpRecoveryMyBuyContainer.currentItem = 1

        }



    }

    companion object {
        private const val TO_AUCTION = "1"
        private const val TO_BUY = "2"

    }
}
