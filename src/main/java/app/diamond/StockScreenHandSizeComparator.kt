/*
 * Ranks SelectStateBean items by the Int parsed from content's digits. Two items without digits
 * compare equal, so a stable sort keeps their order.
 */
package app.diamond

import com.taltatix.taotuo.mvvmtt.model.data.SelectStateBean

class StockScreenHandSizeComparator<T> : Comparator<T> {

    override fun compare(o1: T?, o2: T?): Int {
        val i1 = (o1 as SelectStateBean).content.replace("(\\D)+".toRegex(), "").toIntOrNull()
        val i2 = (o2 as SelectStateBean).content.replace("(\\D)+".toRegex(), "").toIntOrNull()
        return compareValues(i1, i2)
    }
}
