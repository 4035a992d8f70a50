/*
 * Every RecyclerView item gets a bottom offset, not a top one, equal to the online valuation view
 * model's paddingSmall.
 */
package app.recovery

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class TopSpaceDecoration(val viewModel: OnlineValuationViewModel) :
    RecyclerView.ItemDecoration() {
    override fun getItemOffsets(rect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        rect.bottom = viewModel.paddingSmall
    }
}
