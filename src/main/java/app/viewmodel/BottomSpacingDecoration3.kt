/*
 * Gives every item in the RecyclerView the same bottom gap, read from OrderViewModel2's pageSize
 * each time the item is laid out.
 */
package app.viewmodel

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class BottomSpacingDecoration3  constructor(
    val viewModel: OrderViewModel2
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        outRect.bottom = viewModel.pageSize
    }
}
