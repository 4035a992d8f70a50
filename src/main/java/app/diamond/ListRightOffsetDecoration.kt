/*
 * Gives every item a right offset equal to RingDetailsViewModel's itemSpacing, read whenever
 * RecyclerView asks, while top, left and bottom stay zero.
 */
package app.diamond

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ListRightOffsetDecoration(val viewModel: RingDetailsViewModel) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        outRect.right = viewModel.itemSpacing
    }
}
