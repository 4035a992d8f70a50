/*
 * ViewPager that grows to the height of its tallest page, never below a minimum derived from the
 * screen width. It reports false instead of throwing when its touch handling fails.
 */
package com.taltatix.taotuo.mvvmtt.help.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager
import com.luck.picture.lib.tools.ScreenUtils
import app.ui2.dipToPxInt
class HackyViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
    ) : ViewPager(context, attrs) {

    /**
     * (screen width - 124dp) / 5 + 25dp, using integer division: 1080px at density 3 gives (1080 -
     * 372) / 5 + 75 = 141 + 75 = 216px.
     */
    val minHeight = (ScreenUtils.getScreenWidth(context) - 124.dipToPxInt(context)) / 5 + 25.dipToPxInt(context)
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return try {
            super.onInterceptTouchEvent(ev)
        } catch (ex: java.lang.Exception) {
            false
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var maxHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // Each attached child is measured with unbounded height to find its natural height.
            // Only pages the pager currently holds are counted, so the result can change as pages
            // are added or dropped.
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
            if (child.measuredHeight > maxHeight) {
                maxHeight = child.measuredHeight
            }
        }
        if (maxHeight < minHeight) {
            maxHeight = minHeight
        }
        val myheightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.EXACTLY)
        super.onMeasure(widthMeasureSpec, myheightMeasureSpec)
    }


    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return try {
            super.onTouchEvent(ev)
        } catch (ex: java.lang.Exception) {
            false
        }
    }

}
