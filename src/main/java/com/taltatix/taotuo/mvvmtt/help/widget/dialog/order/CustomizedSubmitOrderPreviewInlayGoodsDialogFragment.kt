/*
 * Shows a tall dialog that lets the user pick one OrderParam from a paged list loaded through
 * OrderViewModel and hands the pick back through a callback. newInstance packs source, goods type
 * and size into the arguments bundle, beforeInitView reads them back, and initView loads page 1
 * only when the source is 258. onLoadMore appends later pages to the same orderParams list the
 * layout binds. A row click either returns the tapped item and closes the dialog or opens its
 * certificate image.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog.order

import android.os.Bundle
import android.view.View
import app.permission.SingleClickAspect
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.order.CustomizedSubmitOrderPreviewInlayDiamondAdapter
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.baseDialogFragment.BaseBindingDialogFragment
import com.taltatix.taotuo.mvvmtt.model.data.OrderParam
import com.luck.picture.lib.tools.ScreenUtils
import app.databinding.RefreshPageBinding
import app.ui2.bindToLifecycle
import app.ui2.bindToLifecycleSingle
import java.util.Calendar
import app.listeners.ItemChildClickListener
import navigation.OrderNavigator
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.viewmodel.OrderViewModel

import io.reactivex.Single
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
class CustomizedSubmitOrderPreviewInlayGoodsDialogFragment : BaseBindingDialogFragment<RefreshPageBinding>(),
    OnLoadMoreListener, ItemChildClickListener {

    /**
     * Koin's sharedViewModel scopes this to the hosting activity, so orderParams written here are
     * the same instance other fragments of that activity see.
     */
    private val viewModel by sharedViewModel<OrderViewModel>()

    /**
     * One-based page counter; onLoadMore advances it before requesting and steps it back on
     * failure, so a retry asks for the same page.
     */
    private var pageIndex = 1

    private var inlaySource: Int = 0

    private var goodsType: Int = 0

    private var goodsSize: String? = null

    private var selectedCallback: ((OrderParam) -> Unit)? = null

    /**
     * Returns this so the call chains after newInstance, e.g. newInstance(258, 1,
     * size).setSelectedCallback { ... }.
     */
    fun setSelectedCallback(selected: ((OrderParam) -> Unit)?): CustomizedSubmitOrderPreviewInlayGoodsDialogFragment {
        selectedCallback = selected
        return this
    }

    override fun getLayoutId(): Int {
        return R.layout.refresh_page
    }

    override fun beforeInitView() {
        // Missing arguments fall back to 0, which disables both load paths because each requires
        // 258.
        inlaySource = arguments?.getInt("inlayGoodsBySource") ?: 0
        goodsType = arguments?.getInt("goodsType") ?: 0
        goodsSize = arguments?.getString("size")
    }

    override fun initView() {
        mBinding.setOrderItemModel(viewModel)
        mBinding.setOrderFilter(this)
        mBinding.setItemChildClickListener(this)
        // Height is 88 percent of the screen, e.g. a 2000 px screen gives 1760 px.
        setWindowLayout(height = (ScreenUtils.getScreenHeight(context) * 0.88).toInt())
        // source 258 means the goods are picked from an order
        mBinding.titleText.text = if (inlaySource == 258) "从订单挑选" else "从购物车挑选"
        // Filtering the wrapped source yields an empty stream unless it is 258 and the fragment is
        // attached, so no request is made otherwise; errors leave the list untouched.
        Single.just(inlaySource)
            .filter { it == 258 && context != null }
            .toObservable()
            .flatMapSingle { viewModel.loadOrderParams(context!!, goodsType.toString(), pageIndex, goodsSize) }
            .bindToLifecycle(this)
            .subscribe({
                // Replaces the list with a mutable copy so onLoadMore can append later pages in
                // place.
                viewModel.orderParams.value = it.toMutableList()
            }, {
            })
    }

    override fun onClick(v: View?) {
        // ignore clicks within 500 ms of the previous one
        val timeInMillis = Calendar.getInstance().timeInMillis
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            SingleClickAspect.lastClickTime = timeInMillis
            // super.onClick runs first; any exception from it or from dismiss is printed and
            // swallowed.
            try {
                super.onClick(v)
                when (v?.id) {
                    R.id.fill -> {
                        dismiss()
                    }
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        // Only rows from CustomizedSubmitOrderPreviewInlayDiamondAdapter are handled; clicks from
        // other adapters do nothing.
        when (adapter) {
            is CustomizedSubmitOrderPreviewInlayDiamondAdapter -> {
                when (view?.id) {
                    R.id.view_0125 -> {
                        // A null item at the position does nothing and leaves the dialog open.
                        adapter.getItem(position)?.let {
                            selectedCallback?.invoke(it)
                            dismiss()
                        }
                    }
                    R.id.order_help -> {
                        val goodsCertPic = adapter.getItem(position)?.goodsCertPic
                        // Null or blank certificate values skip the preview.
                        if (!goodsCertPic.isNullOrBlank()) {
                            OrderNavigator.previewImage(context, goodsCertPic)
                        }
                    }
                }
            }
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Incremented before the check, e.g. from 1 to 2, so the first load-more requests page 2.
        pageIndex++
        if (inlaySource == 258 && context != null) viewModel.loadOrderParams(context!!, goodsType.toString(), pageIndex, goodsSize).bindToLifecycleSingle(this).subscribe({
            // Mutates the list already held in orderParams instead of assigning a new value, so
            // the adapter is refreshed by hand.
            viewModel.orderParams.value?.addAll(it)
            mBinding.recyclerView.adapter?.notifyDataSetChanged()
            // An empty page marks the end, so the footer stops offering further loads.
            if (it.isEmpty()) {
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                mBinding.refreshLayout.finishLoadMore(true)
            }
        }, {
            // Undoes the increment so the next attempt requests the same page again.
            pageIndex--
            mBinding.refreshLayout.finishLoadMore(false)
        }) else {
            // When the source is not 258 or the fragment is detached, the counter resets and
            // loading closes with no more data.
            pageIndex = 1
            mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    companion object {
        /**
         * The keys written here must match those read in beforeInitView, or the dialog falls back
         * to 0 and null.
         */
        fun newInstance(inlaySource: Int, goodsType: Int, size: String?): CustomizedSubmitOrderPreviewInlayGoodsDialogFragment {
            return CustomizedSubmitOrderPreviewInlayGoodsDialogFragment().run {
                arguments = Bundle().apply {
                    putInt("inlayGoodsBySource", inlaySource)
                    putInt("goodsType", goodsType)
                    putString("size", size)
                }
                this
            }
        }
    }
}
