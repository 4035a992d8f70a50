/*
 * Frames each RecyclerView item with the view model's edgeSpacing on the left and right and
 * bottomSpacing below, and adds edgeSpacing on top only for adapter position 0.
 */
package app.viewmodel

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class EdgeOffsetDecoration(val viewModel: OrderViewModel2) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = viewModel.edgeSpacing
        }
        outRect.bottom = viewModel.bottomSpacing
        outRect.left = viewModel.edgeSpacing
        outRect.right = viewModel.edgeSpacing
    }

}
