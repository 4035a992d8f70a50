/*
 * Gives every list item a top gap of itemTopOffset and equal left and right gaps of
 * itemSideOffset, both taken from RecoverySalesViewModel, and leaves the bottom gap at zero.
 */
package app.recovery

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpacingDecoration(
        val viewModel: RecoverySalesViewModel
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {

        outRect.top = viewModel.itemTopOffset
        outRect.left = viewModel.itemSideOffset
        outRect.right = outRect.left
    }

}
