/*
 * Gives every item the same spacing from the seller view model: defaultPageSize as the top gap and
 * pageSize on both left and right, read again on each layout pass.
 */
package app.recovery

import android.graphics.Rect
import android.view.View

class RecoveryItemDecoration(private val viewModel: RecoverySellerViewModel) :
    androidx.recyclerview.widget.RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: androidx.recyclerview.widget.RecyclerView,
        state: androidx.recyclerview.widget.RecyclerView.State
    ) {
        outRect.top = viewModel.defaultPageSize
        outRect.left = viewModel.pageSize
        outRect.right = outRect.left
    }
}
