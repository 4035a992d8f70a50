/*
 * Adds the same fixed bottom gap, in pixels, below every RecyclerView item, leaving the other
 * sides untouched.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog.diamond

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpacingItemDecoration(private val bottomSpacing: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        outRect.bottom = bottomSpacing
    }
}
