/*
 * Spaces a two-column goods grid with offsets held by StyleLibraryGoodsViewModel, putting even
 * adapter positions in the left column.
 */
package app.mall

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GoodsItemDecoration(private val styleConfig: StyleLibraryGoodsViewModel) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // For example, position 0 gets left 12dp and right 5dp, and position 1 gets left 4dp and
        // right 12dp, so neighbours sit 9dp apart.
        val position = parent.getChildAdapterPosition(view)

        // 判断是否是每行的第一个项目
        val isFirstInRow = position % 2 == 0

        // 设置左右间距
        outRect.left = if (isFirstInRow) styleConfig.pageSize else styleConfig.leftSpacing
        outRect.right = if (isFirstInRow) styleConfig.rightSpacing else styleConfig.pageSize

        // 设置底部间距
        outRect.bottom = styleConfig.bottomSpacing
    }
}
