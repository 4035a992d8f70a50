/*
 * Sorts SelectStateBean items by all digits of content joined into one Int, so "10-12" gives 1012.
 * Content without digits sorts first.
 */
package app.diamond

import com.taltatix.taotuo.mvvmtt.model.data.SelectStateBean

class SelectStateNumberComparator<T> : Comparator<T> {

    override fun compare(o1: T?, o2: T?): Int {
        val i1 = (o1 as SelectStateBean).content.replace("(\\D)+".toRegex(), "").toIntOrNull()
        val i2 = (o2 as SelectStateBean).content.replace("(\\D)+".toRegex(), "").toIntOrNull()
        return compareValues(i1, i2)
    }
}
