/*
 * Clears the selection of enabled items and their children in a list and re-emits that same list;
 * errors are silently dropped.
 */
package app.goods.ui

import com.taltatix.taotuo.mvvmtt.model.data.ZaltaTiaBean
import io.reactivex.Observable
import app.functions.Consumer
import app.functions.Function

class ClearSelectionFunction : Consumer<Throwable>, Function<Any, Any> {

    @Suppress("UNCHECKED_CAST")
    @Throws(Exception::class)
    override fun apply(t: Any): Observable<List<ZaltaTiaBean>> {
        // The list is mutated in place; disabled items keep their selection.
        val data = t as MutableList<ZaltaTiaBean>
        data.forEach {
            if (it.isEnable == true) {
                it.selected = false
                it.childData?.forEach { c: ZaltaTiaBean ->
                    c.selected = false
                }
            }
        }
        return Observable.just(data)
    }

    @Throws(Exception::class)
    override fun accept(t: Throwable) {
    }

    companion object {

        /**
         * Both instances hold no state and behave the same.
         */
        val DEFAULT = ClearSelectionFunction()

        val ALTERNATE = ClearSelectionFunction()
    }
}
