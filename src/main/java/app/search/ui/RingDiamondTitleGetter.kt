/*
 * Returns the title of a RingSearchDiamondBean; any other argument type makes the cast throw.
 */
package app.search.ui

import com.taltatix.taotuo.mvvmtt.model.data.RingSearchDiamondBean

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
object RingDiamondTitleGetter : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? =
        (p1 as RingSearchDiamondBean).title
}
