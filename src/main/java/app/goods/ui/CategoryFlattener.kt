/*
 * Turns a category list bean into an Observable that emits each categoryData entry one by one; as
 * an error consumer it ignores every throwable.
 */
package app.goods.ui

import com.taltatix.taotuo.mvvmtt.model.data.CategoryListBean
import io.reactivex.Observable
import app.functions.Consumer
import app.functions.Function

object CategoryFlattener : Function<CategoryListBean, Any>, Consumer<Throwable> {
    override fun apply(t: CategoryListBean): Any {
        return Observable.fromIterable(t.categoryData)
    }

    override fun accept(t: Throwable) {

    }
}
