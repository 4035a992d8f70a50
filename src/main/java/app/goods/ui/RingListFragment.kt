/*
 * Shows a sortable, filterable, paged list of ring goods for one category, which comes from the
 * "fragmentId" argument. beforeInitView seeds searchParams from the host activity's intent. The
 * sort drop-downs (onChange), the finished-product toggle (onCheckedChanged) and the filter dialog
 * then change searchParams, and each change ends in onRefresh, which reloads page 1 into the view
 * model's ringItems. onLoadMore appends later pages using pageIndex. groupRingGoodsList is
 * disabled while a request runs and re-enabled on success or failure. The shared view model's
 * sortOrder lets the activity open the filter dialog for the tab whose id matches.
 */
package app.goods.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.RingItemGridAdapter
import com.taltatix.taotuo.mvvmtt.help.widget.DropUpDownLayout
import com.taltatix.taotuo.mvvmtt.help.widget.SearchFilterFragment
import com.taltatix.taotuo.mvvmtt.model.data.SearchFilterParamsBean
import com.taltatix.taotuo.mvvmtt.view.goods.RingListActivity
import app.diamond.RingListViewModel
import app.listeners.ViewChangeListener
import app.listeners.ItemClickListener
import app.permission.SingleClickAspect
import app.databinding.ProductFilterBinding
import app.databinding.ImageTextBinding8 as EmptyListAddBinding
import app.base.fragment.BaseStateFragment
import navigation.OrderNavigator
import app.media.AppUtils as BeanMapper
import app.ui2.bindToLifecycleSingle
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Calendar

import com.uber.autodispose.AutoDispose
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.operators.single.SingleMap
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
/**
 * The fragment is its own listener: initView passes this instance to the binding as sort, color
 * and category model and as the checked listener.
 */
