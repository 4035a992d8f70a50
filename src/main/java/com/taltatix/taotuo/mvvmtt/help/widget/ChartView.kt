/*
 * Draws a chart of exactly two series, each with its own value scale on the left or right. It
 * includes a legend, dashed grid lines, rotated x labels, smoothed curves, optional gradient fills
 * and a tooltip for a tapped tick. setData allocates one reusable point per value and rounds each
 * series' maximum up to a multiple of gridCount. It also takes the x labels from the first series.
 * onDraw turns those values into pixel positions using the viewWidth recorded by onSizeChanged,
 * paints everything in one pass and then marks the chart ready. onTouchEvent uses the press
 * position to pick the nearest tick and redraws to show the tooltip.
 */
package com.taltatix.taotuo.mvvmtt.help.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.Shader
import android.text.TextPaint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.taltatix.taotuo.mvvmtt.model.data.ChartData

class ChartView : View {

    /**
     * Kotlin runs the property initializers before this body, so the paints already exist when
     * initPaints configures them.
     */
    constructor(context: Context?) : super(context) {
        initPaints()
    }

    /**
     * Same as the one-argument constructor; the attributes are only forwarded to View and are not
     * read here.
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        initPaints()
    }

    /**
     * Pixel distance between neighbouring x ticks. For example, a 1080 px view with 80 px insets
     * on each side and 5 labels gives 920 / 4 = 230. With fewer than two labels, the whole inner
     * width is used.
     */
    private val xSpace
        get() = if (xLabels.size < 2) {
            (viewWidth - paddingLeft - paddingRight)
        } else {
            (viewWidth - paddingLeft - paddingRight) / ((xLabels.size - 1))
        }

    /**
     * Sets only styles and widths here. The colors of textPaint, linePaint, axisPaint, dashPaint,
     * curvePaint and pointPaint are assigned right before each draw call in onDraw.
     */
    private fun initPaints() {
        // super.onTouchEvent returns true for ACTION_DOWN only on a clickable view, and that is
        // what lets the matching ACTION_UP reach onTouchEvent.
        isClickable = true
        isFocusable = true
        setLayerType(LAYER_TYPE_SOFTWARE, dashPaint)
        textPaint.textSize = textSize
        linePaint.strokeCap = Paint.Cap.ROUND
        linePaint.strokeWidth = strokeWidthThick.toFloat()
        axisPaint.strokeWidth = strokeWidth.toFloat()
        axisPaint.color = axisColor
        dashPaint.style = Paint.Style.STROKE
        dashPaint.isAntiAlias = true
        dashPaint.strokeWidth = strokeWidth.toFloat()
        // Dashes are 8 px long with 4 px gaps, starting at phase 0.
        dashPaint.pathEffect = DashPathEffect(floatArrayOf(8f, 4f), 0F)
        curvePaint.isAntiAlias = true
        curvePaint.style = Paint.Style.STROKE
        curvePaint.strokeWidth = strokeWidth.toFloat()
        pointPaint.style = Paint.Style.FILL
        pointPaint.isAntiAlias = true
    }

