/*
 * Orders map entries by their String keys in natural order and ignores the values.
 */
package app.listener

import java.util.Comparator

class MapEntryKeyComparator<T : Any> : Comparator<T> {

    override fun compare(o1: T, o2: T?): Int {
        return compareValues((o1 as Map.Entry<String, Int?>).key, (o2 as Map.Entry<String, Int?>).key)
    }
}
