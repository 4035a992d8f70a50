/*
 * Shows a list of selectable range options. For select types 53, 54 and 55, the list starts as a
 * preview ending in a "更多" entry and can expand to the full list ending in a "收起" entry.
 * setItemsWithMore stores the cleaned full list in items and shows the preview. expandList
 * rebuilds the display from items, so it only shows the right entries after setItemsWithMore has
 * run. Other select types show the list as given.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.SearchRangeSelectBean

class SearchRangeSelectedAdapter(list: MutableList<SearchRangeSelectBean>?, val selectType: Int, layoutId:Int) :
    BaseAdapter<SearchRangeSelectBean, ViewDataBinding, BaseViewHolder>(layoutId, list) {

    init {
        this.setFooterViewAsFlow(true)
    }

    // 原始数据（不含“收起”）
    var items: List<SearchRangeSelectBean> = listOf()

    fun clearSelection() {
        // Only displayed entries are cleared. Preview rows are the same objects as in items, so
        // they share the change, but entries hidden by a collapsed preview keep their flag.
        data.onEach { it.selected = false }
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder?, item: SearchRangeSelectBean?) {
        helper as BaseBindingViewHolder<*>?
        item
        if (helper == null) return
        helper.binding.setVariable(105, item)
        helper.binding.executePendingBindings()
    }


    /**
     * 展开全部
     */
    fun expandList() {
        when (selectType) {
            53, 54, 55 -> {
                // 展开时显示完整原始数据 + “收起”，但“收起”必须放在末尾
                val fullList = items.filter { it.title != "更多" }.toMutableList()
                // 只有当预览时追加了“更多”（原始数据超过5个）时才加
                val hasCollapse = items.size > 5 || items.any { it.title == "更多" }
                // With 7 stored items, the expanded list has those 7 plus "收起"; with 5, it has
                // just the 5, unless one of them is titled "更多".
                if (hasCollapse) {
                    fullList.add(SearchRangeSelectBean("收起"))
                }
                super.setNewData(fullList)
            }
            else -> super.setNewData(data)
        }
    }

    /**
     * 从外部传入新的完整数据，自动生成 data（含“更多”）
     */
    fun setItemsWithMore(list: MutableList<SearchRangeSelectBean>?) {
        // 排除已存在的“收起”项
        val cleanList = (list ?: mutableListOf()).filter { it.title != "收起" }

        // 更新原始数据
        this.items = cleanList

        when (selectType) {
            53, 54, 55 -> {
                // Example: 7 entries show the first 4 plus "更多", 5 rows in all; 5 entries show all
                // 5 with no "更多".
                if (cleanList.size > 5) {
                    // 显示前4个，末尾追加“更多”
                    val previewList = cleanList.subList(0, 4)
                    val displayList = previewList.toMutableList().apply {
                        add(SearchRangeSelectBean("更多"))
                    }
                    super.setNewData(displayList)
                } else {
                    // 不足6个，直接显示全部，不加“更多”
                    super.setNewData(cleanList)
                }
            }
            else -> {
                // 非指定类型，直接显示原始数据
                super.setNewData(cleanList)
            }
        }
    }
}
