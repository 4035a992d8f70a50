/*
 * Reserves RingDetailsViewModel's itemSpacing on each item's right edge, the last item included,
 * because the adapter position is never consulted.
 */
package app.diamond

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ItemRightOffsetDecoration(val viewModel: RingDetailsViewModel) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        outRect.right = viewModel.itemSpacing
    }
}
