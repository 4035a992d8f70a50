/*
 * Sets offsets for a two-column ring grid, using spacing values from RingListViewModel. With a
 * RingItemGridAdapter that has headers, positions shift back by one, so the header gets no offsets
 * and columns count from the first data item. Outer column edges get the large spacing and inner
 * edges the small one. The first row's top is large with a header and tiny without one.
 */
package app.diamond

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.RingItemGridAdapter

/**
 * 自定义 ItemDecoration，用于处理戒托列表的间距
 * 根据是否有 Header 调整两列网格中各项的边距
 */
class RingGridSpacingDecoration(private val viewModel: RingListViewModel) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val dataList = viewModel.ringItems.value
        val totalDataCount = dataList?.size ?: 0
        val adapter = parent.adapter

        // 检查是否是 RingItemGridAdapter 并且有 header
        if (adapter is RingItemGridAdapter && adapter.headerLayoutCount > 0) {
            // adapterPosition 包括了 header
            val adapterPosition = parent.getChildAdapterPosition(view)
            // dataPosition 是减去一个 header 位置之后的数据索引
            val dataPosition = adapterPosition - 1

            // Header 项不设间距
            if (dataPosition < 0) {
                // The header sits at adapter position 0, which becomes a negative data position,
                // so it gets no offsets on any side.
                outRect.top = 0
                outRect.bottom = 0
                outRect.left = 0
                outRect.right = 0
                return
            }

            // The column count is fixed at 2 here and in the else branch, so it must match the
            // grid's span count for left and right to be chosen correctly.
            val spanCount = 2
            // Example: dataPosition 3 gives column 1, so left is small and right is large. With 12
            // dp and 6 dp, the columns sit 6 + 6 = 12 dp apart, the same as the outer edges.
            val column = (dataPosition % spanCount)
            outRect.left = if (column == 0) viewModel.gridSpacingLarge else viewModel.gridSpacingSmall
            outRect.right = if (column == 0) viewModel.gridSpacingSmall else viewModel.gridSpacingLarge
            if (dataPosition < spanCount) {
                // 如果是第一行，上边距使用 gridSpacingLarge
                outRect.top = viewModel.gridSpacingLarge
            }
            outRect.bottom = viewModel.gridSpacingLarge
            val bottomSpacing = outRect.bottom
            if (totalDataCount % spanCount == 1 && dataPosition == totalDataCount - 1 || totalDataCount % spanCount == 0 && (dataPosition == totalDataCount - 1 || dataPosition == totalDataCount - 2)) {
                outRect.bottom = bottomSpacing
            }
        } else { // 没有 header 的情况
            val dataPosition = parent.getChildAdapterPosition(view)
            val column = (dataPosition % 2)
            outRect.left = if (column == 0) viewModel.gridSpacingLarge else viewModel.gridSpacingSmall
            outRect.right = if (column == 0) viewModel.gridSpacingSmall else viewModel.gridSpacingLarge
            // Without a header, the first row uses the tiny spacing instead of the large one on
            // top.
            if (dataPosition < 2) outRect.top = viewModel.gridSpacingTiny
            outRect.bottom = viewModel.gridSpacingLarge
            val bottomSpacing = outRect.bottom
            if (totalDataCount % 2 == 1 && dataPosition == totalDataCount - 1 || totalDataCount % 2 == 0 && (dataPosition == totalDataCount - 1 || dataPosition == totalDataCount - 2)) {
                outRect.bottom = bottomSpacing
            }
        }
    }
}
