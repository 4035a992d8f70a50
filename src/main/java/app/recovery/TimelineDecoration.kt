/*
 * Draws a vertical timeline beside record items, with the insets and dot geometry read from
 * RecoveryRecordViewModel. getItemOffsets reserves startInset on the left and endInset on the
 * right. onDraw paints, behind the visible children, one dot per child and the line segments that
 * join them, using one shared Paint whose color is set before each dot.
 */
package app.recovery

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class TimelineDecoration(
    val config: RecoveryRecordViewModel
) : RecyclerView.ItemDecoration() {

    var paint = Paint().apply {
        color = Color.parseColor("#E3E3E3")
        style = Paint.Style.FILL
        isAntiAlias = true
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {

        outRect.left = config.startInset
        outRect.right = config.endInset
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {

        super.onDraw(c, parent, state)

        val size = parent.childCount

        for (index in 0 until size) {

            val child = parent.getChildAt(index)
            val position = parent.getChildAdapterPosition(child)

            if (position == 0) {

                // Adapter position 0 gets its dot in a distinct color. The dot's x is child.left -
                // dotOffsetX; with no padding or margins, that is 53dp - 26dp = 27dp from the list
                // edge.
                paint.color = Color.parseColor("#9C51EF")
                c.drawCircle((child.left - config.dotOffsetX).toFloat(),
                        (child.top + config.dotOffsetY).toFloat(),
                        config.dotRadius.toFloat(),
                        paint)

                // The color is reset so later children don't inherit the first item's color. The
                // line runs from just under the dot (top + 10dp + 5dp) to the child's bottom.
                paint.color = Color.parseColor("#E3E3E3")
                if (parent.childCount > 1) {

                    c.drawLine((child.left - config.dotOffsetX).toFloat(),
                            (child.top + config.dotOffsetY + config.dotRadius).toFloat(),
                            (child.left - config.dotOffsetX).toFloat(),
                            child.bottom.toFloat(),
                            paint)
                }
            } else {

                paint.color = Color.parseColor("#E3E3E3")
                c.drawCircle((child.left - config.dotOffsetX).toFloat(),
                        (child.top + config.dotOffsetY).toFloat(),
                        config.dotRadius.toFloat(),
                        paint)

                // The last adapter item draws only from its top down to its dot center, so the
                // line stops at that dot. Every other item draws the line over its full height,
                // which joins it to its neighbours.
                if (position == state.itemCount - 1) {

                    c.drawLine((child.left - config.dotOffsetX).toFloat(),
                            child.top.toFloat(),
                            (child.left - config.dotOffsetX).toFloat(),
                            (child.top + config.dotOffsetY).toFloat(),
                            paint)
                } else {

                    c.drawLine((child.left - config.dotOffsetX).toFloat(),
                            child.top.toFloat(),
                            (child.left - config.dotOffsetX).toFloat(),
                            child.bottom.toFloat(),
                            paint)
                }
            }
        }
    }

}
