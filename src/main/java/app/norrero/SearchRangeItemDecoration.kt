/*
 * Gives every search range item 10dp of space on the right and bottom, converted to pixels on each
 * call; left and top stay 0.
 */
package app.norrero

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.media.AppUtils

/**
 * 搜索范围列表条目的右侧和底部间距
 */
internal class SearchRangeItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        with(outRect) {
            right = AppUtils.dpToPx(10)
            bottom = AppUtils.dpToPx(10)
        }
    }
}
