/*
 * Renders one line of text that scrolls leftward in an endless loop when it is wider than the
 * padded width or when forceScroll is set. initAttributes reads the attributes and hands the text
 * to updateText. updateText posts a block that measures, chooses scrollEnabled, builds the edge
 * fade shaders and calls startScroll. The ValueAnimator moves scrollOffset from 0 to textWidth +
 * gapWidth and invalidates; onDraw paints the text at -scrollOffset and a second copy one gap
 * later, so when the offset wraps to 0 the second copy sits where the first began. Hiding or
 * detaching the view stops the animator and resets the offset.
 */
package com.taltatix.taotuo.mvvmtt.help.widget

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import app.text.util
import com.taltatix.taotuo.mvvmtt.R
import kotlin.math.abs

class MarqueeTextView : View {

    /**
     * 文本宽度
     */
    private var textWidth = 0

    /**
     * 滚动偏移量
     */
    var scrollOffset = 0


    /**
     * 滚动时左右两侧的渐变宽度
     */
    private var fadeWidth = 0F

    /**
     * Blank pixels between the end of one copy of the text and the start of the next while
     * scrolling; also part of the loop length.
     */
    private var gapWidth = 0F

    /**
     * Filled from the display metrics in initAttributes and used by dpToPx and spToPx.
     */
    private var density = 2F
    private var scaledDensity = 2F

    /**
     * 文本大小
     */
    private var textSize = 33F

    /**
     * 文本颜色
     */
    private var textColor = Color.parseColor("#000000")

    /**
     * 字体
     */
    private var typeface = Typeface.DEFAULT

    /**
     * 内容
     */
    var text = ""
        private set

    /**
     * 滚动速度（间隔）
     */
    private var scrollSpeed = 12L

    /**
     * 开始滚动的延迟
     */
    private var startDelay = 1500L

    /**
     * 如果为真，始终使文本滚动，无论其宽度有多大
     */
    private var forceScroll = false

    /**
     * Reused on every draw to clip the text to the padded content area.
     */
    private var clipBounds = Rect()

    private val shadowPaint: Paint by lazy {
        Paint()
    }

    /**
     * Built on first access, so it takes the textSize, textColor and typeface set by
     * initAttributes; later changes to those fields do not reach it.
     */
    private val textPaint: TextPaint by lazy {
        TextPaint().apply {
            color = textColor
            textSize = this@MarqueeTextView.textSize
            typeface = this@MarqueeTextView.typeface
            isAntiAlias = true
        }
    }

