/*
 * Puts the view model's bottomSpacing below every RecyclerView item and sets only the bottom side,
 * giving the same offsets as BottomOffsetDecoration.
 */
package app.viewmodel

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class FooterOffsetDecoration(val viewModel: OrderViewModel2) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = viewModel.bottomSpacing
    }

}
