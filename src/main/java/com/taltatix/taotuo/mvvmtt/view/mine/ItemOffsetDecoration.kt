/*
 * Sets only the bottom side of every RecyclerView item's offsets to one fixed pixel value given at
 * construction.
 */
package com.taltatix.taotuo.mvvmtt.view.mine

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ItemOffsetDecoration(private val bottomOffset: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
    ) {
        outRect.bottom = bottomOffset
    }
}
