/*
 * Collects the ids of the selected items in a cart list and emits them as one list. Its error
 * consumer does nothing.
 */
package cart

import app.functions.Consumer
import app.functions.Function
import com.taltatix.taotuo.mvvmtt.model.data.ZaltaTiaBean
import io.reactivex.Observable
class SelectedIdCollector : Function<List<ZaltaTiaBean>, Observable<List<Any?>>>,
    Consumer<Throwable?> {
    companion object {
        @JvmField
        val INSTANCE_A = SelectedIdCollector()
        @JvmField
        val INSTANCE_B = SelectedIdCollector()
    }

    override fun apply(items: List<ZaltaTiaBean>): Observable<List<Any?>> {
        val list = mutableListOf<Any?>()
        items?.forEach { bean ->
            if (bean?.childData.isNullOrEmpty()) {
                if (bean.selected == true) {
                    list.add(bean.id)
                }
            } else {
                if (bean.childData!!.size > 0) {
                    bean.childData!!.run {
                        forEach {
                            if (it.selected == true) {
                                list.add(it.id)
                            }
                        }
                    }
                }
            }
        }
        return Observable.just(list)
    }

    override fun accept(t: Throwable?) {
    }
}
