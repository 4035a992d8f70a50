/*
 * Item decoration that gives every item the same bottom offset; the other three sides stay at
 * zero.
 */
package app.viewmodel

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui2.dipToPxInt

/**
 * 底部每一itemView高度添加19dp间距
 */
class ShopGridBottomSpacingDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = dipToPxInt(19)
    }
}