class RingListFragment : BaseStateFragment<ProductFilterBinding>(), ViewChangeListener,
    ItemClickListener, OnRefreshLoadMoreListener,
    CompoundButton.OnCheckedChangeListener {

    /**
     * Comes from the intent's params and is written back into every filter the dialog returns, so
     * a replaced filter bean keeps it.
     */
    private var detailId: Int? = null
    private lateinit var emptyBinding: EmptyListAddBinding
    /**
     * 1-based page of the latest request. onRefresh resets it to 1, and onLoadMore increments it
     * before the call and decrements it on failure, so a failed page is asked for again on the
     * next load-more.
     */
    var pageIndex = 1

    /**
     * Is non-null once beforeInitView has run. A missing intent value has a null categoryName,
     * which never equals the non-null fragmentId, so a fresh bean is built.
     */
    private var searchParams: SearchFilterParamsBean? = null
    /**
     * Sort key for the first drop-down, also applied on first init.
     */
    private val defaultOrderBy = "IsTopShow"

    /**
     * Scoped to this fragment, so each category tab keeps its own list and paging state.
     */
    val viewModel: RingListViewModel by viewModel()

    /**
     * Scoped to the host activity, so every tab observes the same sortOrder values.
     */
    private val activityViewModel: RingListViewModel by sharedViewModel()

    companion object {
        // Stores the id under "fragmentId". beforeInitView, the sortOrder observer and handleClick
        // read it back, and it doubles as the category name.
        fun newInstance(fragmentId: String): RingListFragment {
            val fragment = RingListFragment()
            val args = Bundle()
            args.putString("fragmentId", fragmentId)
            fragment.arguments = args
            return fragment
        }
    }

    override fun beforeInitView() {
        super.beforeInitView()
        val fragmentId = arguments?.getString("fragmentId") ?: ""

        searchParams = activity?.intent?.getParcelableExtra<SearchFilterParamsBean>("searchFilterParams")?.copy()
        detailId = searchParams?.detailId

        // Intent params are kept only when their category matches this tab. Otherwise a new bean
        // with sourceType "3" and this category replaces them, keeping only detailId. For example,
        // intent category "A" on tab "B" gives categoryName "B".
        if (searchParams?.categoryName != fragmentId) {
            searchParams = SearchFilterParamsBean(
                sourceType = "3",
                categoryName = fragmentId,
                detailId = detailId
            )
        }

        // hasMore starts true only when a non-blank id was supplied.
        viewModel.hasMore.value = fragmentId.isNotBlank()
    }

    @SuppressLint("CheckResult")
    override fun initView() {

        mBinding.setFilterModel(viewModel)

        mBinding.setSortModel(this)

        mBinding.setColorModel(this)

        mBinding.setCheckedListener(this)

        mBinding.setCategoryModel(this)

        // Every request toggles this group's enabled state, covering the three drop-downs and the
        // filter text.
        mBinding.groupRingGoodsList.setReferencedIds(
            intArrayOf(
                R.id.drop_up_down_sort_by_price,
                R.id.drop_up_down_by_hot_sales,
                R.id.drop_up_down_first,
                R.id.text_filter
            )
        )

        // Runs only while the view model's pageIndex is unset, i.e. on first creation. It stores
        // the first drop-down's view id there, selects that drop-down with state 1 and sorts by
        // IsTopShow descending. Later view recreations skip it and keep the stored state.
        if (viewModel.pageIndex.value == null) {
            viewModel.pageIndex.value = R.id.drop_up_down_first
            mBinding.dropUpDownFirst.selectItem(mContext, 1)
            searchParams?.orderBy = defaultOrderBy
            searchParams?.isAsc = false
        }

        mBinding.dropUpDownFirst.performClick()

        // Inflated once without a parent and reused as the list header whenever a refresh returns
        // no items.
        emptyBinding =
            DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.empty_list_add, null, false)
        emptyBinding.executePendingBindings()

        // This one-off request carries only source type, category and detailId, with no sort,
        // price or filter values, so later filter changes do not affect it.
        val params = SearchFilterParamsBean(
            sourceType = searchParams?.sourceType,
            categoryName = searchParams?.categoryName,
            detailId = detailId,
        )

        // Price bounds are null and page and refresh flag are 1. The data goes to
        // TopSixGoodsConsumer, and errors are dropped by the empty handler.
        viewModel.loadGoods(params, mContext, null, null, 1, 1, "10").map { it.data }
            .observeOn(AndroidSchedulers.mainThread())
            .bindToLifecycleSingle(this)
            .subscribe(TopSixGoodsConsumer<Any>(this), {})

        showLoading()

        // Both result handlers of onRefresh call showContent, so the loading state set just above
        // ends when this first request completes.
        onRefresh(mBinding.srlRingGoodsList)

        mBinding.rvRingList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Evaluated only when scrolling stops. isLoading becomes true when the first fully
                // visible item is at position 6 or later, and false at 5 or earlier.
                // GridLayoutManager must be tested first because it extends LinearLayoutManager.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val layoutManager = mBinding.rvRingList.layoutManager
                    when (layoutManager) {
                        is GridLayoutManager -> {
                            val findFirstCompletelyVisibleItemPos =
                                layoutManager.findFirstCompletelyVisibleItemPosition()
                            if (findFirstCompletelyVisibleItemPos > 5) {
                                viewModel.isLoading.value = true
                            } else {
                                viewModel.isLoading.value = false
                            }
                        }
                        is LinearLayoutManager -> {
                            val findFirstCompletelyVisibleItemPos =
                                layoutManager.findFirstCompletelyVisibleItemPosition()
                            if (findFirstCompletelyVisibleItemPos > 5) {
                                viewModel.isLoading.value = true
                            } else {
                                viewModel.isLoading.value = false
                            }
                        }
                        else -> {
                            viewModel.isLoading.value = false
                        }
                    }
                }
            }
        })

        // Every tab receives every sortOrder value. Only the tab whose fragmentId equals the value
        // opens the filter dialog, passing the value as keyword.
        activityViewModel.sortOrder.observe(this) {
            if (activity == null) return@observe
            val fragmentId = arguments?.getString("fragmentId") ?: ""
            if (fragmentId != it) return@observe
            searchParams?.let { params ->
                val dialog = SearchFilterFragment().apply {
                    this.keyword = it
                    this.filterParams = params
                    // On dismiss the returned filter replaces searchParams and detailId is
                    // restored onto it. The search text is pushed to the activity before the list
                    // reloads from page 1.
                    this.onDismissCallback = { filter: SearchFilterParamsBean ->
                        this@RingListFragment.searchParams = filter
                        this@RingListFragment.mBinding.groupRingGoodsList.setEnabled(false)
                        (this@RingListFragment.activity as? RingListActivity)?.run {
                            this.setSearchText(this@RingListFragment.searchParams?.searchDisplay ?: "")
                        }
                        this@RingListFragment.searchParams?.detailId = this@RingListFragment.detailId
                        this@RingListFragment.onRefresh(this@RingListFragment.mBinding.srlRingGoodsList)
                    }
                }
                dialog.bindLifecycle(this)
                dialog.show(childFragmentManager, "filterDialogFragment")
            }
        }

    }

    /**
     * Each time this fragment resumes, its own searchDisplay is pushed back into the activity's
     * search box.
     */
    override fun onResume() {
        super.onResume()
        (activity as? RingListActivity)?.run {
            this.setSearchText(this@RingListFragment.searchParams?.searchDisplay ?: "")
        }
    }

    /**
     * Maps the drop-down id to a sort key. Any other view skips the sort change but still triggers
     * a refresh with unchanged params.
     */
    override fun onChange(view: View?) {
        if (view is DropUpDownLayout) {
            when (view.id) {
                R.id.drop_up_down_first -> {
                    searchParams?.orderBy = defaultOrderBy
                }
                R.id.drop_up_down_sort_by_price -> {
                    searchParams?.orderBy = "TotalPrice"
                }
                R.id.drop_up_down_by_hot_sales -> {
                    searchParams?.orderBy = "SalesVolume"
                }
            }
            val state = view.itemState
            // Ascending only when the drop-down's itemState is 1. For example, the price drop-down
            // in state 1 gives TotalPrice ascending, and any other state gives descending.
            searchParams?.isAsc = state == 1

        }
        mBinding.groupRingGoodsList.setEnabled(false)
        onRefresh(mBinding.srlRingGoodsList)
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        mBinding.groupRingGoodsList.setEnabled(false)
        // "2" when checked, "0" when unchecked. The refresh dialog shown next is dismissed in
        // either of onRefresh's handlers.
        searchParams?.finishedProduct = if (isChecked) "2" else "0"
        mRefreshDialog.show()
        onRefresh(mBinding.srlRingGoodsList)
    }

    /**
     * Appends the next page using the same params and price bounds as the last refresh.
     * Non-numeric price text becomes null through toLongOrNull.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        pageIndex += 1
        searchParams?.let {
            viewModel
                .loadGoods(
                    it,
                    mContext,
                    searchParams?.priceMin?.toLongOrNull(),
                    searchParams?.priceMax?.toLongOrNull(),
                    pageIndex, isRefresh = 0
                )
                .doOnSubscribe { mBinding.groupRingGoodsList.setEnabled(false) }
                .subscribeOn(AndroidSchedulers.mainThread())
                .flatMap { bean ->
                    viewModel.updateCount(bean.totalCount)
                    // Only the item list continues downstream, after totalCount has been handed to
                    // updateCount.
                    Single.just(bean.data)
                }
                .bindToLifecycleSingle(this)
                .subscribe({ dataList ->
                    viewModel.ringItems.value?.addAll(dataList)
                    // Items are added in place to the existing list, so the whole adapter is
                    // notified rather than a range.
                    mBinding.rvRingList.adapter?.notifyDataSetChanged()
                    // An empty page marks the footer as exhausted. onRefresh's resetNoMoreData is
                    // what re-enables loading more.
                    if (dataList.isNotEmpty()) {
                        mBinding.srlRingGoodsList.finishLoadMore(true)
                    } else {
                        mBinding.srlRingGoodsList.finishLoadMoreWithNoMoreData()
                    }
                    mBinding.groupRingGoodsList.setEnabled(true)
                }, {
                    pageIndex--
                    mBinding.srlRingGoodsList.finishLoadMore(false)
                    mBinding.groupRingGoodsList.setEnabled(true)
                })
        }
    }

    override fun loadData(isSilent: Boolean) {

    }

    /**
     * Replaces the list with page 1 for the current searchParams. It also serves as the single
     * reload path for every sort, filter and toggle change.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        pageIndex = 1
        viewModel.isLoading.value = false
        searchParams?.let {
            viewModel
                .loadGoods(
                    it,
                    mContext,
                    searchParams?.priceMin?.toLongOrNull(),
                    searchParams?.priceMax?.toLongOrNull(),
                    pageIndex, isRefresh = 1
                )
                .doOnSubscribe { mBinding.groupRingGoodsList.setEnabled(false) }
                .subscribeOn(AndroidSchedulers.mainThread())
                .flatMap { bean ->
                    viewModel.updateCount(bean.totalCount)
                    Single.just(bean.data)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .bindToLifecycleSingle(this)
                .subscribe({ dataList ->
                    showContent()
                    // Clears before adding, so a refresh never mixes old and new pages.
                    viewModel.ringItems.value?.clear()
                    viewModel.ringItems.value?.addAll(dataList)
                    mBinding.rvRingList.adapter?.notifyDataSetChanged()
                    mBinding.srlRingGoodsList.finishRefresh(true)
                    mBinding.groupRingGoodsList.setEnabled(true)
                    (mBinding.rvRingList.adapter as? RingItemGridAdapter)?.removeAllHeaderView()
                    if (dataList.isEmpty()) {
                        (mBinding.rvRingList.adapter as? RingItemGridAdapter)?.addHeaderView(emptyBinding.root)
                        // On an empty result, if ringItemList is still empty a
                        // RingListChangedCallback is registered on it. Otherwise its current items
                        // are added below the empty header.
                        if (viewModel.ringItemList.value.isNullOrEmpty()) {
                            val listener = RingListChangedCallback(this@RingListFragment)
                            viewModel.ringItemList.value
                                ?.addOnListChangedCallback(listener)
                        } else {
                            viewModel.ringItemList.value?.let {
                                viewModel.ringItems.value?.addAll(it)
                                mBinding.rvRingList.adapter?.notifyDataSetChanged()
                            }
                        }
                        // Blocks load-more after an empty first page. The else branch lifts that
                        // block once results return.
                        mBinding.srlRingGoodsList.finishLoadMoreWithNoMoreData()
                    } else {
                        mBinding.srlRingGoodsList.resetNoMoreData()
                    }
                    mRefreshDialog.dismiss()
                }, {
                    showContent()
                    mBinding.srlRingGoodsList.finishRefresh(false)
                    mBinding.groupRingGoodsList.setEnabled(true)
                    mRefreshDialog.dismiss()
                })
        }
    }

    override fun getLayoutId() = R.layout.product_filter

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val data = searchParams?.let { params ->
            val map = BeanMapper.fieldsToMap(params)
            val filtered = map.filter {
                val key = it.key
                key.contains("sStoneColor")
                        || key.contains("sStoneClarity")
                        || key.contains("sStoneCut")
                        || key.contains("inlayPortMin")
                        || key.contains("inlayPortMax")
                        || key.contains("handInchMin")
                        || key.contains("handInchMax")
                        || key.contains("braceletSizeMin")
                        || key.contains("braceletSizeMax")
                        || key.contains("goldWeightMin")
                        || key.contains("goldWeightMax")
            }
            filtered
        }
        // Reacts only to RingItemGridAdapter clicks and ignores a null item at that position.
        if (adapter is RingItemGridAdapter) {
            val item = adapter.getItem(position) as com.taltatix.taotuo.mvvmtt.model.data.RingItemBean?
            if (item != null) {
                // Kotlin's Map.filter builds a LinkedHashMap, a HashMap subclass, so the cast
                // passes the map. If searchParams is null, null is passed instead. finishedProduct
                // defaults to "0".
                OrderNavigator.startRingDetail(
                    activity,
                    item.styleLibraryId,
                    searchParams?.finishedProduct ?: "0",
                    data as? HashMap<String, Any?>
                )
            }
        }
    }

    override fun onClick(view: View?) {
        // clicks closer than 500 ms to the previous one are ignored
        val timeInMillis = Calendar.getInstance().timeInMillis
        // lastClickTime is a static field on SingleClickAspect, so a recent click recorded there
        // by other code also suppresses this one.
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            SingleClickAspect.lastClickTime = timeInMillis
            // Any exception from handling is printed and swallowed, so a failing click never
            // propagates.
            try {
                handleClick(view)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    private fun handleClick(v: View?) {
        // The base class handles the click first, then this fragment's own ids are checked.
        super.onClick(v)
        when (v?.id) {
            R.id.text_filter -> {
                searchParams?.let { params ->
                    val fragmentId = arguments?.getString("fragmentId") ?: "女戒"
                    val dialog = SearchFilterFragment().apply {
                        this.keyword = fragmentId
                        this.filterParams = params
                        this.onDismissCallback = { filter: SearchFilterParamsBean ->
                            this@RingListFragment.searchParams = filter
                            this@RingListFragment.mBinding.groupRingGoodsList.setEnabled(false)
                            (this@RingListFragment.activity as? RingListActivity)?.run {
                                this.setSearchText(this@RingListFragment.searchParams?.searchDisplay ?: "")
                            }
                            this@RingListFragment.searchParams?.detailId = this@RingListFragment.detailId
                            this@RingListFragment.onRefresh(this@RingListFragment.mBinding.srlRingGoodsList)
                        }
                    }
                    dialog.bindLifecycle(this)
                    dialog.show(childFragmentManager, "filterDialogFragment")
                }
            }

            // Resets isLoading along with the jump, because the scroll listener only updates it
            // after a user scroll settles.
            R.id.image_scroll_top -> {
                viewModel.isLoading.value = false
                mBinding.rvRingList.layoutManager?.scrollToPosition(0)
            }
        }
    }
}
