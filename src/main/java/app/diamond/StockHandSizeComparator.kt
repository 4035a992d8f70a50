/*
 * Orders SelectStateBean items by the number left after stripping non-digits from content.
 * Overflow or no digits yields null, which ranks lowest.
 */
package app.diamond

import com.taltatix.taotuo.mvvmtt.model.data.SelectStateBean

class StockHandSizeComparator<T> : Comparator<T> {

    override fun compare(o1: T?, o2: T?): Int {
        val i1 = (o1 as SelectStateBean).content.replace("(\\D)+".toRegex(), "").toIntOrNull()
        val i2 = (o2 as SelectStateBean).content.replace("(\\D)+".toRegex(), "").toIntOrNull()
        return compareValues(i1, i2)
    }
}
