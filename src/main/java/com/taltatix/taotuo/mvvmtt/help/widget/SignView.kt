/*
 * Freehand signature view that keeps every stroke in one shared Path and draws it in onDraw with a
 * black, round-capped, 6-pixel stroke. Touch events add points to that path, so strokes build up;
 * nothing here ever clears it.
 */
package com.taltatix.taotuo.mvvmtt.help.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

class SignView : View {

    private val paint = Paint()

    constructor(context: Context?): super(context) {
        initPaint()
    }

    constructor(context: Context?,attrs: AttributeSet?): super(context,attrs) {
        initPaint()
    }

    val path = Path()

    private fun initPaint() {
        paint.color = Color.parseColor("#000000")
        paint.isAntiAlias = true
        paint.strokeCap = Paint.Cap.ROUND
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 6f
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas?.drawPath(path,paint)
    }

    /**
     * A null event reads as (0, 0), but its null action skips both branches. Returning true on
     * down is needed to keep receiving the gesture's move events. Each move adds a line segment
     * and requests a redraw. Up and other actions fall through to default handling.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        val x = event?.x ?: 0f
        val y = event?.y ?: 0f
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                path.moveTo(x,y)
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                path.lineTo(x,y)
                postInvalidate()
                return true
            }
        }
        return super.onTouchEvent(event)
    }
}
