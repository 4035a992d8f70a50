/*
 * Animates a 270° arc by turning it 8° further on each frame drawn while the view is shown,
 * posting the next frame from onDraw itself, so no animator is involved. The start angle is the
 * only state kept between frames. Hiding the view stops the loop, and onVisibilityChanged starts
 * it again.
 */
package com.taltatix.taotuo.mvvmtt.help.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.taltatix.taotuo.mvvmtt.R

/**
 * The loading spinner shown while a picture or a search loads: an arc that keeps turning as
 * long as the view is shown.
 */
class PictureSpinView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeWidth = 3 * resources.displayMetrics.density
        color = ContextCompat.getColor(context, R.color.colorPrimary)
    }
    private val oval = RectF()
    private var angle = 0f

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val size = (32 * resources.displayMetrics.density).toInt()
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val inset = paint.strokeWidth
        // This is the largest square that fits the padded area, shrunk by one stroke width on each
        // side so the round-capped stroke is not clipped. At density 2 with no padding, 64px minus
        // 2×6px gives a 52px square placed at 6px.
        val side = minOf(width - paddingLeft - paddingRight, height - paddingTop - paddingBottom) - 2 * inset
        val left = paddingLeft + (width - paddingLeft - paddingRight - side) / 2
        val top = paddingTop + (height - paddingTop - paddingBottom - side) / 2
        oval.set(left, top, left + side, top + side)
        canvas.drawArc(oval, angle, 270f, false, paint)
        if (isShown) {
            // The angle wraps at 360 so it stays within one turn. Once isShown is false, no
            // further frame is posted.
            angle = (angle + 8f) % 360f
            postInvalidateOnAnimation()
        }
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // onDraw stops posting frames once the view is hidden, so this invalidate is what restarts
        // the turning.
        if (visibility == VISIBLE) invalidate()
    }
}
