/*
 * One-shot list listener. When items are inserted into the fragment's ring item list, it appends
 * that whole list to the shown items, redraws the list and then unregisters itself.
 */
package app.goods.ui

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import app.media.ListChangedCallback

/**
 * 监听回调
 */
class RingListChangedCallback(private val fragment: RingListFragment) :
    ListChangedCallback() {
    override fun onItemRangeInserted(sender: ObservableList<*>, positionStart: Int, itemCount: Int) {
        (sender as ObservableArrayList<*>)
        // 数据更新页面
        fragment.apply {
            // The whole source list is appended, not only the inserted range. Removing the
            // callback afterwards keeps later inserts from copying the list again.
            viewModel.ringItemList.value?.let {
                viewModel.ringItems.value?.addAll(it)
                mBinding.rvRingList.apply {
                    adapter?.notifyDataSetChanged()
                }
                // 清除监听
                viewModel.ringItemList.value?.removeOnListChangedCallback(this@RingListChangedCallback)
            }
        }

    }
}
