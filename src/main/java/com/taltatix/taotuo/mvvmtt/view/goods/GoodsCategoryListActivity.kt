/*
 * Shows goods categories as two linked lists, a label list of top categories and a detail list of
 * entries, kept in step both ways. Scrolling the detail list selects the label of the first
 * visible entry, and tapping a label jumps the detail list to that category's first entry. The
 * view model's expanded flag lets a jump made by a label tap survive the scroll callback that the
 * jump itself triggers. Data arrives through one Rx pipeline started in loadData. Tapping a detail
 * entry navigates by its skip type.
 */
package com.taltatix.taotuo.mvvmtt.view.goods

import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.GoodsCategoryDetailsAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.GoodsCategoryLabelAdapter
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import app.databinding.ListPageBinding2
import app.goods.ui.CategoryFlattener
import app.goods.ui.GoodsCategoryCountMapper
import app.goods.ui.GoodsCategoryRefreshConsumer
import app.goods.ui.ListFlattener
import app.listeners.ItemClickListener
import app.listeners.ScrollListener
import navigation.OrderNavigator
import app.media.RequestConfig
import app.media.RxTransforms
import com.taltatix.taotuo.mvvmtt.model.data.CategoryListBean
import com.taltatix.taotuo.mvvmtt.model.data.GoodsCategoryBean
import com.taltatix.taotuo.mvvmtt.model.data.StyleItemListDataBean
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import app.ui2.bindToLifecycle
class GoodsCategoryListActivity : AbsActivity<ListPageBinding2>(), ItemClickListener,
    ScrollListener {

    override fun getLayoutId() = R.layout.list_page

    /**
     * Resolved on first access through ViewModelLazy, so it is the Koin view model held in this
     * activity's ViewModelStore.
     */
    val viewModel by lazy(ViewModelLazy(this, null, null, null))

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        Log.e("scroll", newState.toString())
        // RecyclerView reports 0 for idle, so expanded is true only once scrolling stops; dragging
        // (1) or settling (2) sets it false until the next onScrolled call sets it back.
        viewModel.expanded.value = newState == 0
    }

    /**
     * While expanded is false, one onScrolled call is spent setting it back to true without
     * touching the labels, so a label jump from onItemClick is not overwritten by the first scroll
     * event it causes.
     */
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (viewModel.expanded.value == true) {
            val linearLayoutManager =
                mBinding.rvGoodsCategoryDetail.layoutManager as LinearLayoutManager
            //第一个可见位置
            val firstItemPosition = linearLayoutManager.findFirstVisibleItemPosition()
            var aBean = (mBinding.rvGoodsCategoryLabel.adapter as GoodsCategoryLabelAdapter).data.firstOrNull { (it as GoodsCategoryBean).selected == true } as GoodsCategoryBean?
            ((mBinding.rvGoodsCategoryDetail.adapter as GoodsCategoryDetailsAdapter).getItem(firstItemPosition) as GoodsCategoryBean?)?.let {
                // Labels change only when the first visible entry belongs to a different category,
                // e.g. scrolling from entry 3 of category A to entry 0 of B selects B once, not on
                // every scrolled pixel.
                if (it.category != aBean?.category)
                    // topCategories must be loaded before the list scrolls, or the non-null
                    // assertion throws; a category with no matching label leaves the selection
                    // unchanged.
                    viewModel.topCategories.value!!
                        .firstOrNull { top -> top.category == it.category }?.let { category ->
                            (mBinding.rvGoodsCategoryLabel.adapter as GoodsCategoryLabelAdapter).clearSelection()
                            // The selection flag lives on the bean, so the adapter is rebound for
                            // the change to show.
                            category.selected = true
                            (mBinding.rvGoodsCategoryLabel.adapter as GoodsCategoryLabelAdapter).notifyDataSetChanged()
                        }
            }
        } else {
            viewModel.expanded.value = true
        }
    }

    override fun initView() {
        // The layout routes its events through these bindings to the overrides in this class.
        mBinding.setCallback(viewModel)
        mBinding.setPresenter(this)
        mBinding.setListener(this)
        initializeHeader("全部款式")
    }

    /**
     * Fetches the category tree, flattens it with ListFlattener and CategoryFlattener, maps each
     * item in order through GoodsCategoryCountMapper, and hands only the last emission to
     * GoodsCategoryRefreshConsumer. Because of takeLast(1), nothing is delivered until the source
     * completes, and an empty source delivers nothing. The subscription is disposed with the
     * activity's lifecycle.
     */
    override fun loadData(refresh: Boolean) {
        (viewModel.repository.api.getGoodsCategory()
            .compose(RxTransforms.transformer<List<CategoryListBean>>(mContext, RequestConfig()))
            .toObservable() as Observable<List<StyleItemListDataBean>>)
            .flatMap(ListFlattener as Function<List<StyleItemListDataBean>, ObservableSource<CategoryListBean>>)
            .concatMap(CategoryFlattener as Function<CategoryListBean, ObservableSource<Any>>)
            .concatMap(GoodsCategoryCountMapper<Any, Any>(this) as Function<Any, ObservableSource<Any>>)
            .takeLast(1)
            .bindToLifecycle(this)
            .subscribe(GoodsCategoryRefreshConsumer<Any>(this))
    }

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        itemView: View,
        position: Int
    ) {
        when (adapter) {
            is GoodsCategoryLabelAdapter -> {
                // Label taps are ignored while expanded is false, which also drops taps that come
                // before the previous jump's first scroll callback.
                if (viewModel.expanded.value == true) {
                    val item = adapter.getItem(position) as GoodsCategoryBean?
                    if (item != null && item.selected != true) {
                        adapter.clearSelection()
                        item.selected = true
                        val categories = viewModel.categories.value!!
                        // Position of the first detail entry with the tapped category, or -1 if
                        // none matches; then the label is selected but the list does not move.
                        val index = categories
                            .firstOrNull { goods -> goods.category == item.category }
                            ?.let { categories.indexOf(it) } ?: -1
                        if (index >= 0) {
                            // Cleared before scrolling so that the onScrolled call this jump
                            // produces only resets the flag instead of reselecting a label.
                            viewModel.expanded.value = false
                            mBinding.rvGoodsCategoryDetail.scrollBy(0, -100)
                            (mBinding.rvGoodsCategoryDetail.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                                index,
                                0
                            )
                        }
                        adapter.notifyItemChanged(position)
                    }
                }
            }
            is GoodsCategoryDetailsAdapter -> {
                (adapter.getItem(position) as GoodsCategoryBean?)?.apply {
                    // Entries without a skip type do nothing when tapped.
                    skipType?.let { skipType ->
                        OrderNavigator.jumpBySkipType(mContext, skipType, "")
                    }
                }
            }
        }
    }
}
