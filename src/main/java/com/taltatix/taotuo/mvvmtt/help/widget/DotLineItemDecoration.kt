/*
 * Reserves a 60-pixel left gutter on every item and draws a timeline in it. Each item gets a dot
 * at its top and, unless it is the last item, a vertical line down to its bottom margin. The first
 * item's dot is drawn as two concentric circles.
 */
package com.taltatix.taotuo.mvvmtt.help.widget

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class DotLineItemDecoration : RecyclerView.ItemDecoration() {
    private val leftInset: Int = 60 //left边侧空出的宽度，用于绘制圆点和竖线
    private val dotRadius: Float = 6f //圆点的半径
    private val highlightRadius: Float = 4f // 内部圆的半径
    private val paint = Paint().apply {
        style = Paint.Style.FILL
        color = Color.RED
        isAntiAlias = true
        strokeWidth = 2f
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        outRect.set(leftInset, 0, 0, 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        val childCount = parent.childCount
        // Only attached children are visited, but positions come from the adapter, so first and
        // last refer to the whole list rather than the screen.
        for (index in 0 until childCount) {
            val childView = parent.getChildAt(index)
            val childPosition = parent.getChildAdapterPosition(childView)
            // The color is reset for each child because the first-item branch leaves the paint on
            // its inner-circle color.
            paint.color = Color.parseColor("#E3E3E3")
            val itemCount = parent.adapter?.itemCount ?: 0
            if (childPosition != itemCount - 1) {

                c.drawLine(
                    leftInset / 2f,
                    (childView.top + 2 * dotRadius),
                    leftInset / 2f,
                    (childView.bottom.toFloat() + ((childView.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin
                        ?: 0)),
                    paint
                )
            }
            if (childPosition != 0) {
                // 绘制默认圆点颜色
                c.drawCircle(
                    (leftInset / 2f), (childView.top + dotRadius),
                    dotRadius, paint
                )
            } else {

                paint.color = Color.parseColor("#F3E9FD")
                c.drawCircle(
                    (leftInset / 2f), (childView.top + dotRadius),
                    dotRadius, paint
                )
                paint.color = Color.parseColor("#9C51EF")
                // 使用内部圆的半径绘制内部圆
                c.drawCircle(
                    (leftInset / 2f), childView.top + dotRadius,
                    highlightRadius, paint
                )
            }
        }
    }
}
