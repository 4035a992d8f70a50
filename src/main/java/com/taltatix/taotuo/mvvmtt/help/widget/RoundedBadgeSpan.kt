/*
 * Replaces a text range with a rounded badge drawn at its own text size. getSize measures the text
 * at that size, adds the corner radius on both sides and caches the width in textWidth. draw then
 * reads textWidth, so it depends on getSize having run first for the same text.
 */
package com.taltatix.taotuo.mvvmtt.help.widget

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan
import app.media.AppUtils

class RoundedBadgeSpan(
    private val filled: Boolean,
    private val backgroundColor: Int,
    private val textColor: Int,
    private val cornerRadius: Int,
    private val textSize: Float
) : ReplacementSpan() {

    private var textWidth: Int = 0

    override fun draw(
        canvas: Canvas, text: CharSequence,
        start: Int, end: Int, x: Float, top: Int,
        y: Int, bottom: Int, paint: Paint
    ) {
        val originalColor = paint.color
        val originalStrokeWidth = paint.strokeWidth
        paint.color = backgroundColor
        paint.style = if (filled) Paint.Style.FILL else Paint.Style.STROKE
        paint.strokeWidth = 5f
        paint.isAntiAlias = true

        // The 2.5 insets are half of the 5-pixel stroke, which keeps the outline inside the box.
        // The height uses the surrounding paint's ascent and descent, read before the text size is
        // changed.
        val rect = RectF(x + 2.5f, y + 2.5f + paint.ascent(),
            x + textWidth, y + paint.descent())
        canvas.drawRoundRect(rect, cornerRadius.toFloat(), cornerRadius.toFloat(), paint)

        paint.color = textColor
        paint.style = Paint.Style.FILL
        paint.strokeWidth = originalStrokeWidth
        paint.textSize = AppUtils.dpToPxFloat(textSize)
        paint.textAlign = Paint.Align.CENTER

        val fontMetrics = paint.fontMetrics
        // Centers the glyph box on the rect: with top -20 and bottom 5, the baseline lands 7.5
        // below centerY.
        val textBaseline =
            (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom + rect.centerY()
        canvas.drawText(text, start, end, rect.centerX(), textBaseline, paint)

        paint.color = originalColor
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        val originalTextSize = paint.textSize
        paint.textSize = AppUtils.dpToPxFloat(textSize)
        textWidth = (paint.measureText(text, start, end) + cornerRadius * 2).toInt()
        paint.textSize = originalTextSize
        return textWidth + 5
    }
}
