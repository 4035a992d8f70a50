/*
 * Places the menu just past the content's right edge and reveals it by scrolling the whole layout,
 * so scrollX runs from 0 (closed) to the menu's width (open). The intercept method takes over a
 * gesture once horizontal movement passes the touch slop. onTouchEvent then follows the finger
 * and, on release, snaps fully open or closed. menuWidth comes from the last measure pass.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.swipemenu

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.ViewGroup
import kotlin.math.abs

/**
 * A list row whose first child is the content and whose second child is a menu kept off the right
 * edge; swiping left slides the menu in, swiping right (or a tap on the content) slides it out.
 */
class EasySwipeMenuLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var lastX = 0f
    private var dragging = false

    private val menuWidth: Int
        get() = if (childCount > 1) getChildAt(1).measuredWidth else 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var width = 0
        var height = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (i == 0) {
                measureChild(child, widthMeasureSpec, heightMeasureSpec)
                width = child.measuredWidth
                height = child.measuredHeight
            } else {
                // The menu measures its own width and is forced to the content's height, which is
                // why the content must be measured first.
                measureChild(child, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
            }
        }
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var left = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // The content takes the full width, so the menu starts at r - l and stays off screen
            // while scrollX is 0.
            val childWidth = if (i == 0) r - l else child.measuredWidth
            child.layout(left, 0, left + childWidth, b - t)
            left += childWidth
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                lastX = ev.x
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> if (abs(ev.x - downX) > touchSlop) {
                dragging = true
                // Stops the parents from intercepting the rest of this gesture once it is a
                // horizontal swipe.
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_UP -> if (scrollX > 0 && ev.x < width - scrollX) {
                // A tap on the content while the menu is open only closes the menu.
                smoothClose()
                return true
            }
        }
        return dragging
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                // Moving the finger left raises scrollX by the same amount, kept within
                // 0..menuWidth. With a 200px menu, scrollX 50 and a move from 300 to 260, the menu
                // opens to 90.
                val next = (scrollX + (lastX - event.x)).toInt().coerceIn(0, menuWidth)
                scrollTo(next, 0)
                lastX = event.x
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (event.actionMasked == MotionEvent.ACTION_UP && abs(event.x - downX) <= touchSlop &&
                    scrollX > 0 && event.x < width - scrollX) smoothClose()
                else if (scrollX > menuWidth / 2) scrollTo(menuWidth, 0) else smoothClose()
                dragging = false
            }
        }
        return true
    }

    private fun smoothClose() = scrollTo(0, 0)
}