    /**
     * Drives scrollOffset; it is null whenever scrolling is stopped.
     */
    var animator: ValueAnimator? = null
    /**
     * 1 means the text scrolls and the second copy and the fades are drawn; 0 means the text is
     * shown still. Set in the block that updateText posts.
     */
    var scrollEnabled = 0
    /**
     * Built in updateText only when the background is a ColorDrawable and fadeWidth is positive;
     * otherwise left unchanged, and null shaders skip the fades.
     */
    private var leftFadeShader: LinearGradient? = null
    private var rightFadeShader: LinearGradient? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttributes(context, attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        initAttributes(context, attrs, defStyle)
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        /**
         * 绘制的X轴位置
         */
        val xThis = -scrollOffset + paddingStart.toFloat()
        // The second copy starts one gap after the first ends. For example, paddingStart 0,
        // textWidth 300, gapWidth 133 and scrollOffset 100 give xThis -100 and xNext 333.
        val xNext = gapWidth + xThis + textWidth

        // The clip is recomputed on each draw because size and padding can change between passes.
        clipBounds.left = paddingStart
        clipBounds.top = paddingTop
        clipBounds.right = width - paddingEnd
        clipBounds.bottom = height - paddingBottom

        canvas?.clipRect(clipBounds)

        /**
         * 绘制文本
         */
        canvas?.drawText(text, xThis, util.normalize(height, textSize, 2F, textSize) - spToPx(1F), textPaint)

        /**
         * 如果滚动，绘制第二遍
         */
        if (scrollEnabled == 1) {
            canvas?.drawText(text, xNext, util.normalize(height, textSize, 2F, textSize) - spToPx(1F), textPaint)

            /**
             * 绘制左侧渐变，如果位置不在起点
             */
            if (abs(xThis) < textWidth - paddingStart) {
                if (animator != null && animator!!.isRunning) {
                    if (leftFadeShader != null) {
                        shadowPaint.shader = leftFadeShader
                        canvas?.drawRect(
                            paddingStart.toFloat(), 0f, paddingStart + fadeWidth,
                            height.toFloat(), shadowPaint
                        )

                    }
                }
            }

            /**
             * 绘制右侧渐变
             */
            if (rightFadeShader != null) {
                shadowPaint.shader = rightFadeShader

                canvas?.drawRect(
                    width - paddingEnd - fadeWidth, 0f, (width - paddingEnd).toFloat(),
                    height.toFloat(), shadowPaint
                )
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Width keeps the parent's size. Height is replaced only in AT_MOST mode; otherwise the
        // size set by super stays.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)

        /**
         * 默认设置文本大小作为高度
         */
        var heightSize = textSize

        /**
         * 获取填充更新
         */
        var inTop = paddingTop
        var inBottom = paddingBottom

        // Top and bottom padding are each raised to at least 3dp. For example, textSize 36px, zero
        // padding and 3dp = 9px at density 3 give a measured height of 36 + 9 + 9 = 54px.
        val isWrapHeight = heightMode == MeasureSpec.AT_MOST
        val desiredTopPadding = dpToPx(3F)
        if (isWrapHeight) {

            /**
             * 保持高度wrap_content之间的最小填充，并且不能超出
             */
            if (inTop < desiredTopPadding) {
                inTop = desiredTopPadding
            }

            if (inBottom < desiredTopPadding) {
                inBottom = desiredTopPadding
            }

            heightSize += inTop.toFloat() + inBottom.toFloat()

            setMeasuredDimension(widthSize, heightSize.toInt())
        }
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        // Becoming visible reruns the whole measure-and-scroll cycle. The force flag is needed
        // because updateText would otherwise ignore the unchanged text.
        if (visibility == VISIBLE) {
            updateText(text, true)
        } else {
            stopScroll()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopScroll()
    }

    /**
     * 停止滚动
     */
    private fun stopScroll() {
        animator?.cancel()
        // After cancel the animator is dropped, and the offset returns to 0 so the next draw shows
        // the text from its start.
        animator?.removeAllListeners()
        animator = null

        scrollOffset = 0
    }

    /**
     * 开始滚动
     */
    fun startScroll() {
        // The offset is reset first, so both the still case and the scrolling case begin at the
        // text's start.
        scrollOffset = 0

        // No need to animate, just display
        if (scrollEnabled == 0) {
            invalidate()
            return
        }

        invalidate()
        // Any earlier animator is cancelled before a new one is made, so only one drives
        // scrollOffset.
        stopScroll()

        // One cycle covers textWidth + gapWidth pixels at scrollSpeed ms per pixel. For example,
        // textWidth 300 and gapWidth 133 give 433px over 5196ms at speed 12.
        animator = ValueAnimator.ofInt(0, (textWidth + gapWidth).toInt())
        animator?.apply {
            duration = (scrollSpeed * (gapWidth + textWidth.toFloat())).toLong()
        }

        animator?.interpolator = LinearInterpolator()
        // Repeats forever. Each repeat jumps the offset back to 0, which matches the second copy's
        // position, so the loop looks seamless.
        animator?.repeatCount = ValueAnimator.INFINITE

        animator?.addUpdateListener { newValue ->
            scrollOffset = newValue.animatedValue as Int
            invalidate()
        }
        animator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) {}

            override fun onAnimationEnd(animation: Animator?) {}
            override fun onAnimationCancel(animation: Animator?) {}
            override fun onAnimationStart(animation: Animator?) {}
        })
        // The delay applies only before the first cycle; repeats follow without a pause.
        animator?.startDelay = startDelay
        animator?.start()
    }


    /**
     * 测量文本宽度
     */
    private fun measureTextWidth() {
        textWidth = textPaint.measureText(text).toInt()
    }


