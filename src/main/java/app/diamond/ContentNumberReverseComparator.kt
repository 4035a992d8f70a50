/*
 * Extracts the same digit number as the ascending comparator but swaps the arguments to
 * compareValues. Larger numbers come first, and items that yield null go last.
 */
package app.diamond

import com.taltatix.taotuo.mvvmtt.model.data.SelectStateBean
import java.util.regex.Pattern

class ContentNumberReverseComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        val integer1 = Pattern.compile("(\\D)+").matcher((o1 as SelectStateBean).content).replaceAll("").toIntOrNull()
        val integer2 = Pattern.compile("(\\D)+").matcher((o2 as SelectStateBean).content).replaceAll("").toIntOrNull()
        return compareValues(integer2, integer1)
    }
}
