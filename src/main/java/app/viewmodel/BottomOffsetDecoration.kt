/*
 * Adds the view model's bottomSpacing below every RecyclerView item and leaves the other three
 * sides of the offset rect untouched.
 */
package app.viewmodel

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class BottomOffsetDecoration(val viewModel: OrderViewModel2) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = viewModel.bottomSpacing
    }

}
