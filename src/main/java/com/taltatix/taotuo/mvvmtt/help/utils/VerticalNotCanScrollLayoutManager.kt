/*
 * Inherits the exception-swallowing layout pass from WrapperLinearLayoutManager and always refuses
 * vertical scrolling, so a RecyclerView using it does not scroll vertically by itself.
 */
package com.taltatix.taotuo.mvvmtt.help.utils

import android.content.Context
import com.taltatix.taotuo.mvvmtt.help.recyclerview.layoutmanager.WrapperLinearLayoutManager

/**
 * 垂直不可滚动的LayoutManager
 */
class VerticalNotCanScrollLayoutManager(mContext: Context?, context: Context?) : WrapperLinearLayoutManager(context) {

    override fun canScrollVertically(): Boolean {
        return false
    }

}
