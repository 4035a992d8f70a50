/*
 * Formats a SearchRangeSelectBean as min and max joined by a comma, e.g. min 1 and max 5 give
 * "1,5".
 */
package app.search.ui

import com.taltatix.taotuo.mvvmtt.model.data.SearchRangeSelectBean

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
object RangeMinMaxFormatter : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val range = p1 as SearchRangeSelectBean
        return "${range.min},${range.max}"
    }
}
