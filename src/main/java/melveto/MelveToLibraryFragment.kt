/*
 * Shows a paged, pull-to-refresh list of style-library goods for one category and lets the user
 * switch an item's shelf state or delete it. onRefresh loads the first page and replaces the view
 * model's goods list, and onLoadMore appends later pages. Both share the page counter and read the
 * shop id from the JSON stored under plusShopInfo. Each item action asks for confirmation in a
 * message dialog, calls the view model, and then patches the clicked row in place instead of
 * reloading the list. An RxBus string event can start a full reload.
 */
package melveto

import android.os.Bundle
import android.view.View
import app.base.fragment.BaseStateFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus.PlusMallStyleLibraryGoodsAdapter
import util.GsonUtil
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.message.MessageDialogFragment
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallStyleLibraryGoodsBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean
import com.luck.picture.lib.rxbus2.RxBus
import com.scwang.smartrefresh.layout.api.RefreshLayout
import common.prefs
import app.databinding.RefreshListBinding17
import app.databinding.TextTripleBinding
import app.listeners.ItemChildClickListener
import app.listeners.ItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import melveto.MelveToLibraryFragment.Companion.DEFAULT_INDEX
import app.ui2.bindCompletable
import app.ui2.bindToLifecycleSingle
import app.mall.StyleLibraryGoodsViewModel

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
/**
 * Acts as its own refresh/load-more listener and item click listener; initView binds it into the
 * layout as the sort, filter and list model.
 */
