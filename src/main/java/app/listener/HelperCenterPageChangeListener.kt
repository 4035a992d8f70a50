package app.listener

import androidx.viewpager.widget.ViewPager
import com.taltatix.taotuo.mvvmtt.model.data.HelperCenterMenuBean
import com.taltatix.taotuo.mvvmtt.view.mine.HelperCenterActivity

/**
 * Moves the tab highlight to the page swiped to and scrolls the tab row to it.
 */
class HelperCenterPageChangeListener(private val activity: HelperCenterActivity) : ViewPager.SimpleOnPageChangeListener() {
    override fun onPageSelected(position: Int) {
        val tabs = activity.mBinding.tabRv
        val adapter = tabs.adapter as? HelperCenterActivity.MenuAdapter ?: return
        adapter.data.forEachIndexed { index, menu: HelperCenterMenuBean -> menu.isSelect = index == position }
        adapter.notifyDataSetChanged()
        tabs.scrollToPosition(position)
    }
}
