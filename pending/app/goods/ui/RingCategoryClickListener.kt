/*
 * Handles taps on a category row by making the tapped category the only selected one. It clears
 * the flag on each selected row, marks the tapped row, refreshes only the rows that changed,
 * scrolls the list to it and asks the activity to show that category's detail.
 */
package app.goods.ui

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.GoodsCategoryDetailBean
import com.taltatix.taotuo.mvvmtt.view.goods.RingGoodsDetailsActivity

/**
 * 分类点击
 */
class RingCategoryClickListener(private val adapter:RingGoodsDetailsActivity.CategoryAdapter, private val activity: RingGoodsDetailsActivity) : BaseQuickAdapter.OnItemClickListener{
    override fun onItemClick(quickAdapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
        val categoryAdapter = quickAdapter as RingGoodsDetailsActivity.CategoryAdapter
        val bean = categoryAdapter.data[position] as GoodsCategoryDetailBean
        // Tapping the row that is already selected does nothing, so its detail is not loaded
        // again.
        if (bean.isSelected) return
        categoryAdapter.data.forEachIndexed { index, any ->
            (any as GoodsCategoryDetailBean).apply {
                if (isSelected) {
                    isSelected = false
                    adapter.notifyItemChanged(index)
                }
            }
        }
        bean.isSelected = true
        adapter.notifyItemChanged(position)
        activity.mBinding.rvCategory.scrollToPosition(position)
        activity.showCategoryDetail(bean)
    }
}
