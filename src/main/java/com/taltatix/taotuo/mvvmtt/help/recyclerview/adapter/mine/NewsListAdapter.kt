/*
 * Binds each NewsListInfo to the news item layout through NewsListBinding, defaulting to
 * item_news_list unless a layout id is passed.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.mine

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.NewsListInfo
import app.databinding.NewsListBinding

// 消息列表
class NewsListAdapter(
    list: List<NewsListInfo>?,
    layoutId: Int = R.layout.item_news_list
) : BaseAdapter<NewsListInfo, ViewDataBinding, BaseViewHolder>(layoutId, list) {

    override fun convert(helper: BaseViewHolder?, item: NewsListInfo?) {
        // Throws unless the holder is a BaseBindingViewHolder; a null item is still passed to the
        // binding as null.
        helper as BaseBindingViewHolder<*>?
        (helper?.binding as NewsListBinding?)?.setNewsInfo(item)
        helper?.binding?.A()
    }

}
