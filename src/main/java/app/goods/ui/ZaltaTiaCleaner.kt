/*
 * Removes selected entries from a two-level ZaltaTiaBean list in place and returns that same list
 * in a single-item Observable. The class also acts as a Throwable consumer that does nothing
 * beyond a cast. The two companion instances are separate objects of this same class.
 */
package app.goods.ui

import com.taltatix.taotuo.mvvmtt.model.data.ZaltaTiaBean
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
class ZaltaTiaCleaner : Consumer<Any>, Function<Any, Any> {
    companion object {
        @JvmField
        val ERROR_HANDLER = ZaltaTiaCleaner()
        @JvmField
        val TROLLEY_FILTER = ZaltaTiaCleaner()
    }

    /**
     * Only casts, so a non-Throwable input throws ClassCastException and any Throwable is dropped.
     */
    override fun accept(t: Any) {
        t as Throwable
    }

    override fun apply(t: Any): Any {
        @Suppress("UNCHECKED_CAST")
        t as MutableList<ZaltaTiaBean>
        // i moves on only when t[i] is kept, because a removal shifts the next item into position
        // i; the j loop works the same way.
        var i = 0
        while (i < t.size) {
            if (t[i].selected == true) {
                t.remove(t[i])
                continue
            }

            val childList = t[i].childData as MutableList<ZaltaTiaBean>?
            if (childList == null || childList.size <= 0) {
                i++
                continue
            }

            var j = 0
            while (j < childList.size) {
                if (childList[j].selected == true) {
                    childList.remove(childList[j])
                    continue
                }
                j++
            }

            // For example, children [selected, unselected and enabled] leave one child, so the
            // parent is kept with isEnable true; parents with null or empty children are kept
            // unchanged.
            if (childList.size == 0) {
                t.remove(t[i])
            } else {
                t[i].isEnable = childList.any { it.isEnable == true }
                i++
            }
        }

        return Observable.just(t)
    }
}
