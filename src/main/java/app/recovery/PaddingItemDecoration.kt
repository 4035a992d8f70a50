/*
 * Gives every list item the view model's horizontal padding on both sides and its vertical padding
 * below, with nothing above; it draws nothing.
 */
package app.recovery

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class PaddingItemDecoration(val viewModel: RecoveryGoodsDetailViewModel) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.right = viewModel.horizontalPadding
        outRect.left = viewModel.horizontalPadding
        outRect.bottom = viewModel.verticalPadding
    }
}
