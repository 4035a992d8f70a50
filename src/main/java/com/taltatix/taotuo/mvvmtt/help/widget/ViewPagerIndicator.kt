/*
 * Listens to one pager at a time and keeps the dot count the caller passes, without asking the
 * adapter. Each selected position is mapped to the dot index that onDraw paints. Until
 * setViewPager is called, count is 0, so the view is only as wide as its padding and draws
 * nothing.
 */
package com.taltatix.taotuo.mvvmtt.help.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * A row of dots, one per page, the current page's dot drawn solid. Pagers that repeat their
 * pages endlessly (position 10000 × count) are shown as position modulo count.
 */
class ViewPagerIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), ViewPager.OnPageChangeListener {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val radius = 3 * resources.displayMetrics.density
    private val gap = 6 * resources.displayMetrics.density
    private var pager: ViewPager? = null
    private var count = 0
    private var current = 0

    fun setupWithViewPager(viewPager: ViewPager, count: Int) = setViewPager(viewPager, count)

    fun setViewPager(viewPager: ViewPager, count: Int) {
        // Detaching from the previous pager stops it from moving the dots after a switch.
        pager?.removeOnPageChangeListener(this)
        pager = viewPager
        this.count = count
        viewPager.addOnPageChangeListener(this)
        // Marks the page already shown right away, since no selection event fires for it.
        onPageSelected(viewPager.currentItem)
        requestLayout()
    }

    override fun onPageSelected(position: Int) {
        // With 4 pages, position 40001 maps to dot 1. A count of 0 avoids a division by zero.
        current = if (count > 0) position % count else 0
        invalidate()
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The width is the dots plus the gaps between them. For example, 3 dots with a 6px radius
        // and a 12px gap give 36 + 24 = 60px, plus padding.
        val width = (count * 2 * radius + (count - 1).coerceAtLeast(0) * gap).toInt() + paddingLeft + paddingRight
        val height = (2 * radius).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (count <= 0) return
        val total = count * 2 * radius + (count - 1) * gap
        var cx = (width - total) / 2 + radius
        val cy = height / 2f
        for (i in 0 until count) {
            // The current dot is opaque white, and the others are white at alpha 110 of 255.
            paint.color = if (i == current) Color.WHITE else Color.argb(110, 255, 255, 255)
            canvas.drawCircle(cx, cy, radius, paint)
            cx += 2 * radius + gap
        }
    }
}
