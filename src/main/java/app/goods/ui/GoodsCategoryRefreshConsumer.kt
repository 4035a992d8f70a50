/*
 * Redraws the whole category detail list whenever a CategoryData arrives; the value is only cast,
 * and anything else throws ClassCastException.
 */
package app.goods.ui

import com.taltatix.taotuo.mvvmtt.model.data.CategoryData
import com.taltatix.taotuo.mvvmtt.view.goods.GoodsCategoryListActivity
import io.reactivex.functions.Consumer
class GoodsCategoryRefreshConsumer<T>(@JvmField val activity: GoodsCategoryListActivity) : Consumer<Any> {

    override fun accept(t: Any) {
        t as CategoryData
        activity.mBinding.rvGoodsCategoryDetail.adapter?.notifyDataSetChanged()
    }
}
