/*
 * Every RecyclerView item gets left and right offsets of the valuation view model's sideSpacing,
 * and a top offset of its topSpacing.
 */
package app.recovery

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SideTopSpaceDecoration(
    val viewModel: RecoveryValuationViewModel
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(rect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        rect.right = viewModel.sideSpacing
        rect.left = viewModel.sideSpacing
        rect.top = viewModel.topSpacing
    }
}
