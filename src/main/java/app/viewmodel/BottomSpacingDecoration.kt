/*
 * Item decoration that gives every RecyclerView item a bottom offset equal to
 * OrderViewModel.spacing, the pixel value returned by dipToPxInt(10).
 */
package app.viewmodel

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class BottomSpacingDecoration(
    val viewModel: OrderViewModel
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        outRect.bottom = viewModel.spacing
    }
}
