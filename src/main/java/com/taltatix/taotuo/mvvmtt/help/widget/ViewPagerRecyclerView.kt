/*
 * RecyclerView that, on each touch down, asks the nearest enclosing ViewPager not to intercept the
 * gesture, so swipes inside the list are not taken by the pager.
 */
package com.taltatix.taotuo.mvvmtt.help.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

class ViewPagerRecyclerView : RecyclerView {
    constructor(context: Context):this(context, null)
    constructor(context: Context, attrs: AttributeSet?):this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?,defStyleAttr : Int):super(context, attrs, defStyleAttr)

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // walk up to the enclosing ViewPager
        var parent: ViewGroup = this
        // This must sit inside a ViewPager. If the walk reaches an ancestor that is not a
        // ViewGroup, the cast throws.
        while (parent !is ViewPager) {
            parent = parent.getParent() as ViewGroup
        }
        when (ev?.action) {
            MotionEvent.ACTION_DOWN-> parent.requestDisallowInterceptTouchEvent(true)
            MotionEvent.ACTION_UP-> {
            }
            MotionEvent.ACTION_CANCEL-> {
            }
        }
        return super.dispatchTouchEvent(ev)

    }
}
