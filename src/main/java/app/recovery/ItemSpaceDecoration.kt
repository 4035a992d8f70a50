/*
 * Every RecyclerView item gets a bottom offset equal to the manual valuation view model's
 * itemSpacing, the dpToPx value of 5.
 */
package app.recovery

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ItemSpaceDecoration(
    val viewModel: ManualValuationViewModel
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(rect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        rect.bottom = viewModel.itemSpacing
    }
}
