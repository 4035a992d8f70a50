/*
 * ViewPager that reports the action of each touch event to an optional listener before normal
 * dispatch. The listener therefore sees events even when a child consumes them.
 */
package com.taltatix.taotuo.mvvmtt.help.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

open class SuperViewPager : ViewPager {
    internal var state = 1

    constructor(context: Context): super(context)

    constructor(context: Context, attrs: AttributeSet): super(context, attrs)

    interface TouchListener {
        fun onTouchAction(action: Int)
    }

    private var touchListener:TouchListener? = null

    /**
     * Replaces any earlier listener. This takes the nested TouchListener, not
     * View.OnTouchListener.
     */
    fun setOnTouchListener(listener: TouchListener){
        this.touchListener = listener
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        this.touchListener?.onTouchAction(ev.action)
        return super.dispatchTouchEvent(ev)
    }

}
