/*
 * Gives each RecyclerView item the CategoryViewModel's itemSpacing as its top, left and right
 * offsets, read on every offset pass. Bottom stays at the zero that RecyclerView sets before
 * asking each decoration.
 */
package app.diamond

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class CategorySpaceDecoration(val categoryViewModel: CategoryViewModel) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        outRect.top = categoryViewModel.itemSpacing
        outRect.left = categoryViewModel.itemSpacing
        outRect.right = categoryViewModel.itemSpacing
    }
}
