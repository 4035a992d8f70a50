/*
 * Moves the single selection in a BaseQuickAdapter list of SelectBean items and mirrors it into
 * two LiveData values. A click on an already selected item is ignored. Otherwise the previously
 * stored row is unflagged, the title and position are recorded, the clicked item is marked, and
 * both rows are redrawn.
 */
package app.binding

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.SelectBean

/**
 * 单选Item点击事件监听器
 */
class SingleSelectItemClickListener(val selectedPosition: MutableLiveData<Int>, val selectedTitle: MutableLiveData<String>) : BaseQuickAdapter.OnItemClickListener {

    override fun onItemClick(
        adapter: BaseQuickAdapter<Any, BaseViewHolder>,
        view: View,
        i: Int
    ) {
        val selectBean = adapter.getItem(i) as SelectBean
        if (selectBean.selected == true) {
            return
        }

        // With no stored position it falls back to 0, so the first item is treated as the previous
        // selection.
        val lastSelctedPostion = selectedPosition.value ?: 0
        val lastSelectBean = adapter.getItem(lastSelctedPostion) as SelectBean
        // Only a row still flagged is cleared and redrawn, so a stale stored position does no
        // harm.
        if (lastSelectBean.selected == true){
            lastSelectBean.selected = false
            adapter.notifyItemChanged(selectedPosition.value ?: 0)
        }
        // Title is set before position, so observers of selectedPosition already see the matching
        // title.
        selectedTitle.value = selectBean.title
        selectedPosition.value = i
        selectBean.selected = true
        adapter.notifyItemChanged(i)
    }
}
