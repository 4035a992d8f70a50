/*
 * Every RecyclerView item gets a bottom offset equal to the valuation view model's bottomSpacing,
 * the dpToPx value of 10.
 */
package app.recovery

import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView

class BottomSpaceDecoration(
    val viewModel: RecoveryValuationViewModel
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, position: Int, parent: RecyclerView) {
        outRect.bottom = viewModel.bottomSpacing
    }
}
