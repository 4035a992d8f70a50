/*
 * Gives every RecyclerView item a right offset equal to the view model's itemSpacing, which is 10
 * dp.
 */
package app.market

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class RightSpacingDecoration(val viewModel: HomeViewModel) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.right = viewModel.itemSpacing
    }
}
