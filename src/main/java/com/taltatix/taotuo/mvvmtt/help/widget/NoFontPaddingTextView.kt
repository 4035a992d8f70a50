/*
 * Shifts a TextView's drawn content up by the gap between the font's top and ascent, trimming the
 * blank band above the glyphs.
 */
package com.taltatix.taotuo.mvvmtt.help.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet

/**
 * 去掉字体顶部留白的 TextView
 */
class NoFontPaddingTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : androidx.appcompat.widget.AppCompatTextView(context, attrs, defStyleAttr) {
    /**
     * Fetched from the view's paint on the first draw and kept for later draws.
     */
    private var fontMetrics: Paint.FontMetricsInt? = null

    override fun onDraw(canvas: Canvas?) {
        if (fontMetrics == null) {
            fontMetrics = Paint.FontMetricsInt()
            paint.getFontMetricsInt(fontMetrics)
        }
        // top is at or above ascent, so the shift is zero or negative. For example, top -40 and
        // ascent -37 move the content 3px up.
        fontMetrics?.let {
            //按 top 与 ascent 之差向上平移
            canvas?.translate(0f, (it.top - it.ascent).toFloat())
        }
        super.onDraw(canvas)
    }
}
