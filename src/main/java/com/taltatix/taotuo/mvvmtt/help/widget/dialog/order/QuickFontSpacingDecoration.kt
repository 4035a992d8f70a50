/*
 * Adds a fixed right-hand gap after every item of a RecyclerView, leaving its other three offsets
 * unchanged.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog.order

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class QuickFontSpacingDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.right = spacing
    }
}
