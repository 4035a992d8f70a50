/*
 * Compares SelectStateBean contents as integers built from their digits, so "size 8" becomes 8.
 * Any other element type throws ClassCastException.
 */
package app.diamond

import com.taltatix.taotuo.mvvmtt.model.data.SelectStateBean

class StockInsertSizeComparator<T> : Comparator<T> {

    override fun compare(o1: T?, o2: T?): Int {
        val i1 = (o1 as SelectStateBean).content.replace("(\\D)+".toRegex(), "").toIntOrNull()
        val i2 = (o2 as SelectStateBean).content.replace("(\\D)+".toRegex(), "").toIntOrNull()
        return compareValues(i1, i2)
    }
}
