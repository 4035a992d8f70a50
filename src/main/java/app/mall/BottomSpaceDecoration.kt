/*
 * Gives every RecyclerView item the same bottom gap, read from PriceSettingViewModel.pageSize,
 * which is 12dp in pixels.
 */
package app.mall

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class BottomSpaceDecoration(private val styleConfig: PriceSettingViewModel) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = styleConfig.pageSize
    }
}
