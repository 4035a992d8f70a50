/*
 * Draws a filled panel that starts 32dp below the view's top and runs to its bottom edge, with a
 * soft shadow cast upward into the empty strip above it. The paint is set up once in init, outside
 * the layout editor, and onDraw rebuilds the outline path on every pass from the current width and
 * height.
 */
package com.taltatix.taotuo.mvvmtt.help.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import app.media.AppUtils

class MainNavigateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Pixel lengths are resolved lazily on first access, so each conversion runs once per view.
     */
    private val dp10 by lazy { AppUtils.instance.dpToPxFloat(10F) }
    private val dp5 by lazy { AppUtils.instance.dpToPxFloat(5F) }
    private val dp27_5 by lazy { AppUtils.instance.dpToPxFloat(27.5F) }
    private val dp32 by lazy { AppUtils.instance.dpToPxFloat(32F) }

    private lateinit var paint: Paint

    init {
        // The layout editor skips the paint setup and the software layer. Before API 28,
        // hardware-accelerated canvases do not render shadow layers on shapes, so the software
        // layer lets the shadow show.
        if (!isInEditMode) {
            //关闭硬件加速
            setLayerType(LAYER_TYPE_SOFTWARE, null)
            willNotDraw()

            paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = Color.parseColor("#ffffff")
                style = Paint.Style.FILL// 设置为填充样式
            }

        }
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        val path = Path()
        // The outline is a full-width rectangle from y = dp32 down to the bottom. For example,
        // with height 100px and dp32 = 96px at density 3, the filled band is 4px tall.
        path.moveTo(0F, dp32)
        path.lineTo(width.toFloat(), dp32)
        path.lineTo(width.toFloat(), height.toFloat())
        path.lineTo(0F, height.toFloat())
        path.lineTo(0F, dp32)
        path.close()

        // A blur radius of dp5 with a -1px vertical offset pushes the shadow above the top edge,
        // into the strip that the dp32 start leaves empty.
        paint.setShadowLayer(dp5,0F,-1F, Color.parseColor("#ccE5E5E5"))
        canvas?.drawPath(path, paint)
    }
}