class MelveToLibraryFragment : BaseStateFragment<RefreshListBinding17>(), OnRefreshLoadMoreListener,
    ItemChildClickListener, ItemClickListener {
    /**
     * Set in beforeInitView from the category argument, so it must not be read before that call;
     * falls back to an empty string.
     */
    private lateinit var category: String
    /**
     * Passed unchanged to every view model call; defaults to true when the argument is absent.
     */
    private var ownOrSystem = true
    private val viewModel by viewModel<StyleLibraryGoodsViewModel>()
    /**
     * Number of the last page requested, starting at DEFAULT_INDEX + 1 (that is, 1). onRefresh
     * resets it, and onLoadMore moves it forward and rolls it back on failure.
     */
    private var page = DEFAULT_INDEX + 1

    override fun beforeInitView() {
        super.beforeInitView()
        // The keys match those written by newInstance, so a fragment built there gets the caller's
        // values.
        category = autoWired("category", "") ?: ""
        ownOrSystem = autoWired("ownOrSystem", true) ?: true
    }


    override fun initView() {
        // The layout reads goods from the view model, so the list callbacks below change
        // viewModel.goods in place and then notify the adapter.
        mBinding.setPageModel(viewModel)
        mBinding.setSortModel(this)
        mBinding.setFilterModel(this)
        mBinding.setListModel(this)


        // reload when the plus shop asks all plus pages to refresh
        RxBus.getDefault().toObservable(String::class.java)
            .bindCompletable(this)
            .subscribe {
                // Any other string posted on the bus is ignored; the subscription is tied to this
                // fragment through bindCompletable.
                if (it == "changePlusShopRefreshAllPlusActivity") {
                    loadData(true)
                }
            }

    }

    /**
     * isRefresh is not used: every call shows the loading state and reloads from page 1.
     */
    override fun loadData(isRefresh: Boolean) {
        showLoading()
        onRefresh(mBinding.refreshLayout)
    }

    /**
     * Requests the next page with the same arguments as onRefresh, with only the page number
     * changed.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Incremented before the request, so the call sends the new value; for example, after a
        // refresh page goes from 1 to 2.
        page++
        viewModel.loadGoods(
            mContext,
            ownOrSystem,
            shopId = GsonUtil.GsonToBean(
                prefs.getString(
                    "plusShopInfo",
                    "{}"
                ), PlusShoppingMallBean::class.java
            ).shopId,
            category,
            page
        ).bindToLifecycleSingle(this)
            .subscribe({
                val tempList = (it as List<PlusMallStyleLibraryGoodsBean>)
                // Appends to the existing list and leaves earlier pages in place; nothing is added
                // if goods has no value yet.
                viewModel.goods.value?.addAll(tempList)
                mBinding.recyclerView.adapter?.notifyDataSetChanged()
                // An empty page is treated as the end of the data, so load-more is disabled until
                // onRefresh calls resetNoMoreData.
                if (tempList.isEmpty()) {
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    mBinding.refreshLayout.finishLoadMore(true)
                }
            }, {
                // Undoes the earlier increment so the next load-more asks for the same page again,
                // for example 2 again instead of 3.
                page--
                mBinding.refreshLayout.finishLoadMore(false)
            })
    }

    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View?,
        position: Int
    ) {
        // Only rows from PlusMallStyleLibraryGoodsAdapter react; any other adapter, or a position
        // whose item is null, does nothing.
        when (adapter) {
            is PlusMallStyleLibraryGoodsAdapter -> {
                (adapter.getItem(position) as PlusMallStyleLibraryGoodsBean?)?.run {
                    when (view?.id) {
                        // 修改上下架
                        R.id.btnUpdateShelfStateTextView -> {
                            // Confirmation dialog for switching the shelf state; the prompt text
                            // depends on whether styleLibraryState is currently 1.
                            MessageDialogFragment.create<TextTripleBinding>().apply {
                                setOnBindingReady { binding ->
                                    binding.firstText.text =
                                        if (styleLibraryState == 1) "确认上架款式？" else "确认下架款式？"

                                }
                                // Cancel only closes the dialog; confirm shows the blocking
                                // refresh dialog while the request runs.
                                setClickListener { view, d ->
                                    when (view?.id) {
                                        R.id.tv_dialog_fragment_message_cancel -> d?.dismiss()
                                        R.id.tv_dialog_fragment_message_confirm -> {
                                            this@MelveToLibraryFragment.mRefreshDialog.show()
                                            // Sends the opposite state: a current state of 1 sends
                                            // 2, and any other value sends 1. The shop id is
                                            // parsed again from preferences on each call.
                                            viewModel.fetchStyleLibraryGoods(
                                                this@MelveToLibraryFragment.mContext,
                                                ownOrSystem,
                                                shopIds = listOf(GsonUtil.GsonToBean(
                                                    prefs.getString(
                                                        "plusShopInfo",
                                                        "{}"
                                                    ),
                                                    PlusShoppingMallBean::class.java
                                                ).shopId),
                                                styleLibraryId = styleLibraryId,
                                                state = if (styleLibraryState == 1) "2" else "1",
                                            ).bindToLifecycleSingle(this@MelveToLibraryFragment)
                                                .subscribe({
                                                    this@MelveToLibraryFragment.mRefreshDialog.dismiss()
                                                    // Updates the local bean to match what was sent, for
                                                    // example 1 becomes 2, then sets the display name
                                                    // from the new state.
                                                    styleLibraryState =
                                                        if (styleLibraryState == 1) 2 else 1
                                                    styleLibraryStateName =
                                                        if (styleLibraryState == 1) "上架" else "未下架"
                                                    // Redraws only the clicked row. On failure both
                                                    // dialogs close and the bean is left unchanged.
                                                    adapter.notifyItemRangeChanged(position, 1)
                                                    d?.dismiss()
                                                }, { this@MelveToLibraryFragment.mRefreshDialog.dismiss();d?.dismiss() })
                                        }
                                    }
                                }
                            }.show(
                                childFragmentManager,
                                "updateShelfStatePlusMallStyleLibraryGoodsMessageDialogFragment"
                            )
                        }
                        // Deletion uses the same endpoint as the shelf toggle, but with state 0.
                        R.id.deleteTextView -> {
                            MessageDialogFragment.create<TextTripleBinding>().apply {
                                setOnBindingReady { binding ->
                                    binding.firstText.text =
                                        "确认删除款式？"

                                }
                                setClickListener { view, d ->
                                    when (view?.id) {
                                        R.id.tv_dialog_fragment_message_cancel -> d?.dismiss()
                                        R.id.tv_dialog_fragment_message_confirm -> {
                                            this@MelveToLibraryFragment.mRefreshDialog.show()
                                            viewModel.fetchStyleLibraryGoods(
                                                this@MelveToLibraryFragment.mContext,
                                                ownOrSystem,
                                                shopIds = listOf(GsonUtil.GsonToBean(
                                                    prefs.getString(
                                                        "plusShopInfo",
                                                        "{}"
                                                    ),
                                                    PlusShoppingMallBean::class.java
                                                ).shopId),
                                                styleLibraryId = styleLibraryId,
                                                state = "0",
                                            ).bindToLifecycleSingle(this@MelveToLibraryFragment)
                                                .subscribe({
                                                    this@MelveToLibraryFragment.mRefreshDialog.dismiss()
                                                    // Removes the row locally after the server call
                                                    // succeeds, so the list changes without a reload.
                                                    adapter.data.removeAt(position)
                                                    adapter.notifyItemRemoved(position)
                                                    adapter.notifyItemRangeChanged(position, 1)
                                                    d?.dismiss()
                                                }, { this@MelveToLibraryFragment.mRefreshDialog.dismiss();d?.dismiss() })
                                        }
                                    }
                                }
                            }.show(
                                childFragmentManager,
                                "deletePlusMallStyleLibraryGoodsMessageDialogFragment"
                            )
                        }
                    }

                }
            }
            else -> {
            }
        }
    }

    /**
     * Whole-row clicks are received but do nothing.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {

    }

    /**
     * Also called directly by loadData, so the first load and the reload after an RxBus event go
     * through this path too.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resets to the first page so that a later onLoadMore continues from page 2.
        page = DEFAULT_INDEX + 1
        viewModel.loadGoods(
            mContext,
            ownOrSystem,
            shopId = GsonUtil.GsonToBean(
                prefs.getString(
                    "plusShopInfo",
                    "{}"
                ), PlusShoppingMallBean::class.java
            ).shopId,
            category,
            page
        ).bindToLifecycleSingle(this)
            .subscribe({
                val tempList = (it as List<PlusMallStyleLibraryGoodsBean>)
                showContent()
                // Clears and refills the same list object instead of assigning a new one, so the
                // adapter keeps the list reference it was given.
                viewModel.goods.value?.clear()
                viewModel.goods.value?.addAll(tempList)
                mBinding.recyclerView.adapter?.notifyDataSetChanged()
                mBinding.refreshLayout.finishRefresh(true)
                // Turns load-more back on if an earlier empty page had disabled it.
                mBinding.refreshLayout.resetNoMoreData()
            }, {
                mBinding.refreshLayout.finishRefresh(false)
                // A failed refresh shows the error state, while a failed load-more only stops the
                // footer.
                showError()
            })
    }

    override fun getLayoutId(): Int = R.layout.fragment_plus_shopping_mall_style_library_goods

    companion object {
        /**
         * Page numbers in requests start one above this value.
         */
        const val DEFAULT_INDEX = 0


        /**
         * Stores both values in the arguments bundle, which beforeInitView reads back through
         * autoWired.
         */
        fun newInstance(category: String, ownOrSystem: Boolean) =
            MelveToLibraryFragment().apply {
                arguments = Bundle().apply {
                    putString("category", category)
                    putBoolean("ownOrSystem", ownOrSystem)
                }
            }
    }

}
