/*
 * Draws a white bottom-bar background with rounded top corners and a rounded bump rising in the
 * middle, outlined by a soft shadow. The outline is rebuilt from the current width and height on
 * every draw. The init block sets up a software layer and the fill paint; onDraw only reuses that
 * paint.
 */
package com.taltatix.taotuo.mvvmtt.help.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import app.media.AppUtils

class RecoveryMainNavigateView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
  /**
   * Converted to pixels on first use. The 20 dp values double into 40 dp ovals for the corner
   * arcs. The flat top edge sits 5 dp below the view's top, while the middle bump reaches y = 0.
   */
  private val dp20: Float by lazy { AppUtils.instance.dpToPxFloat(20f) }
  private val dp30: Float by lazy { AppUtils.instance.dpToPxFloat(30f) }
  private val dp10: Float by lazy { AppUtils.instance.dpToPxFloat(10f) }
  private val dp5: Float by lazy { AppUtils.instance.dpToPxFloat(5f) }

  private lateinit var mPaint: Paint

  @SuppressLint("DrawAllocation")
  override fun onDraw(canvas: Canvas?) {
    super.onDraw(canvas)

    //绘制中间向上凸起的导航栏背景，并带顶部阴影
    val path = Path()
    // The path starts at (0, 25 dp) on the left corner oval, which spans 0..40 dp by 5..45 dp. It
    // sweeps from 180° to 270° and ends at (20 dp, 5 dp).
    path.addArc(
      RectF(
        0f,
        dp5,
        dp20 + dp20,
        dp20 + dp20 + dp5
      ), 180f, 90f
    )
    // The straight edge stops where the left shoulder oval begins. That oval spans width/2 - 70 dp
    // to width/2 - 30 dp.
    path.lineTo(width / 2f - dp30 - dp20, dp5)
    path.arcTo(
      RectF(
        width / 2f - dp30 - dp20 - dp20,
        dp5,
        width / 2f - dp30,
        dp20 + dp20 + dp5
      ), 270f, 90f
    )
    // The bump oval is 60 dp wide and reaches from y = 0 down to 15 dp above the bottom. A
    // negative sweep runs counter-clockwise from its left point, over the top, to the 30° point on
    // its right side.
    path.arcTo(
      RectF(
        width / 2f - dp30,
        0f,
        width / 2f + dp30,
        height - dp10 - dp5
      ), 180f, -150f
    )
    path.arcTo(
      RectF(
        width / 2f + dp30,
        dp5,
        width / 2f + dp30 + dp20 + dp20,
        dp20 + dp20 + dp5
      ), 180f, 90f
    )
    path.lineTo(width - dp20, dp5)
    path.arcTo(
      RectF(
        width - dp20 - dp20,
        dp5,
        width.toFloat(),
        dp20 + dp20 + dp5
      ), 270f, 90f
    )
    // After the top-right corner ends at (width, 25 dp), the path closes through both bottom
    // corners and back up the left side.
    path.lineTo(width.toFloat(), height.toFloat())
    path.lineTo(0f, height.toFloat())
    path.lineTo(0f, dp20 + dp5)
    path.close()

    // The shadow uses a 10 dp blur and is shifted 1 px upward.
    mPaint.setShadowLayer(dp10, 0f, -1f, Color.parseColor("#4DE5E5E5"))
    canvas?.apply { drawPath(path, mPaint) }
  }

  /**
   * Skipped in the layout editor. Elsewhere it switches the view to a software layer before
   * creating the paint.
   */
  init {
    if (!isInEditMode) {
      setLayerType(LAYER_TYPE_SOFTWARE, null)
      mPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#ffffff")
        style = Paint.Style.FILL
      }
    }
  }
}
