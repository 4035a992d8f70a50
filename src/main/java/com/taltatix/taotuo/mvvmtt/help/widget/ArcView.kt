/*
 * Draws a filled shape: a rounded rectangle over the view's height minus arcHeight, with a
 * quadratic curve below it that bulges down toward the bottom edge at the centre. Every attribute
 * is read once from the ArcView styleable in the constructor.
 */
package com.taltatix.taotuo.mvvmtt.help.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import app.media.AppUtils
import com.taltatix.taotuo.mvvmtt.R

class ArcView : View {

    private var radius: Int = 0
    private var topLeftRadius: Int = 0
    private var topRightRadius: Int = 0
    private var paintColor: Int = 0
    private var startColor: Int = 0
    private var midColor: Int = 0
    private var endColor: Int = 0
    private var arcHeight: Int = 0
    private lateinit var mPaint: Paint

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {

        val array = context.obtainStyledAttributes(attrs, R.styleable.ArcView)

        radius = array.getDimensionPixelSize(R.styleable.ArcView_radius, 0)
        topLeftRadius = array.getDimensionPixelSize(R.styleable.ArcView_topLeftRadius, 0)
        topRightRadius = array.getDimensionPixelSize(R.styleable.ArcView_topRightRadius, 0)

        // Each color defaults to 0xffffff, and onDraw compares against that same value to tell
        // whether an attribute was set.
        paintColor = array.getColor(R.styleable.ArcView_paintColor, 0xffffff)

        startColor = array.getColor(R.styleable.ArcView_startColor, 0xffffff)
        midColor = array.getColor(R.styleable.ArcView_midColor, 0xffffff)
        endColor = array.getColor(R.styleable.ArcView_endColor, 0xffffff)
        arcHeight = array.getDimensionPixelSize(R.styleable.ArcView_arcHeight, 0)
        mPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = paintColor
            style = Paint.Style.FILL
        }
        array.recycle()

    }


    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        // Radii are x/y pairs for top-left, top-right, bottom-right and bottom-left, as
        // Path.addRoundRect expects; only the top pairs are filled here.
        val cornerRadii = floatArrayOf(
            0.0f, 0.0f,
            0.0f, 0.0f,
            0.0f, 0.0f,
            0.0f, 0.0f
        )
        if (topLeftRadius > 0) {
            cornerRadii[0] = topLeftRadius.toFloat()
            cornerRadii[1] = topLeftRadius.toFloat()
        }
        if (topRightRadius > 0) {
            cornerRadii[2] = topRightRadius.toFloat()
            cornerRadii[3] = topRightRadius.toFloat()
        }
        // A positive radius rounds all four corners and overrides the per-corner values: radius 8
        // with topLeftRadius 20 gives 8 everywhere.
        val appliedRadii = if (radius > 0) floatArrayOf(
            radius.toFloat(), radius.toFloat(),
            radius.toFloat(), radius.toFloat(),
            radius.toFloat(), radius.toFloat(),
            radius.toFloat(), radius.toFloat()
        ) else cornerRadii

        // Height 200 with arcHeight 40 gives a rectangle down to y=160.
        val rectF = RectF(0f, 0f, width.toFloat(), (height - arcHeight).toFloat())
        val path = Path()
        path.addRoundRect(rectF, appliedRadii, Path.Direction.CW)

        // The gradient is used unless both start and end are the default; midColor becomes a
        // middle stop only when set. The gradient clamps below the rectangle, so the arc takes
        // endColor.
        if (!(startColor == 0xffffff && endColor == 0xffffff)) {
            val colors: IntArray = if (midColor == 0xffffff) {
                intArrayOf(startColor, endColor)
            } else {
                intArrayOf(startColor, midColor, endColor)
            }
            val lg = LinearGradient(
                0f,
                0f,
                0f,
                (height - arcHeight).toFloat(),
                colors,
                null,
                Shader.TileMode.CLAMP
            )
            mPaint.shader = lg
            if (paintColor == 0xffffff) mPaint.alpha = 255
        }
        canvas?.drawPath(path, mPaint)

        // Width 300, height 200 and arcHeight 40 give a curve from (0,160) to (300,160) with
        // control point (150,200), so its lowest point is at y=180.
        path.moveTo(0f, (height - arcHeight).toFloat())
        path.quadTo(
            width.toFloat() / 2,
            height.toFloat(),
            width.toFloat(),
            (height - arcHeight).toFloat()
        )
        canvas?.drawPath(path, mPaint)
        setLayerType(LAYER_TYPE_HARDWARE, mPaint)

        // SRC_IN paints only where pixels already exist, so the full-size rectangle recolours the
        // shape without filling the empty area.
        mPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas?.drawRect(RectF(0f, 0f, width.toFloat(), height.toFloat()), mPaint)
        mPaint.xfermode = null
    }
}
