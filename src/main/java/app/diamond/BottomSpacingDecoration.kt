/*
 * Adds a 10 dp bottom offset, converted to pixels once at construction, under every item. The
 * other sides keep whatever the base implementation sets.
 */
package app.diamond

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.media.AppUtils

class BottomSpacingDecoration : RecyclerView.ItemDecoration() {

    private val bottomSpacing = AppUtils.dpToPx(10)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        outRect.bottom = bottomSpacing // Apply spacing to all items
    }
}
