package app.view

import android.view.View
import android.view.ViewGroup

/**
 * @description Stateful iterator for ViewGroup child traversal
 * @module ViewGroup
 * @pattern [Iterator]
 * @mechanism 1. Maintains index state for child traversal
 * 2. Supports removal with index adjustment
 * 3. Throws exception when exhausted
 * @dependencies Android SDK (ViewGroup)
 * @usage Used internally by ViewGroup.children extension property
 */
class ViewGroupIterator(val group: ViewGroup) : MutableIterator<View> {
    var index = 0

    override fun hasNext(): Boolean = index < group.childCount

    /**
     * getChildAt returns null past the last child, and that null becomes
     * IndexOutOfBoundsException.
     */
    override fun next(): View = group.getChildAt(index++) ?: throw IndexOutOfBoundsException()

    override fun remove() {
        // Steps the index back so the child that shifts into the removed slot comes next; only
        // valid after next().
        group.removeViewAt(--index)
    }
}
