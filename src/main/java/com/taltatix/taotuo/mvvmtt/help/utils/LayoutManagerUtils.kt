package com.taltatix.taotuo.mvvmtt.help.utils

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/** The two special list layouts LayoutManagerConfigurator picks by name. */
object LayoutManagerUtils {
    /** A horizontal list that still reports vertical scrolling (nested in a vertical one). */
    @JvmStatic
    fun getCanVerticalScrollHorizontalLayoutManager(context: Context): CanVerticalScrollHorizontalLayoutManager =
        CanVerticalScrollHorizontalLayoutManager(context, context).apply { orientation = LinearLayoutManager.HORIZONTAL }

    /** A vertical list that never scrolls itself (its parent scrolls). */
    @JvmStatic
    fun getVerticalNotCanScrollLayoutManager(context: Context): VerticalNotCanScrollLayoutManager =
        VerticalNotCanScrollLayoutManager(context, context)
}
