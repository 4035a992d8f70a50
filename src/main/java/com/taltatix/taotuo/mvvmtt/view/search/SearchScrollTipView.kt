/*
 * Draws a translucent dark overlay over the view with a rounded strip cut out of it. Each draw
 * shifts the canvas 90 dp right, builds a rounded rectangle whose corner radius equals its height,
 * clips it out, fills the remaining area and restores the canvas. Example: the hole spans 290 to
 * 350 dp vertically and from 90 dp past the canvas's right edge, so only its left rounded end
 * shows.
 */
package com.taltatix.taotuo.mvvmtt.view.search

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Region
import android.os.Build
import android.util.AttributeSet
import android.view.View

import app.ui2.dipToPx

class SearchScrollTipView : View {
    constructor(context: Context) : super(context){
        paint.color = Color.RED
    }

    constructor(context: Context, set: AttributeSet) : super(context, set){
        paint.color = Color.RED

    }

    private val tipX: Float = 100f.dipToPx()
    private val tipY: Float = 290f.dipToPx()
    private val cornerRadius: Float = 60f.dipToPx()
    private val paint = Paint()
    private val clipPath = Path()

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        if (canvas == null) return
        // Saving before the translate and clip, and restoring at the end, keeps both from
        // affecting later drawing.
        canvas.save()
        val tipMargin = 90f.dipToPx()
        canvas.translate(tipMargin, 0f)
        clipPath.reset()
        clipPath.moveTo(tipX, tipY)
        clipPath.addRoundRect(
            0f,
            tipY,
            canvas.width.toFloat(),
            tipY + cornerRadius,
            cornerRadius,
            cornerRadius,
            Path.Direction.CW
        )
        // clipOutPath exists from API 26; older versions get the same cut-out from clipPath with
        // DIFFERENCE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            canvas.clipOutPath(clipPath)
        } else {
            @Suppress("DEPRECATION")
            canvas.clipPath(clipPath, Region.Op.DIFFERENCE)
        }
        // 绘制蒙层
        canvas.drawColor(Color.parseColor("#73000000"))
        canvas.restore()
    }
}
