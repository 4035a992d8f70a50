/*
 * Sets only the right offset of every RecyclerView item, using the view model's bottomSpacing
 * value that the other decorations use for bottom gaps.
 */
package app.viewmodel

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class RightOffsetDecoration(val viewModel: OrderViewModel2)  : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.right = viewModel.bottomSpacing
    }

}
