/*
 * On each upstream emission, builds a stream over the current cartList that flattens groups into
 * their children, collects selected categories on the main thread, and writes selected items to
 * the order database on an io thread. Downstream receives that stream itself, not its items, so
 * nothing runs until it is subscribed. takeLast(1) makes it emit only the last bean, or nothing
 * for an empty cart.
 */
package cart

import com.taltatix.taotuo.mvvmtt.help.db.OrderParamsDbManager
import com.taltatix.taotuo.mvvmtt.model.data.ZaltaTiaBean
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
class CartOrderTransformer(val owner: ShoppingCartViewModel, val orderDb: OrderParamsDbManager) :
    ObservableTransformer<Any?, Observable<ZaltaTiaBean>> {
    override fun apply(upstream: Observable<Any?>): ObservableSource<Observable<ZaltaTiaBean>> {
        return upstream.subscribeOn(AndroidSchedulers.mainThread())
            .map {
                Observable.fromIterable(owner.cartList.value)
                    .observeOn(Schedulers.io())
                    .concatMap(ChildExpander.instance)//子数据处理
                    .observeOn(AndroidSchedulers.mainThread())
                    .concatMap(CategoryCollector(this))
                    .observeOn(Schedulers.io())
                    .concatMap(OrderInserter(this))
                    .takeLast(1)
                    .observeOn(AndroidSchedulers.mainThread())
            }.flatMap(ObservableUnwrapper.instance)
            .observeOn(AndroidSchedulers.mainThread())
    }
}
