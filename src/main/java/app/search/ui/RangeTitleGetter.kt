/*
 * Returns the title of the given SearchRangeSelectBean; passing any other type makes the cast
 * throw.
 */
package app.search.ui

import com.taltatix.taotuo.mvvmtt.model.data.SearchRangeSelectBean

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
object RangeTitleGetter : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val range = p1 as SearchRangeSelectBean
        return range.title
    }
}
