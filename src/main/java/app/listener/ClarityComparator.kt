/*
 * Sorts StoneCalculatorDbBean items by clarity grade, best first: each clarity string maps to a
 * rank from IF at 0 up to I3 at 10, and any other or null clarity ranks 11, after every known
 * grade.
 */
package app.listener

import com.taltatix.taotuo.mvvmtt.help.db.StoneCalculatorDbBean
import java.util.Comparator

class ClarityComparator<T : Any> : Comparator<T> {

    override fun compare(o1: T, o2: T?): Int {
        val i1 = when ((o1 as StoneCalculatorDbBean).clarity) {
            "IF" -> 0
            "VVS1" -> 1
            "VVS2" -> 2
            "VS1" -> 3
            "VS2" -> 4
            "SI1" -> 5
            "SI2" -> 6
            "SI3" -> 7
            "I1" -> 8
            "I2" -> 9
            "I3" -> 10
            else -> 11
        }
        val i2 = when ((o2 as StoneCalculatorDbBean).clarity) {
            "IF" -> 0
            "VVS1" -> 1
            "VVS2" -> 2
            "VS1" -> 3
            "VS2" -> 4
            "SI1" -> 5
            "SI2" -> 6
            "SI3" -> 7
            "I1" -> 8
            "I2" -> 9
            "I3" -> 10
            else -> 11
        }
        // For example, VS1 (3) against SI2 (6) gives a negative result, so VS1 sorts first; two
        // unknown grades compare equal.
        return compareValues(i1, i2)
    }
}