    /**
     * Set by onSizeChanged and 0 until the first layout; xSpace and every right-hand x position
     * depend on it.
     */
    var viewWidth: Int = 0
    /**
     * Cleared by setData and set by onDraw. It keeps taps from selecting a tick before the points
     * for the current data have been positioned.
     */
    private var ready = false
    /**
     * Position of the last ACTION_DOWN. ACTION_UP uses this position, not its own, to choose a
     * tick.
     */
    var curX = 0F
    var curY = 0F
    private var textPaint = TextPaint()
    private var linePaint = Paint()
    private var axisPaint = Paint()
    private var curvePaint = Paint()
    private var dashPaint = Paint()
    private var fillPaint = Paint()
    private var pointPaint = Paint()
    /**
     * Reused first for each series' curve and then for the tooltip outline, so the tooltip must be
     * built after the curves are drawn.
     */
    private var path = Path()
    private var areaPath = Path()
    /**
     * All sizes in this class are raw pixels.
     */
    private var textSize = 18f
    private var legendY = 50F
    private var legendWidth = 20F
    private var strokeWidthThick = 6F
    private var legendGap = 10F
    private var legendSpacing = 30F
    private var tooltipPadding = 10F
    private var tooltipMargin = 10F
    private var tooltipGap = 10F
    private var tooltipOffset = 10F
    private var cornerRadius = 8F
    /**
     * 80 px from the top; the plot area spans from here down to chartBottom.
     */
    private var paddingTop = legendY + 30F
    private var paddingLeft = 80F
    private var paddingRight = 80F
    private var chartHeight = 300F
    private val gridCount = 5
    private var strokeWidth = 2f
    private var labelMargin = 10f
    private var chartLeft = paddingLeft.toFloat()
    /**
     * Evaluated once when the object is built (80 + 300 = 380). It does not follow later changes
     * to paddingTop or chartHeight.
     */
    private var chartBottom = (paddingTop + chartHeight)
    private var axisColor = Color.parseColor("#EAEAEA")
    private var gridColor = Color.parseColor("#EAEAEA")
    /**
     * dataList, pointLists and maxValues are parallel: entry d in each belongs to the same series,
     * and setData rebuilds all three together.
     */
    private var dataList: MutableList<ChartData> = mutableListOf()
    private var pointLists: MutableList<MutableList<PointF>> = mutableListOf()
    private var xLabels = mutableListOf<String>()
    private var maxValues = mutableListOf<Int>()
    /**
     * Fraction of the neighbouring x distance used to place the Bézier control points.
     */
    private val smoothness = 0.2f
    /**
     * Index of the highlighted tick, or -1 for none.
     */
    private var selectedIndex = -1


    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // Every later step indexes series 0 and 1 directly, so drawing stops unless there are
        // exactly two.
        if (dataList.size != 2) {
            return
        }
        canvas?.apply {
            // The legend is laid out from the right edge towards the left, and left counts the
            // distance from the right side of the view.
            var left = paddingRight.toFloat()
            // Baseline minus half the text height plus the descent gives the vertical middle of
            // text drawn at legendY, so each legend line sits level with its title.
            val y =
                legendY - ((textPaint.descent() - textPaint.ascent()) / 2 - textPaint.descent())
            var totalWidth = paddingRight.toFloat()
            dataList.forEach { data ->
                totalWidth += textPaint.measureText(data.title) + legendGap + legendWidth + legendSpacing
            }
            // The translation only applies to the legend and is undone by restoreToCount. Without
            // it, the axes and curves would shift too.
            val restoreCount = save()
            // Shifts the legend block left by half of the room between paddingLeft and its
            // measured width.
            val translateX = (viewWidth - paddingLeft - totalWidth) / 2
            translate(-translateX, 0f)
            // Reversed because items are placed right to left, which leaves series 0 as the
            // leftmost legend entry.
            dataList.reversed().forEach { data ->
                left += textPaint.measureText(data.title)
                drawText(
                    data.title,
                    (viewWidth - left),
                    legendY,
                    textPaint.apply { color = Color.parseColor("#C5C5C5") }
                )
                // The sample line is drawn to the left of its title, separated by legendGap.
                left += legendGap + legendWidth
                drawLine(
                    (viewWidth - left),
                    y,
                    (viewWidth - left) + legendWidth,
                    y,
                    linePaint.apply { color = data.color }
                )
                left += legendSpacing
            }
            // The label baselines below use baseline = centre − descent + height / 2, which
            // centres each label vertically on its grid line.
            restoreToCount(restoreCount)
            // 绘制 x 轴
            drawLine(
                chartLeft.toFloat(),
                chartBottom + strokeWidth / 2,
                viewWidth - paddingRight.toFloat(),
                chartBottom + strokeWidth / 2,
                axisPaint.apply { color = axisColor })
            // 左侧零点
            drawText(
                "0",
                paddingLeft - textPaint.measureText("0") - labelMargin,
                chartBottom - textPaint.descent() + (textPaint.descent() - textPaint.ascent()) / 2,
                textPaint.apply { color = Color.parseColor("#999999") }
            )
            // 右侧零点
            drawText(
                "0",
                viewWidth - paddingRight + labelMargin,
                chartBottom - textPaint.descent() + (textPaint.descent() - textPaint.ascent()) / 2,
                textPaint.apply { color = Color.parseColor("#999999") }
            )
            // 左侧标题
            drawText(
                dataList[0].title,
                paddingLeft - textPaint.measureText(dataList[0].title) - labelMargin,
                paddingTop - textPaint.descent() + (textPaint.descent() - textPaint.ascent()) / 2,
                textPaint.apply { color = Color.parseColor("#999999") }
            )
            // 右侧标题
            drawText(
                dataList[1].title,
                viewWidth - paddingRight + labelMargin,
                paddingTop - textPaint.descent() + (textPaint.descent() - textPaint.ascent()) / 2,
                textPaint.apply { color = Color.parseColor("#999999") }
            )
            // 绘制 y 轴网格线
            for (i in 1 until gridCount) {
                // Four dashed lines at 60, 120, 180 and 240 px above the bottom, since chartHeight
                // / gridCount is 60. The top of the plot carries the series titles instead. Each
                // label value is max / 5 × i, so a maximum of 25 yields 5, 10, 15 and 20.
                drawLine(
                    chartLeft.toFloat(),
                    chartBottom - (chartHeight / gridCount) * i + strokeWidth / 2,
                    viewWidth - paddingRight.toFloat(),
                    chartBottom - (chartHeight / gridCount) * i + strokeWidth / 2,
                    dashPaint.apply { color = gridColor })
                // 左侧刻度值
                drawText(
                    "${((maxValues[0].toFloat() / gridCount) * i).toInt()}",
                    paddingLeft - textPaint.measureText("${((maxValues[0].toFloat() / gridCount) * i).toInt()}") - labelMargin,
                    chartBottom - (chartHeight / gridCount) * i - textPaint.descent() + (textPaint.descent() - textPaint.ascent()) / 2,
                    textPaint.apply { color = Color.parseColor("#999999") }
                )
                // 右侧刻度值
                drawText(
                    "${(maxValues[1].toFloat() / gridCount * i).toInt()}",
                    viewWidth - paddingRight + labelMargin,
                    chartBottom - (chartHeight / gridCount) * i - textPaint.descent() + (textPaint.descent() - textPaint.ascent()) / 2,
                    textPaint.apply { color = Color.parseColor("#999999") }
                )
            }
            // 绘制 x 轴刻度文字
            val xSpace = this@ChartView.xSpace
            // The number of ticks comes from the labels of series 0 only.
            for (i in 0 until xLabels.size) {
                // Each label gets its own save and restore so that the rotations do not
                // accumulate.
                save()
                // Rotates around the tick's own point on the x axis.
                rotate(
                    -65f,
                    paddingLeft.toFloat() + xSpace * i,
                    chartBottom
                )
                // Before rotation the text ends 20 px left of its tick and 20 px below the axis.
                drawText(
                    xLabels[i],
                    paddingLeft - textPaint.measureText(xLabels[i]) - 20f + xSpace * i,
                    chartBottom + 20f,
                    textPaint.apply { color = Color.parseColor("#999999") }
                )
                // Points are positioned here rather than in setData because x depends on
                // viewWidth. The PointF objects from setData are reused by mutating them in place.
                restore()
            }
            // 计算数据点坐标
            pointLists.forEachIndexed { d, points ->
                val data = dataList[d]
                // y = chartHeight − value / max × chartHeight + paddingTop. For example, a value
                // of 15 with a maximum of 25 gives 300 − 180 + 80 = 200. Zero lands on
                // chartBottom, and the maximum lands on paddingTop.
                points.forEachIndexed { index, point ->
                    point.set(
                        (paddingLeft + xSpace * index),
                        chartHeight - ((data.axis[index].y.toFloat() / maxValues[d]) * chartHeight) + paddingTop
                    )
                }
            }
            // Builds each curve from cubic segments whose control points share the y of their end
            // points, so the curve is flat at every data point.
            pointLists.forEachIndexed { d, points ->
                var lastPoint = PointF()
                path.reset()
                points.forEachIndexed { index, point ->
                    val lastLastPoint = when (index) {
                        0 -> {
                            path.moveTo(
                                point.x,
                                point.y
                            )
                            lastPoint = point
                            lastPoint
                        }
                        else -> {
                            points[index - 1]
                        }
                    }
                    // The last point uses itself as its next point, so its incoming control sits
                    // 0.2 of the final gap before it.
                    val nextPoint =
                        if (points.size > index + 1) {
                            points[index + 1]
                        } else point
                    // With uniform 230 px spacing, segment 1 has its first control 46 px right of
                    // point 0. Later segments use 92 px, taken as 0.2 × the distance across two
                    // gaps. The second control sits 0.2 × (next.x − previous.x) left of the end
                    // point.
                    path.cubicTo(
                        lastLastPoint.x + (point.x - lastPoint.x) * smoothness,
                        lastLastPoint.y,
                        point.x - (nextPoint.x - lastLastPoint.x) * smoothness,
                        point.y,
                        point.x,
                        point.y
                    )
                    // lastPoint lags one point behind, so the next segment's first control offset
                    // spans two gaps.
                    lastPoint = lastLastPoint
                }
                // 绘制折线
                drawPath(
                    path,
                    curvePaint.apply {
                        // The stroke uses the series color.
                        color = dataList[d].color
                    }
                )
                // 绘制阴影覆盖部分
                if (dataList[d].showBg) {
                    // The fill region is the curve closed along the x axis from the right inset
                    // back to the left inset.
                    areaPath.reset()
                    areaPath.set(path)
                    areaPath.lineTo(viewWidth - paddingRight.toFloat(), chartBottom)
                    areaPath.lineTo(paddingLeft.toFloat(), chartBottom)
                    areaPath.close()
                    // Clipping to that region and then calling drawPaint fills only the area under
                    // the curve. restoreToCount removes the clip before anything else is drawn.
                    val saveCount = save()
                    clipPath(areaPath)
                    // A vertical fade from the top of the plot to the axis that does not depend on
                    // the series color. CLAMP keeps the end colors beyond that range.
                    val gradient = LinearGradient(
                        paddingLeft.toFloat(),
                        paddingTop.toFloat(),
                        paddingLeft.toFloat(),
                        chartBottom,
                        Color.parseColor("#663B55EB"),
                        Color.parseColor("#006D8EF7"),
                        Shader.TileMode.CLAMP
                    )
                    fillPaint.setShader(gradient)
                    drawPaint(fillPaint)
                    restoreToCount(saveCount)
                }
                // Set inside the series loop, after each series has been positioned and drawn.
                ready = true
            }
            // 选定点
            if (selectedIndex > -1) {
                // selectedIndex has already been checked against every series' size, in both
                // onTouchEvent and setData.
                val dx = selectedIndex * xSpace
                drawLine(
                    dx + paddingLeft,
                    paddingTop.toFloat(),
                    dx + paddingLeft,
                    chartBottom,
                    dashPaint.apply { color = Color.parseColor("#8B57E6") })
                // For each series with showBg set, a marker and a full tooltip listing every
                // series are drawn at that series' point, so two such series produce two tooltips.
                dataList.forEachIndexed { d, data ->
                    if (!data.showBg) {
                        return@forEachIndexed
                    }
                    val selectedX = pointLists[d][selectedIndex].x
                    val selectedY = pointLists[d][selectedIndex].y
                    // A white 10 px disc under a 7 px disc in the series color forms a ringed
                    // marker.
                    drawCircle(
                        selectedX,
                        selectedY,
                        10f,
                        pointPaint.apply { color = Color.WHITE }
                    )
                    drawCircle(
                        selectedX,
                        selectedY,
                        7f,
                        pointPaint.apply { color = dataList[d].color }
                    )
                    val selectPoint = pointLists[d][selectedIndex]
                    val rectLeft = 0F
                    // With two series, the tooltip height rectBottom equals 2 × line height + 30.
                    // That leaves 10 px above, between and below the rows.
                    val rectTop = tooltipPadding * (dataList.size + 1)
                    val rectBottom =
                        (textPaint.descent() - textPaint.ascent()) * dataList.size + rectTop
                    var rectRight = 0F
                    // The width fits the longest "title:value" row, plus the sample line, gap,
                    // padding on both sides and tooltipMargin, which is the width of the arrow.
                    // For example, 100 px of text gives 100 + 10 + 20 + 20 + 10 = 160.
                    dataList.forEach { pd ->
                        val drawLegendWidth =
                            rectLeft + textPaint.measureText("${pd.title}:${pd.axis[selectedIndex].y}")
                        if (drawLegendWidth + legendGap + legendWidth + 2 * tooltipPadding + tooltipMargin >= rectRight) {
                            rectRight =
                                drawLegendWidth + legendGap + legendWidth + 2 * tooltipPadding + tooltipMargin
                        }
                    }
                    // 左侧放不下时提示框显示在选定点右侧
                    val offsetX = if ((tooltipOffset + rectRight) > selectPoint.x) {
                        // The tooltip opens to the right with its arrow on the left. The arrow tip
                        // sits tooltipOffset to the right of the point.
                        selectPoint.x + tooltipOffset
                    } else {
                        selectPoint.x - tooltipOffset - rectRight
                    }
                    // Centres the tooltip vertically on the selected point.
                    val offsetY = selectPoint.y - rectBottom / 2
                    path.apply {
                        reset()
                        // Left placement: a rounded body from offsetX to offsetX + rectRight −
                        // tooltipMargin, with the arrow on its right edge.
                        if (!((tooltipOffset + rectRight) > selectPoint.x)) {
                            moveTo(rectLeft + offsetX, offsetY + cornerRadius)
                            arcTo(
                                rectLeft + offsetX,
                                offsetY,
                                rectLeft + offsetX + cornerRadius,
                                offsetY + cornerRadius,
                                180F,
                                90F,
                                false
                            )
                            // The top edge ends where the top-right corner arc starts.
                            lineTo(
                                offsetX - tooltipMargin + (rectRight - cornerRadius),
                                offsetY
                            )
                            arcTo(
                                offsetX - tooltipMargin + (rectRight - cornerRadius),
                                offsetY,
                                offsetX - tooltipMargin + rectRight,
                                offsetY + cornerRadius,
                                270F,
                                90F,
                                false
                            )
                            // The arrow leaves the body tooltipGap above its middle, reaches its
                            // tip at offsetX + rectRight, and returns tooltipGap below. The tip is
                            // tooltipOffset left of the point.
                            lineTo(
                                offsetX - tooltipMargin + rectRight,
                                offsetY + rectBottom / 2 - tooltipGap
                            )
                            lineTo(
                                offsetX + rectRight,
                                offsetY + rectBottom / 2
                            )
                            lineTo(
                                offsetX - tooltipMargin + rectRight,
                                offsetY + rectBottom / 2 + tooltipGap
                            )
                            lineTo(
                                offsetX - tooltipMargin + rectRight,
                                offsetY + rectBottom - cornerRadius
                            )
                            arcTo(
                                offsetX - tooltipMargin + (rectRight - cornerRadius),
                                offsetY + rectBottom - cornerRadius,
                                offsetX - tooltipMargin + rectRight,
                                offsetY + rectBottom,
                                0f,
                                90f,
                                false
                            )
                            // The bottom edge runs back to the bottom-left corner arc. close()
                            // then draws the left side up to the start.
                            lineTo(
                                offsetX + rectLeft + cornerRadius,
                                offsetY + rectBottom
                            )
                            arcTo(
                                offsetX + rectLeft,
                                offsetY + rectBottom - cornerRadius,
                                offsetX + rectLeft + cornerRadius,
                                offsetY + rectBottom,
                                90f,
                                90f,
                                false
                            )
                            close()
                        } else {
                            // Right placement: the arrow tip is at offsetX, and the body begins
                            // tooltipMargin to its right.
                            moveTo(
                                offsetX + rectLeft + tooltipMargin,
                                offsetY + cornerRadius
                            )
                            arcTo(
                                offsetX + rectLeft + tooltipMargin,
                                offsetY,
                                offsetX + rectLeft + tooltipMargin + cornerRadius,
                                offsetY + cornerRadius,
                                180F,
                                90F,
                                false
                            )
                            lineTo(
                                offsetX + rectLeft + rectRight - cornerRadius,
                                offsetY
                            )
                            arcTo(
                                offsetX + rectLeft + rectRight - cornerRadius,
                                offsetY,
                                offsetX + rectLeft + rectRight,
                                offsetY + cornerRadius,
                                270F,
                                90F,
                                false
                            )
                            lineTo(
                                offsetX + rectLeft + rectRight,
                                offsetY + rectBottom - cornerRadius
                            )
                            arcTo(
                                offsetX + rectLeft + rectRight - cornerRadius,
                                offsetY + rectBottom - cornerRadius,
                                offsetX + rectLeft + rectRight,
                                offsetY + rectBottom,
                                0f,
                                90f,
                                false
                            )
                            lineTo(
                                offsetX + rectLeft + tooltipMargin + cornerRadius,
                                offsetY + rectBottom
                            )
                            arcTo(
                                offsetX + rectLeft + tooltipMargin,
                                offsetY + rectBottom - cornerRadius,
                                offsetX + rectLeft + tooltipMargin + cornerRadius,
                                offsetY + rectBottom,
                                90f,
                                90f,
                                false
                            )
                            // The arrow is drawn last, pointing left at the selected point.
                            lineTo(
                                offsetX + rectLeft + tooltipMargin,
                                offsetY + rectBottom / 2 + tooltipGap
                            )
                            lineTo(
                                offsetX + rectLeft,
                                offsetY + rectBottom / 2
                            )
                            lineTo(
                                offsetX + rectLeft + tooltipMargin,
                                offsetY + rectBottom / 2 - tooltipGap
                            )
                            close()
                        }
                        // Fills the outline with translucent black by clipping to it. The clip is
                        // dropped straight after the fill.
                        val clipSaveCount = save()

                        clipPath(this)

                        drawColor(Color.parseColor("#66000000"))
                        restoreToCount(clipSaveCount)
                    }
                    // Row centres fall at offsetY + h / 2 + 10 and offsetY + 3h / 2 + 20, where h
                    // = descent − ascent. The rows follow dataList order.
                    if (!(tooltipOffset + rectRight > selectPoint.x)) {
                        dataList.forEachIndexed { index, dataWrapper ->
                            drawLine(
                                rectLeft + offsetX + tooltipPadding,
                                ((textPaint.descent() - textPaint.ascent()) / 2 + tooltipPadding) * (index + 1) + offsetY + (textPaint.descent() - textPaint.ascent()) / 2 * index,
                                rectLeft + offsetX + tooltipPadding + legendWidth,
                                ((textPaint.descent() - textPaint.ascent()) / 2 + tooltipPadding) * (index + 1) + offsetY + (textPaint.descent() - textPaint.ascent()) / 2 * index,
                                linePaint.apply { color = dataWrapper.color }
                            )
                            // Subtracting (ascent + descent) / 2 turns the row centre into a
                            // baseline that centres the text vertically on the sample line.
                            drawText(
                                "${dataWrapper.title}:${dataWrapper.axis[selectedIndex].y}",
                                rectLeft + offsetX + tooltipPadding + legendGap + legendWidth,
                                ((textPaint.descent() - textPaint.ascent()) / 2 + tooltipPadding) * (index + 1) + offsetY + (textPaint.descent() - textPaint.ascent()) / 2 * index - (textPaint.ascent() + textPaint.descent()) / 2,
                                textPaint.apply { color = Color.parseColor("#FFFFFF") }
                            )
                        }
                    } else {
                        // The same rows, shifted right by tooltipMargin so they start past the
                        // arrow.
                        dataList.forEachIndexed { index, dataWrapper ->
                            drawLine(
                                rectLeft + offsetX + tooltipPadding + tooltipMargin,
                                ((textPaint.descent() - textPaint.ascent()) / 2 + tooltipPadding) * (index + 1) + offsetY + (textPaint.descent() - textPaint.ascent()) / 2 * index,
                                rectLeft + offsetX + tooltipPadding + legendWidth + tooltipMargin,
                                ((textPaint.descent() - textPaint.ascent()) / 2 + tooltipPadding) * (index + 1) + offsetY + (textPaint.descent() - textPaint.ascent()) / 2 * index,
                                linePaint.apply { color = dataWrapper.color }
                            )
                            drawText(
                                "${dataWrapper.title}:${dataWrapper.axis[selectedIndex].y}",
                                rectLeft + offsetX + tooltipPadding + legendGap + legendWidth + tooltipMargin,
                                ((textPaint.descent() - textPaint.ascent()) / 2 + tooltipPadding) * (index + 1) + offsetY + (textPaint.descent() - textPaint.ascent()) / 2 * index - (textPaint.ascent() + textPaint.descent()) / 2,
                                textPaint.apply { color = Color.parseColor("#FFFFFF") }
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Width is taken from the spec size whatever its mode. Height is fixed at chartBottom + 100 =
     * 480 px, which leaves room for the rotated labels.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            MeasureSpec.getSize(widthMeasureSpec),
            (chartBottom + 100f).toInt()
        )
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        viewWidth = w
    }

    /**
     * Only ACTION_UP changes the selection, and it judges the position recorded at ACTION_DOWN.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                curX = event.x
                curY = event.y
                // Returning the super result for ACTION_DOWN keeps the gesture, because the view
                // is clickable.
                super.onTouchEvent(event)
            }
            MotionEvent.ACTION_UP -> {
                // Taps are ignored until onDraw has positioned the current data's points.
                if (ready && dataList.isNotEmpty()) {
                    val spacing = xSpace
                    // Only presses inside the plot area select a tick; any other press clears the
                    // selection.
                    if (curX >= paddingLeft && curX <= viewWidth - paddingRight && curY >= paddingTop && curY <= chartBottom) {
                        // 取最接近的刻度位置
                        val position = (curX - paddingLeft) / spacing - 0.5f
                        // This rounds to the nearest tick. With 230 px spacing, 140 px past the
                        // inset gives 0.109 → 0 + 1 = 1, and 40 px gives −0.33 → −1 + 1 = 0.
                        // Negative positions need the −1 case because toInt truncates toward zero.
                        val xIndex = (if (position < 0) -1 else position.toInt()) + 1
                        // Ticks beyond any series' points clear the selection.
                        selectedIndex =
                            if (dataList.all { xIndex < it.axis.size }) xIndex else -1
                    } else {
                        // A press outside the plot area clears the selection.
                        selectedIndex = -1
                    }
                    // Redraws even when the selection is unchanged.
                    invalidate()
                }
                // ACTION_UP always reports itself as handled.
                return true
            }
            else -> {
                super.onTouchEvent(event)
            }
        }
    }

    /**
     * Data with any number of series other than two is ignored, and the previous chart stays as it
     * was.
     */
    fun setData(data: List<ChartData>) {
        if (data.size != 2) return
        // A selection that would be out of range for any new series is cleared, so onDraw never
        // indexes past a series' values.
        if (data.any { selectedIndex >= it.axis.size }) selectedIndex = -1
        // Blocks taps until onDraw has positioned points for the new data.
        ready = false
        dataList.clear()
        dataList.addAll(data)
        pointLists.clear()
        maxValues.clear()
        xLabels.clear()
        // Each series gets one PointF per value, to be filled in by onDraw, and its own rounded
        // maximum.
        dataList.forEach {
            var max = 0
            val list = mutableListOf<PointF>()
            it.axis.forEach { ad ->
                list.add(PointF())
                // max starts at 0, so a series with no values above 0 ends with max 0.
                if (ad.y >= max) {
                    max = ad.y
                }
            }
            pointLists.add(list)
            // Rounds up to a multiple of gridCount so every grid label is a whole number: 23
            // becomes 25, 20 stays 20, and 0 becomes 5, which also avoids dividing by zero in
            // onDraw.
            max = when {
                max == 0 -> {
                    gridCount
                }
                max % gridCount != 0 -> {
                    max + (gridCount - (max % gridCount))
                }
                else -> {
                    max
                }
            }
            maxValues.add(max)
        }
        // Labels come from series 0 only, and their count sets the tick spacing for both series.
        dataList[0].axis.forEach {
            xLabels.add(it.x)
        }
        invalidate()
    }

}
