/*
 * Spaces cart rows in a RecyclerView and draws a date label above each row that starts a new time
 * group. It reads the cart list held by ShoppingCartViewModel. getItemOffsets reserves
 * headerHeight above the first row and above any row whose time differs from the row before it.
 * onDraw paints the label into that gap through ShoppingCartViewModel.drawDateHeader, so both
 * methods must keep the same grouping test.
 */
package cart

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class CartItemDecoration(
    val viewModel: ShoppingCartViewModel
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        parent?.layoutManager?.getPosition(view)?.let { position ->
            val list = viewModel.cartList.value
            outRect.right = viewModel.sidePadding
            outRect.left = viewModel.sidePadding
            // Top and bottom offsets are set only for a valid position in a non-empty list;
            // otherwise the row gets just the side padding.
            if (position > -1 && list?.isNotEmpty() == true && list.size > 0 && position > -1) {
                if (position == 0) {
                    outRect.top = viewModel.headerHeight
                } else if (position < list.size && list[position].time.isNotBlank() && list[position].time != list[position - 1].time) {
                    outRect.top = viewModel.headerHeight
                } else {
                    outRect.top = viewModel.itemSpacing
                }
                // Only the last row gets bottom spacing, so the other rows are separated only by
                // their top offsets.
                if (position == (list.size - 1)) {
                    outRect.bottom = viewModel.itemSpacing
                } else {
                    outRect.bottom = 0
                }
            }
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight

        val childCount = parent.childCount
        val list = viewModel.cartList.value ?: return
        for (i in 0 until childCount) {
            //获得child
            val child = parent.getChildAt(i)
            val lp = child.layoutParams as RecyclerView.LayoutParams
            // The layout position indexes the cart list directly, so the list must match what the
            // adapter has laid out.
            val position = lp.viewLayoutPosition
            if (position > -1 && position < list.size && childCount > 0) {
                if (position == 0) {
                    ShoppingCartViewModel.drawDateHeader(viewModel, c, left, right, child, lp, position)
                } else if (list[position].time.isNotBlank() && list[position].time != list[position - 1].time) {
                    ShoppingCartViewModel.drawDateHeader(viewModel, c, left, right, child, lp, position)
                }
            }
        }
    }
}
