/*
 * Gives every RecyclerView item fixed left, right and bottom insets, converted from dp to pixels
 * once when the decoration is created.
 */
package account

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.media.AppUtils

class ItemSpacingDecoration : RecyclerView.ItemDecoration() {
    val leftMargin: Int = AppUtils.dpToPx(30)
    val rightMargin: Int = AppUtils.dpToPx(35)
    val bottomMargin: Int = AppUtils.dpToPx(17)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The base call zeroes the rect; only three sides are then overwritten, so the top inset
        // stays zero.
        super.getItemOffsets(outRect, view, parent, state)
        outRect.left = leftMargin
        outRect.right = rightMargin
        outRect.bottom = bottomMargin
    }
}
