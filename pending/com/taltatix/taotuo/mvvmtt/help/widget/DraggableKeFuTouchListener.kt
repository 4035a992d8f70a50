/*
 * Drags the KeFuView's child layout up and down by changing its bottom margin. The start Y, the
 * dragging flag and the committed margin live in shared state objects, so each gesture continues
 * from where the last one ended. Down records the start, move updates the margin live, and up or
 * cancel commits it.
 */
package com.taltatix.taotuo.mvvmtt.help.widget

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import app.functional.DragStartState
import app.functional.DraggingState
import app.functional.SavedMarginState
import kotlin.math.abs

class DraggableKeFuTouchListener(
    private val keFuView: KeFuView,
    private val dragState: DragStartState,
    private val draggingState: DraggingState,
    private val touchSlop: Int,
    private val savedMarginState: SavedMarginState,
    private val bottomBarHeight: Int,
    private val topLimitPadding: Int,
    private val layoutParams: ViewGroup.MarginLayoutParams
) : View.OnTouchListener {

    override fun onTouch(view: View?, event: MotionEvent): Boolean {
        return when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                dragState.startY = event.rawY
                // Returning false lets other handlers still see the down event.
                false
            }

            MotionEvent.ACTION_MOVE -> {
                // Once the slop is passed the flag stays set, so moving back near the start keeps
                // dragging.
                if ((draggingState.isDragging || abs(dragState.startY - event.rawY) >= touchSlop)) {
                    draggingState.isDragging = true
                    // Upward movement raises the margin: saved 200, start 800 and now 700 give
                    // 300.
                    val newBottom = (dragState.startY - event.rawY + savedMarginState.margin)
                        .toInt()
                    if (newBottom > bottomBarHeight) {
                        val top = topLimitPadding + newBottom
                        // A margin at or below the bottom bar height is dropped, and so is one
                        // that would push the container's top past the view; the last valid margin
                        // is kept.
                        if (top + keFuView.viewBinding.container.height < keFuView.height) {
                            layoutParams.bottomMargin = newBottom
                            keFuView.viewBinding.childLayout.layoutParams = layoutParams
                            return true
                        }
                    }
                }
                false
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (draggingState.isDragging) {
                    draggingState.isDragging = false
                    // The committed margin is the base the next drag adds its offset to.
                    savedMarginState.margin = layoutParams.bottomMargin
                    return true
                }
                false
            }

            else -> false
        }
    }
}
