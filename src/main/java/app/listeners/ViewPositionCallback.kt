/*
 * Callback reporting a view's new left, top, right and bottom edges.
 */
package app.listeners

import android.view.View

interface ViewPositionCallback {
    fun onViewPositionChanged(view: View, left: Int, top: Int, right: Int, bottom: Int)
}
