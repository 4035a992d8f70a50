/*
 * Gives each item equal left, right and bottom offsets, taken once from StoneViewModel.pageSize,
 * which is 12 dp in pixels.
 */
package app.diamond

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 自定义 ItemDecoration，用于在列表项之间和列表外围添加统一的间距。
 */
class ItemSpacingDecoration(private val viewModel: StoneViewModel) : RecyclerView.ItemDecoration() {
    // 从 ViewModel 获取间距值
    private val decorationSize = viewModel.pageSize

    /**
     * Top stays unset, so vertical gaps come only from bottom offsets, and the first row has no
     * gap above it.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        /*
         * 通过 `outRect` 为每个列表项添加内边距（padding）。
         * 左、右、下三边都设置为相同的 `decorationSize`，从而在项目周围创建一个统一的间隔。
         */
        outRect.left = decorationSize // 左外边距
        outRect.right = decorationSize // 右外边距
        outRect.bottom = decorationSize // 下外边距
    }
}
