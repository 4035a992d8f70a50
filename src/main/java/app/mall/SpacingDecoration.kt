/*
 * Gives every list item a bottom offset equal to the view model's itemSpacing, which is 13dp in
 * pixels; the other sides keep a zero offset.
 */
package app.mall

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpacingDecoration(
    private val viewModel: GoldSettingViewModel,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        outRect.bottom = viewModel.itemSpacing
    }
}
