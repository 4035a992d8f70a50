/*
 * Sets spacing for a two-column grid of ring items, taking gap sizes from OrderViewModel2 and the
 * item count from its ringList. If the adapter is a RingItemGridAdapter with a header, positions
 * shift down by one. The header then gets no insets, and the first ring item starts the left
 * column. Outer edges get edgeSpacing and inner sides get listPageSize, so the two columns meet
 * with twice listPageSize between them.
 */
package app.viewmodel

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.RingItemGridAdapter

class RingGridSpacingDecoration  constructor(
    val viewModel: OrderViewModel2
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Treats a null ring list as zero items.
        val listSize = viewModel.ringList.value?.size ?: 0
        val orderRingAdapter = parent.adapter
        if (orderRingAdapter is RingItemGridAdapter && orderRingAdapter.headerLayoutCount > 0) {
            // Subtracts the single header slot, so adapter position 3 becomes list position 2, the
            // first item of row two. The header itself becomes -1 and gets all-zero insets.
            val listPosition = parent.getChildAdapterPosition(view) - 1
            if (listPosition < 0) {
                outRect.top = 0
                outRect.bottom = 0
                outRect.left = 0
                outRect.right = 0
            } else {
                // Even list positions form the left column and odd ones the right. For example,
                // position 5 takes listPageSize on its left and edgeSpacing on its right.
                when (listPosition % 2) {
                    0 -> {
                        outRect.left = viewModel.edgeSpacing
                        outRect.right = viewModel.listPageSize
                    }
                    else -> {
                        outRect.left = viewModel.listPageSize
                        outRect.right = viewModel.edgeSpacing

                    }
                }
                // Only row one (positions 0 and 1) gets a top gap. RecyclerView clears outRect
                // before each call, so later rows keep top at 0.
                if (listPosition < 2) {
                    outRect.top = viewModel.edgeSpacing
                }
                outRect.bottom = viewModel.edgeSpacing

                // Finds the last row: with 5 items only position 4, with 6 items positions 4 and
                // 5. These get the same edgeSpacing bottom that was set just above.
                when (listSize % 2) {
                    1 -> {
                        if (listPosition == listSize - 1) {
                            outRect.bottom = viewModel.edgeSpacing
                        }
                    }
                    else -> {
                        if (listPosition == listSize - 1 || listPosition == listSize - 2) {
                            outRect.bottom = viewModel.edgeSpacing
                        }
                    }
                }
            }
        } else {
            // Without a header, the adapter position is used unchanged. NO_POSITION (-1) gives -1
            // % 2 = -1 in Kotlin, so it falls into the right-column arm.
            val listPosition = parent.getChildAdapterPosition(view)
            when (listPosition % 2) {
                0 -> {
                    outRect.left = viewModel.edgeSpacing
                    outRect.right = viewModel.listPageSize
                }
                else -> {
                    outRect.left = viewModel.listPageSize
                    outRect.right = viewModel.edgeSpacing

                }
            }
            // In this branch row one's top gap is refreshPageSize, not the edgeSpacing used in the
            // header branch.
            if (listPosition < 2) {
                outRect.top = viewModel.refreshPageSize
            }
            outRect.bottom = viewModel.edgeSpacing

            when (listSize % 2) {
                1 -> {
                    if (listPosition == listSize - 1) {
                        outRect.bottom = viewModel.edgeSpacing
                    }
                }
                else -> {
                    if (listPosition == listSize - 1 || listPosition == listSize - 2) {
                        outRect.bottom = viewModel.edgeSpacing
                    }
                }
            }
        }
    }
}
