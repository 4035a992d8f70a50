/*
 * Feeds the helper-centre ViewPager with fragments that were built beforehand.
 */
package app.listener

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.taltatix.taotuo.mvvmtt.model.data.HelperCenterMenuBean
import com.taltatix.taotuo.mvvmtt.view.mine.HelperCenterActivity

/**
 * One page per helper-centre menu, titled by the menu's name.
 */
class HelperCenterPagerAdapter(
    private val activity: HelperCenterActivity,
    private val menus: List<HelperCenterMenuBean>,
    private val fragments: List<Fragment>,
    fragmentManager: FragmentManager,
    behavior: Int
) : FragmentPagerAdapter(fragmentManager, behavior) {
    /**
     * The menus and fragments lists are matched by index.
     */
    override fun getItem(position: Int): Fragment = fragments[position]

    /**
     * The page count comes from fragments alone. If menus is shorter than fragments, getPageTitle
     * throws IndexOutOfBoundsException.
     */
    override fun getCount(): Int = fragments.size

    override fun getPageTitle(position: Int): CharSequence? = menus[position].name
}
