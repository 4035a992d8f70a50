/*
 * Grid span lookup that gives every position a span of exactly one.
 */
package app.media

import androidx.recyclerview.widget.GridLayoutManager

class SingleSpanSizeLookup:GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        return 1
    }
}