    /**
     * 更新内容
     * @param newText newText
     * @param force 即使文本相同也更新
     */
    fun updateText(newText: String, force: Boolean = false) {
        // The same text without force is ignored, which leaves a running scroll undisturbed.
        if (newText != text || force) {
            text = newText
            stopScroll()
            /**
             * 测量基于新文本内容的东西
             */
            post {
                if (visibility == VISIBLE) {
                    /**
                     * 裁剪左右的渐变
                     */
                    if (background is ColorDrawable) {
                        // The background color is copied, then its alpha is set to 255 and to 0.
                        // Alpha 255 keeps the background's own color, and alpha 0 gives the same
                        // color fully transparent, for the two ends of each fade.
                        val bgColor = (background as? ColorDrawable)?.color ?: 0
                        val backgroundColor = ColorDrawable(bgColor)
                        backgroundColor.alpha = 255
                        val opaque = backgroundColor.color
                        backgroundColor.alpha = 0
                        val transparent = backgroundColor.color

                        if (fadeWidth > 0) {
                            // The left gradient runs from the background color at paddingStart to
                            // transparent fadeWidth further right, masking text at the start edge;
                            // the right gradient mirrors it at the end edge.
                            leftFadeShader = LinearGradient(
                                paddingStart.toFloat(),
                                0F,
                                paddingStart + fadeWidth,
                                0F,
                                opaque,
                                transparent,
                                Shader.TileMode.CLAMP
                            )

                            rightFadeShader = LinearGradient(
                                width - paddingEnd - fadeWidth,
                                0F,
                                width - paddingEnd.toFloat(),
                                0F,
                                transparent,
                                opaque,
                                Shader.TileMode.CLAMP
                            )
                        }
                    }

                    measureTextWidth()
                    // For example, width 400, paddings of 10 each and textWidth 380 give 10 + 380
                    // + 10 = 400 ≤ 400, so the text stays still; one more pixel of text makes it
                    // scroll.
                    scrollEnabled = if (!forceScroll && paddingStart + textWidth + paddingEnd <= width) 0 else 1
                    startScroll()
                }
            }
        }
    }
    /**
     * 加载属性
     * @param context
     * @param attrs
     * @param defStyle
     */
    private fun initAttributes(context: Context, attrs: AttributeSet?, defStyle: Int) {
        val applicationContext = context.applicationContext
        val res = applicationContext.resources
        val displayMetrics = res.displayMetrics
        density = displayMetrics.density
        scaledDensity = displayMetrics.scaledDensity

        // defStyle is passed both as the style attribute and as the default style resource.
        val styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.MarqueeTextView, defStyle, defStyle)

        // Dimensions come back in pixels. The defaults are converted with the metrics read just
        // above, so density must be set before this.
        textSize = styledAttributes.getDimension(R.styleable.MarqueeTextView_textSize, spToPx(12F).toFloat())
        textColor = styledAttributes.getColor(R.styleable.MarqueeTextView_textColor, Color.parseColor("#000000"))
        val textToShow = styledAttributes.getString(R.styleable.MarqueeTextView_text) ?: ""
        fadeWidth = styledAttributes.getDimension(R.styleable.MarqueeTextView_fadeWidth, dpToPx(14F).toFloat())
        gapWidth = styledAttributes.getDimension(R.styleable.MarqueeTextView_gapWidth, dpToPx(133F).toFloat())
        scrollSpeed = styledAttributes.getInt(R.styleable.MarqueeTextView_scrollSpeed, 12).toLong()
        startDelay = styledAttributes.getInt(R.styleable.MarqueeTextView_startDelay, 1500).toLong()
        forceScroll = styledAttributes.getBoolean(R.styleable.MarqueeTextView_forceScroll, false)

        /**
         * 清理属性
         */
        styledAttributes.recycle()

        // This runs before layout, so the block that updateText posts does the measuring later.
        updateText(textToShow)
    }

    private fun dpToPx(dp: Float): Int {
        // Adding 0.5 rounds to the nearest pixel. For example, 14dp at density 2.75 gives 38.5 +
        // 0.5 = 39.
        return (dp * this.density + 0.5f).toInt()
    }

    private fun spToPx(sp: Float): Int {
        return (sp * this.scaledDensity + 0.5f).toInt()
    }

}
