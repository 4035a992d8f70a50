/*
 * Casts the argument to SearchRangeSelectBean, a SelectBean subtype, and returns the title read
 * through SelectBean; other argument types throw.
 */
package app.search.ui

import com.taltatix.taotuo.mvvmtt.model.data.SearchRangeSelectBean
import com.taltatix.taotuo.mvvmtt.model.data.SelectBean

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
object SelectBeanTitleGetter : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val bean: SelectBean = p1 as SearchRangeSelectBean
        return bean.title
    }
}
