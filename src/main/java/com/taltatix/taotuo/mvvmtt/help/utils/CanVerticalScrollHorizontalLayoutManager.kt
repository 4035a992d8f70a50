/*
 * A linear layout manager, built on WrapperLinearLayoutManager, that always reports vertical
 * scrolling as possible, whatever its orientation.
 */
package com.taltatix.taotuo.mvvmtt.help.utils

import android.content.Context
import com.taltatix.taotuo.mvvmtt.help.recyclerview.layoutmanager.WrapperLinearLayoutManager

class CanVerticalScrollHorizontalLayoutManager(mContext: Context?, context: Context?) : WrapperLinearLayoutManager(context) {

    override fun canScrollVertically(): Boolean {
        return true
    }

}
