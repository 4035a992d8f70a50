/*
 * Applies the view model's spacing as equal left, right and bottom offsets to every RecyclerView
 * item. RecyclerView clears outRect before this call, so the top offset stays 0. Spacing is reread
 * on each layout pass; for example, spacing 16 gives left 16, top 0, right 16, bottom 16.
 */
package app.mall

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpacingItemDecoration(private val spacingConfig: SalespersonManageViewModel) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // 左、右、下三边留出相同间距
        val spacing = spacingConfig.spacing
        outRect.left = spacing
        outRect.right = spacing
        outRect.bottom = spacing
    }
}
