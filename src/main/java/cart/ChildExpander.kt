/*
 * Replaces a bean that has childData with its children in order, so group headers never reach
 * later steps; an empty childData emits nothing, and a bean without childData passes through.
 */
package cart

import com.taltatix.taotuo.mvvmtt.model.data.ZaltaTiaBean
import io.reactivex.Observable
import io.reactivex.functions.Function
class ChildExpander : Function<ZaltaTiaBean, Observable<ZaltaTiaBean>> {
    override fun apply(shoppingBean: ZaltaTiaBean): Observable<ZaltaTiaBean> {
        return if (shoppingBean.childData != null) {
            Observable.fromIterable(shoppingBean.childData)
        } else {
            Observable.just(shoppingBean)
        }
    }

    companion object {
        @JvmField
        val instance = ChildExpander()
    }
}
