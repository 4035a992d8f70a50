package app.home.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import app.base.fragment.BaseStateFragment
import app.databinding.BaseRefreshListBinding
import app.listeners.ItemClickListener
import app.market.HomeViewModel
import app.ui2.bindToLifecycleSingle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.model.data.RingItemBean
import io.reactivex.android.schedulers.AndroidSchedulers
import navigation.OrderNavigator
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * One page of the home tab's goods list: the recommended goods of one category ("all" or a
 * category name), loaded a page at a time into the list that the layout's binding builds.
 */
class HomeRecommendFragment : BaseStateFragment<BaseRefreshListBinding>(), ItemClickListener {

    /** True between onAttach and onDetach; HomeTopBehavior reads the list only then. */
    var isAttached = false

    val viewModel: HomeViewModel by sharedViewModel()

    private var pageIndex = 1

    override fun getLayoutId(): Int = R.layout.fragment_home_recommend_goods_list

    override fun initView() {
        mBinding.setViewModel(viewModel)
        mBinding.setAdapter(this)
        mBinding.executePendingBindings()
        // Pull-to-refresh belongs to the home screen; this list only pages on.
        mBinding.refreshLayout.setEnableRefresh(false)
        mBinding.refreshLayout.setOnLoadMoreListener { loadPage(pageIndex + 1) }
        loadPage(1)
    }

    override fun loadData(isRefresh: Boolean) = Unit

    /** Reloads page 1; before the view exists the first load runs from initView instead. */
    fun reloadFirstPage() {
        if (view != null) loadPage(1)
    }

    private fun loadPage(page: Int) {
        val params = hashMapOf(
            "param.categoryName" to (arguments?.getString("category") ?: "all"),
            "param.pageIndex" to page.toString(),
            "param.pageSize" to "20",
        )
        viewModel.homeRepository.remoteApi.fetchGoodsRecommend(params)
            .observeOn(AndroidSchedulers.mainThread())
            .bindToLifecycleSingle(this)
            .subscribe({
                val adapter = mBinding.recyclerView.adapter as? BaseQuickAdapter<Any?, *>
                val items = it.result?.data.orEmpty()
                pageIndex = page
                if (page == 1) adapter?.setNewData(ArrayList<Any?>(items)) else adapter?.addData(items)
                mBinding.refreshLayout.finishLoadMore(true)
                mBinding.refreshLayout.setNoMoreData(items.isEmpty())
            }) {
                mBinding.refreshLayout.finishLoadMore(false)
            }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        (adapter.getItem(position) as? RingItemBean)?.let {
            OrderNavigator.toGoodsDetail(mContext, it.styleLibraryId, "0")
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        isAttached = true
    }

    override fun onDetach() {
        super.onDetach()
        isAttached = false
    }

    companion object {
        fun newInstance(category: String): HomeRecommendFragment =
            HomeRecommendFragment().apply {
                arguments = Bundle().apply { putString("category", category) }
            }
    }
}
