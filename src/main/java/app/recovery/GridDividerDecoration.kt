/*
 * Lays out a two-column grid and paints a light gray bar under each item outside the final row.
 * getItemOffsets splits paddingLarge between the two columns and adds paddingMedium above and
 * below rows. onDraw reuses the same split, so each bar reaches across the horizontal gap, and it
 * draws the bar inside the bottom offset.
 */
package app.recovery

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridDividerDecoration(val config: OnlineValuationViewModel) : RecyclerView.ItemDecoration() {
    var dividerPaint: Paint = Paint().apply {
        color = Color.parseColor("#F0F0F0")
        style = Paint.Style.FILL
        isAntiAlias = true
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(canvas, parent, state)
        // Two columns: with 6 items lastRowPos is 5, so positions 4 and 5 get no divider. With
        // 5 items only position 4 is skipped.
        val itemCount = state.itemCount
        val lastRowPos = if (itemCount % 2 == 0) itemCount - 1 else itemCount
        (0 until parent.childCount).forEach {
            val child = parent.getChildAt(it)
            if (parent.getChildAdapterPosition(child) >= lastRowPos - 1) {
                return@forEach // 最后一行，不绘制
            }
            val columnPos = it % 2
            // With paddingLarge 15, column 0 gets left 0 and right 15 - 7 = 8, and column 1 gets
            // left 7 and right 0, so the two halves together fill the gap of 15.
            val leftOffset = config.paddingLarge * columnPos / 2
            val rightOffset = config.paddingLarge - config.paddingLarge * (columnPos + 1) / 2
            val startX = child.left.toFloat() - leftOffset
            // The bar ends at child.bottom + paddingMedium, the lower edge of the bottom offset,
            // so it sits halfway between rows.
            val startY = (child.bottom + config.paddingMedium - config.dividerHeight).toFloat()
            val endX = child.right.toFloat() + rightOffset
            val endY = (child.bottom + config.paddingMedium).toFloat()
            canvas.drawRect(startX, startY, endX, endY, dividerPaint)
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val columnPos = position % 2
        outRect.left = config.paddingLarge * columnPos / 2
        outRect.right = config.paddingLarge - config.paddingLarge * (columnPos + 1) / 2
        if (position >= 2) {
            outRect.top = config.paddingMedium
        }
        outRect.bottom = config.paddingMedium
    }
}
