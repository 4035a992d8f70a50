/*
 * An image view that draws its drawable over a filled rounded rectangle and can add a dashed or
 * solid border. The constructor reads the styled attributes into the radius, colour, mode and
 * width fields, then builds the paints. On each frame, onDraw strokes the border path if a border
 * paint exists, fills the rounded rectangle, and draws the drawable's bitmap on top. Border modes
 * other than 0 shrink the filled area inward by three border widths on each side. onDraw never
 * calls super, so only this drawing appears, and nothing is drawn while there is no drawable.
 */
package com.taltatix.taotuo.mvvmtt.help.widget

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.taltatix.taotuo.mvvmtt.R
import app.media.AppUtils
import core.AppConfig
import app.ui2.dipToPx

class RoundImageView : AppCompatImageView {
  private lateinit var mPaint: Paint

  /**
   * A paint with no transfer mode, used for every scale type except FIT_XY.
   */
  private lateinit var notColorPaint: Paint
  /**
   * Non-null only for border modes 2 and 3. onDraw checks it to decide whether to stroke a border.
   */
  private var borderPaint: Paint? = null
  /**
   * When positive, it replaces all four per-corner radii.
   */
  private var cornerRadius = 0 // 四个角的圆角半径
  private var topLeftRadius = 0 // 左上角的圆角半径
  private var topRightRadius = 0// 右上角的圆角半径
  private var bottomRightRadius = 0 // 右下角的圆角半径
  private var bottomLeftRadius = 0 // 左下角的圆角半径
  private var fillColor = 0 // 填充颜色
  private var borderMode = 0 // 边框模式，0不显示边框；1不绘制边框但图像内缩；2显示虚线边框（线长10，间隔4）；3显示实线边框

  /**
   * The constructor overwrites this. Its fallback there is 1 px, not 1 dp.
   */
  private var borderWidth = 1f.dipToPx() // 边框宽度
  val dp10 = AppUtils.instance.dpToPxFloat(10f)
  /**
   * Used only by the border path, with the same radius on every corner.
   */
  private var roundRadius = 0F //边框圆角大小

