/*
 * Emits each style item of a list as a separate Observable value, and an empty list completes with
 * no items. Its error consumer ignores every throwable.
 */
package app.goods.ui

import com.taltatix.taotuo.mvvmtt.model.data.StyleItemListDataBean
import io.reactivex.Observable
import app.functions.Consumer
import app.functions.Function

object ListFlattener : Function<List<StyleItemListDataBean>, Any>, Consumer<Throwable> {
    override fun apply(t: List<StyleItemListDataBean>) =  Observable.fromIterable(t)

    override fun accept(t: Throwable) { }
}
