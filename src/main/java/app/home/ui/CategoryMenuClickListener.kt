/*
 * Handles taps on the category menu by moving the selected flag from the currently selected
 * category to the tapped one. It then redraws the menu and pages the goods list to the same
 * position. Tapping the category that is already selected does nothing.
 */
package app.home.ui

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.model.data.HomeTabCategoryBean

class CategoryMenuClickListener(
    private val menuAdapter: HomeFragment.CategoryAdapter,
    private val outer: HomeFragment,
) : BaseQuickAdapter.OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        // The item data is read from the adapter that reports the tap, while the redraw goes to
        // the adapter passed to the constructor.
        val menuAdapter = adapter as HomeFragment.CategoryAdapter
        val newCategory = menuAdapter.data[position] as HomeTabCategoryBean
        // Gives -1 when nothing is selected, and getOrNull then turns that into a null oldCategory.
        val oldIndex = menuAdapter.data.indexOfFirst { (it as HomeTabCategoryBean).selected }
        val oldCategory = menuAdapter.data.getOrNull(oldIndex)
        if (oldCategory == newCategory) return
        oldCategory?.selected = false
        newCategory.selected = true
        this@CategoryMenuClickListener.menuAdapter.notifyDataSetChanged()
        with(outer.mBinding) {
            // The menu position is used directly as the page index, so the pages must be in the
            // same order as the menu entries.
            rvHomeGoodsList.setCurrentItem(position)
        }
    }
}
