/*
 * Draws an image span centered on the middle of the line's ascent-to-descent range, not on the
 * baseline.
 */
package com.taltatix.taotuo.mvvmtt.help.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ImageSpan

// 自定义ImageSpan，使图片垂直居中
class CenteredImageSpan(
    context: Context,
    resourceId: Int
) : ImageSpan(context, resourceId) {

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        val drawable = drawable
        val metrics = paint.fontMetricsInt
        // Ascent is negative: y 100, ascent -30 and descent 10 give a center of 90, so a
        // 40-pixel-tall drawable starts at 70.
        val centerY = (metrics.descent + y + y + metrics.ascent) / 2
        val transY = centerY - drawable.bounds.bottom / 2

        canvas.save()
        canvas.translate(x, transY.toFloat())
        drawable.draw(canvas)
        canvas.restore()
    }
}
