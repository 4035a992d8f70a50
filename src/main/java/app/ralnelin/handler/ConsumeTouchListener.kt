/*
 * Returns true for every touch, so the view's own touch handling is skipped.
 */
package app.ralnelin.handler

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

internal object ConsumeTouchListener : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, motionEvent: MotionEvent) = true
}
