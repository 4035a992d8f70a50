/*
 * Adds RingDetailsViewModel's itemSpacing below every item, the last one included, because no
 * position is checked. Other sides remain zero.
 */
package app.diamond

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ItemBottomOffsetDecoration(val viewModel: RingDetailsViewModel) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        outRect.bottom = viewModel.itemSpacing
    }
}
