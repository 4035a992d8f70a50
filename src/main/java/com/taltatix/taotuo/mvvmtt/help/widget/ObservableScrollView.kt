/*
 * A ScrollView that forwards each scroll change, with the new and old positions, to one registered
 * ViewPositionCallback.
 */
package com.taltatix.taotuo.mvvmtt.help.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView
import app.listeners.ViewPositionCallback

class ObservableScrollView : ScrollView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    /**
     * Only one listener is held, and setting another replaces it. With none set, scroll changes go
     * unreported.
     */
    private var scrollListener: ViewPositionCallback? = null

    // 滚动发生时,回调该方法
    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // Called after super, so the view's own scroll handling is done before the listener sees
        // it.
        scrollListener?.onViewPositionChanged(this, l, t, oldl, oldt)
    }

    fun setScrollViewListener(scrollViewListener: ViewPositionCallback) {
        this.scrollListener = scrollViewListener
    }

}
