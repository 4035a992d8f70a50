/*
 * Writes a category's item count from a CategoryData into one entry of the activity's categories
 * list, chosen by the category name. It then passes the same object on in a single-item
 * Observable. Entries 1 to 10 can be written here, and entry 0 never is. A name not listed leaves
 * the list unchanged.
 */
package app.goods.ui

import com.taltatix.taotuo.mvvmtt.model.data.CategoryData
import com.taltatix.taotuo.mvvmtt.view.goods.GoodsCategoryListActivity
import io.reactivex.Observable
import io.reactivex.functions.Function
class GoodsCategoryCountMapper<T, R>(@JvmField val activity: GoodsCategoryListActivity) : Function<Any, Any> {
    override fun apply(any: Any): Any {
        // Any input that is not a CategoryData throws ClassCastException here.
        any as CategoryData

        // Each category name maps to a fixed position in the category list
        when(any.name ){
            "吊坠" -> {
                // The list must hold at least eleven entries, because the last case writes index
                // 10.
                activity.viewModel.categories.value?.get(4)?.number = any.count
            }
            "女戒" -> {
                activity.viewModel.categories.value?.get(1)?.number = any.count
            }
            "套链" -> {
                activity.viewModel.categories.value?.get(5)?.number = any.count
            }
            "对戒" -> {
                activity.viewModel.categories.value?.get(3)?.number = any.count
            }
            "手链" -> {
                activity.viewModel.categories.value?.get(6)?.number = any.count
            }
            "手镯" -> {
                activity.viewModel.categories.value?.get(7)?.number = any.count
            }
            "男戒" -> {
                activity.viewModel.categories.value?.get(2)?.number = any.count
            }
            "耳坠" -> {
                activity.viewModel.categories.value?.get(8)?.number = any.count
            }
            "耳线" -> {
                activity.viewModel.categories.value?.get(10)?.number = any.count
            }
            "耳钉" -> {
                activity.viewModel.categories.value?.get(9)?.number = any.count
            }
        }
        // Counts are only written into the list here; no adapter or LiveData is notified.
        return Observable.just(any)
    }
}