  constructor(context: Context) : this(context, null)
  constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
  constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
      context, attrs,
      defStyle
  ) {
    //自定义属性
    val array: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView)
    cornerRadius = array.getDimensionPixelSize(R.styleable.RoundImageView_cornerRadius, 0)
    topLeftRadius = array.getDimensionPixelSize(R.styleable.RoundImageView_topLeftRadius, 0)
    topRightRadius = array.getDimensionPixelSize(R.styleable.RoundImageView_topRightRadius, 0)
    bottomRightRadius =
      array.getDimensionPixelSize(R.styleable.RoundImageView_bottomRightRadius, 0)
    bottomLeftRadius =
      array.getDimensionPixelSize(R.styleable.RoundImageView_bottomLeftRadius, 0)
    fillColor = array.getColor(R.styleable.RoundImageView_fillColor, 0xFFFFFF)
    borderMode = array.getInteger(R.styleable.RoundImageView_borderMode, 0)
    roundRadius = array.getDimension(R.styleable.RoundImageView_roundRadius, 0f)
    val strokeColor =
      array.getColor(R.styleable.RoundImageView_borderColor, 0xFFFFFF)
    borderWidth = array.getDimension(R.styleable.RoundImageView_borderWidth, 1f)

    mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    mPaint.color = fillColor
    mPaint.style = Paint.Style.FILL

    // Modes 0 and 1 get no border paint, so no border is drawn for them.
    if (borderMode == 2 || borderMode == 3) {
      borderPaint = Paint(Paint.ANTI_ALIAS_FLAG)
      borderPaint?.let {
        it.color = strokeColor
        it.style = Paint.Style.STROKE
        it.strokeWidth = borderWidth
        if (borderMode == 2) {
          it.pathEffect = DashPathEffect(floatArrayOf(10f, 4f), 0f)
        }
      }
    }
    notColorPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    // Recycled only after every attribute has been read.
    array.recycle()
  }

  /**
   * 利用PorterDuff绘制圆角图像
   */
  @SuppressLint("DrawAllocation")
  override fun onDraw(canvas: Canvas?) {
    // Without a drawable nothing is drawn at all, not even the border or the fill.
    if (drawable == null) {
      return
    }
    if (borderPaint != null) {
      //绘制边框
      val borderPath = Path()

      // The rectangle is inset by half the stroke width, because a stroke is centred on its path.
      // With a 2 px width it starts at 1 px, so the line covers 0..2 px and stays inside the view.
      borderPath.addRoundRect(
          RectF(
              0f + borderWidth / 2,
              (0f + borderWidth / 2),
              width - borderWidth / 2,
              (height - borderWidth / 2)
          ),
          floatArrayOf(
              roundRadius, roundRadius, roundRadius,
              roundRadius, roundRadius, roundRadius,
              roundRadius, roundRadius
          ), Path.Direction.CW
      )
      borderPaint?.let {
        canvas?.drawPath(borderPath, it)
      }
    }
    if (borderMode == 0) {
      //绘制图像
      var radius = floatArrayOf(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f)
      if (topLeftRadius > 0) {
        radius[0] = topLeftRadius.toFloat()
        radius[1] = radius[0]
      }
      if (topRightRadius > 0) {
        radius[2] = topRightRadius.toFloat()
        radius[3] = radius[2]
      }
      if (bottomRightRadius > 0) {
        radius[4] = bottomRightRadius.toFloat()
        radius[5] = radius[4]
      }
      if (bottomLeftRadius > 0) {
        radius[6] = bottomLeftRadius.toFloat()
        radius[7] = radius[6]
      }
      if (cornerRadius > 0) {
        radius = floatArrayOf(
            cornerRadius.toFloat(),
            cornerRadius.toFloat(),
            cornerRadius.toFloat(),
            cornerRadius.toFloat(),
            cornerRadius.toFloat(),
            cornerRadius.toFloat(),
            cornerRadius.toFloat(),
            cornerRadius.toFloat()
        )
      }
      val bgPath = Path()
      //先往ImageView的Canvas画布绘制一个自定义的圆角矩形（着色），这个矩形会与ImageView的图片形成目标图(DST)
      bgPath.addRoundRect(
          RectF(0f, 0f, width.toFloat(), height.toFloat()), radius, Path.Direction.CW
      )
      // The fill colour is painted first, so it shows wherever the bitmap doesn't cover the
      // rounded rectangle.
      canvas?.drawPath(bgPath, mPaint)
      //开启硬件图层
      setLayerType(View.LAYER_TYPE_HARDWARE, mPaint)
      //创建一个透明的源图
      val topPic = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
      canvas?.drawBitmap(topPic, 0f, 0f, mPaint)
      // SRC_IN stays on mPaint only until the reset below. Of the drawable draws, only the FIT_XY
      // one uses mPaint; the other branches use notColorPaint.
      mPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)

      //与原布局有相交的图，进行重叠显示
      //一张是画笔自定义圆角矩形
      //另一张是ImageView已绘制中心图
      //就形成让中心图变为圆角图的效果
      val drawable: Drawable = drawable
      // The offsets centre the bitmap at its natural size using integer division. In a 200 px wide
      // view, a 120 px bitmap gets offsetX 40, and a 300 px bitmap gets -50, so it overhangs both
      // sides.
      val offsetX = width / 2 - AppConfig.drawableToBitmap(drawable)
          .width / 2
      val offsetY = height / 2 - AppConfig.drawableToBitmap(drawable)
          .height / 2
      // FIT_XY stretches the bitmap over the whole view. CENTER_INSIDE and every other scale type
      // draw the same centred, unscaled bitmap.
      when (scaleType) {
        ImageView.ScaleType.FIT_XY -> {
          canvas?.drawBitmap(
              AppConfig.drawableToBitmap(drawable),
              null,
              RectF(0f, 0f, width.toFloat(), height.toFloat()),
              mPaint
          )
        }
        ImageView.ScaleType.CENTER_INSIDE -> {
          canvas?.drawBitmap(
              AppConfig.drawableToBitmap(drawable),
              offsetX.toFloat(),
              offsetY.toFloat(),
              notColorPaint
          )
        }
        else -> {
          canvas?.drawBitmap(
              AppConfig.drawableToBitmap(drawable),
              offsetX.toFloat(),
              offsetY.toFloat(),
              notColorPaint
          )
        }
      }
      // The reset stops the next frame's fill from being drawn with SRC_IN.
      mPaint.xfermode = null
    } else {
      //绘制图像
      var radius = floatArrayOf(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f)
      if (topLeftRadius > 0) {
        radius[0] = topLeftRadius.toFloat()
        radius[1] = radius[0]
      }
      if (topRightRadius > 0) {
        radius[2] = topRightRadius.toFloat()
        radius[3] = radius[2]
      }
      if (bottomRightRadius > 0) {
        radius[4] = bottomRightRadius.toFloat()
        radius[5] = radius[4]
      }
      if (bottomLeftRadius > 0) {
        radius[6] = bottomLeftRadius.toFloat()
        radius[7] = radius[6]
      }
      if (cornerRadius > 0) {
        radius = floatArrayOf(
            cornerRadius.toFloat(),
            cornerRadius.toFloat(),
            cornerRadius.toFloat(),
            cornerRadius.toFloat(),
            cornerRadius.toFloat(),
            cornerRadius.toFloat(),
            cornerRadius.toFloat(),
            cornerRadius.toFloat()
        )
      }
      // The inset is three border widths on each side. With borderWidth 2 px and a 100×100 view,
      // the rectangle spans 6..94 on both axes.
      val bgPath = Path()
      //先往ImageView的Canvas画布绘制一个自定义的圆角矩形（着色），这个矩形会与ImageView的图片形成目标图(DST)
      bgPath.addRoundRect(
          RectF(
              0f + (borderWidth + borderWidth) + borderWidth,
              (0f + (borderWidth + borderWidth) + borderWidth),
              (width - borderWidth - borderWidth - borderWidth),
              (height - borderWidth - borderWidth - borderWidth)
          ),
          radius, Path.Direction.CW
      )
      canvas?.drawPath(bgPath, mPaint)
      //开启硬件图层
      setLayerType(View.LAYER_TYPE_HARDWARE, mPaint)
      //创建一个透明的源图
      val topPic = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
      // This bitmap is offset by the same three-border-width inset as the filled rectangle.
      canvas?.drawBitmap(
          topPic,
          0f + (borderWidth + borderWidth) + borderWidth,
          (0f + (borderWidth + borderWidth) + borderWidth), mPaint
      )
      mPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)

      //与原布局有相交的图，进行重叠显示
      //一张是画笔自定义圆角矩形
      //另一张是ImageView已绘制中心图
      //就形成让中心图变为圆角图的效果
      val drawable: Drawable = drawable
      val offsetX = width / 2 - AppConfig.drawableToBitmap(drawable)
          .width / 2
      val offsetY = height / 2 - AppConfig.drawableToBitmap(drawable)
          .height / 2
      when (scaleType) {
        // Here the stretched bitmap fills only the inset rectangle, unlike the view-wide rectangle
        // used in mode 0.
        ImageView.ScaleType.FIT_XY -> {
          canvas?.drawBitmap(
              AppConfig.drawableToBitmap(drawable), null, RectF(
              0f + (borderWidth + borderWidth) + borderWidth,
              (0f + (borderWidth + borderWidth) + borderWidth),
              (width - borderWidth - borderWidth - borderWidth),
              (height - borderWidth - borderWidth - borderWidth)
          ), mPaint
          )
        }
        // The centred branches ignore the border inset and use the same offsets as mode 0.
        ImageView.ScaleType.CENTER_INSIDE -> {
          canvas?.drawBitmap(
              AppConfig.drawableToBitmap(drawable),
              offsetX.toFloat(),
              offsetY.toFloat(),
              notColorPaint
          )
        }
        else -> {
          canvas?.drawBitmap(
              AppConfig.drawableToBitmap(drawable),
              offsetX.toFloat(),
              offsetY.toFloat(),
              notColorPaint
          )
        }
      }
      mPaint.xfermode = null
    }
  }
}
