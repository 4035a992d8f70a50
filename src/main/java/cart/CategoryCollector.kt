/*
 * Adds each selected bean's categoryName, null as empty, to the owner's times list when that list
 * is present, then passes every bean on unchanged.
 */
package cart

import com.taltatix.taotuo.mvvmtt.model.data.ZaltaTiaBean
import io.reactivex.Observable
import io.reactivex.functions.Function
class CategoryCollector(val parent: CartOrderTransformer) : Function<ZaltaTiaBean, Observable<ZaltaTiaBean>> {
    override fun apply(shoppingBean: ZaltaTiaBean): Observable<ZaltaTiaBean> {
        if (shoppingBean.selected == true) {
            parent.owner.times.value?.add(shoppingBean.categoryName ?: "")
        }
        return Observable.just(shoppingBean)
    }
}
