/*
 * Draws a vertical timeline down the left side of the valuation result list. getItemOffsets
 * indents each row by view type to make room, and onDraw paints inside that gap. It draws a circle
 * for each type-257 row and line segments joining rows up to the last type-257 row in the adapter
 * data. Both methods read the row type and its flags from the shared adapter, and every size comes
 * from the activity's padding values.
 */
package app.recovery2

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery.RecoveryValuationResultDetailsResourceAdapter
import com.taltatix.taotuo.mvvmtt.model.data.InformationRecordResourceFlatMapBean
import com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryValuationResultDetailsActivity

class ValuationResultItemDecoration(
    private val activity: RecoveryValuationResultDetailsActivity,
    private val adapter: RecoveryValuationResultDetailsResourceAdapter
) : RecyclerView.ItemDecoration() {

    /**
     * A single fill paint with a fixed colour is reused for every line and circle, so onDraw
     * allocates nothing.
     */
    private val paint: Paint = Paint().apply {
        color = Color.parseColor("#ECECEC")
        style = Paint.Style.FILL
        isAntiAlias = true
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val type = adapter.getItemViewType(position)
        // A row that is not an InformationRecordResourceFlatMapBean counts as false for both
        // flags.
        val isDrawLeftLine = (adapter.getItem(position) as? InformationRecordResourceFlatMapBean)?.isDrawLeftLine ?: false
        val isMediaEnd = (adapter.getItem(position) as? InformationRecordResourceFlatMapBean)?.isMediaEnd ?: false

        when (type) {
            257 -> {
                outRect.left = activity.paddingLarge
            }

            // A flagged type-258 row gets only the large left indent. Other rows of this type get
            // small side gaps, and the last media row switches to a small left gap and an
            // extra-large right gap.
            258 -> {
                if (isDrawLeftLine) {
                    outRect.left = activity.paddingLarge
                } else {
                    outRect.left = activity.paddingSmallMedium
                    outRect.right = activity.paddingSmall

                    if (isMediaEnd) {
                        outRect.left = activity.paddingSmall
                        outRect.right = activity.paddingXLarge
                    }
                }
            }

            259 -> {
                outRect.left = activity.paddingLarge
            }
        }
    }

    /**
     * onDraw runs before the children are drawn, so the item views paint over these shapes.
     */
    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(canvas, parent, state)
        // Index in the adapter data of the last type-257 row, or -1 if there is none, in which
        // case no connecting line passes the position checks below.
        val lastDrawLineCircle = adapter.data.indices.findLast {
            (adapter.data[it] as? InformationRecordResourceFlatMapBean)?.itemType == 257
        } ?: -1
        for (i in 0 until parent.childCount) {
            val childView = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(childView)
            val type = adapter.getItemViewType(position)
            val isDrawLeftLine = (adapter.getItem(position) as? InformationRecordResourceFlatMapBean)?.isDrawLeftLine ?: false
            when (type) {
                257 -> {
                    // The first row gets no stub above its circle, so the timeline begins at the
                    // first circle.
                    if (position > 0) {
                        canvas.drawLine(
                            (childView.left - activity.paddingMedium).toFloat(),
                            childView.top.toFloat(),
                            (childView.left - activity.paddingMedium).toFloat(),
                            (childView.top + activity.paddingTiny).toFloat(),
                            paint
                        )
                    }
                    // The circle is centred paddingMedium left of the child and paddingMedium
                    // below its top, with radius paddingTiny.
                    canvas.drawCircle(
                        (childView.left - activity.paddingMedium).toFloat(),
                        (childView.top + activity.paddingMedium).toFloat(),
                        activity.paddingTiny.toFloat(),
                        paint
                    )
                    // Example: with type-257 rows at 0 and 5, row 0 draws a line down from its
                    // circle, but row 5 does not, so the timeline ends at row 5.
                    if (position < lastDrawLineCircle) {
                        canvas.drawLine(
                            (childView.left - activity.paddingMedium).toFloat(),
                            (childView.top + activity.paddingMedium).toFloat(),
                            (childView.left - activity.paddingMedium).toFloat(),
                            childView.bottom.toFloat(),
                            paint
                        )
                    }
                }

                // Rows between circles carry the line through their full height; type 258 does so
                // only when flagged, which leaves unflagged media rows without a line.
                258 -> {
                    if (position < lastDrawLineCircle && isDrawLeftLine) {
                        canvas.drawLine(
                            (childView.left - activity.paddingMedium).toFloat(),
                            childView.top.toFloat(),
                            (childView.left - activity.paddingMedium).toFloat(),
                            childView.bottom.toFloat(),
                            paint
                        )
                    }
                }

                259 -> {
                    if (position < lastDrawLineCircle) {
                        canvas.drawLine(
                            (childView.left - activity.paddingMedium).toFloat(),
                            childView.top.toFloat(),
                            (childView.left - activity.paddingMedium).toFloat(),
                            childView.bottom.toFloat(),
                            paint
                        )
                    }
                }
            }
        }
    }

}
