/*
 * Removes items that are not enabled from a cart list in place and emits that same list. Its error
 * consumer does nothing.
 */
package cart

import app.functions.Consumer
import app.functions.Function
import com.taltatix.taotuo.mvvmtt.model.data.ZaltaTiaBean
import io.reactivex.Observable
class DisabledItemRemover : Function<MutableList<ZaltaTiaBean>,
        Observable<MutableList<ZaltaTiaBean>>>,
    Consumer<Throwable> {
    companion object {
        @JvmField
        val INSTANCE_A = DisabledItemRemover()
        @JvmField
        val INSTANCE_B = DisabledItemRemover()
    }

    override fun apply(t: MutableList<ZaltaTiaBean>): Observable<MutableList<ZaltaTiaBean>> {
        // The index moves forward only when nothing was removed, because a removal shifts the next
        // item into slot i.
        var i = 0
        while (i < (t?.size ?: 0)) {
            val bean = t!![i]
            var shouldRemoved = false
            if ((bean?.childData?.size ?: 0) > 0)
                // A group whose children are all disabled is dropped whole; otherwise only its
                // disabled children go. For example, children enabled and disabled leave one
                // child.
                if (bean?.childData?.filter { it?.isEnable != true }?.size == bean?.childData?.size) {
                    shouldRemoved = true
                } else {
                    bean?.childData
                        ?.filter { it?.isEnable != true }
                        ?.run { if (isNotEmpty()) (bean.childData as MutableList<ZaltaTiaBean>?)?.removeAll(this) }
                }
            else {
                // An item with no children is removed unless isEnable is true, so a null flag
                // counts as disabled.
                if (bean?.isEnable != true) {
                    shouldRemoved = true
                }
            }
            if (shouldRemoved) {
                t.remove(bean)
            } else i++
        }
        return Observable.just(t)
    }

    override fun accept(t: Throwable?) {
    }
}
