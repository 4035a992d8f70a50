/*
 * Shows the progress records of one order as a list. beforeInitView reads the order number from
 * the launch extras before initView runs. initView gives the adapter the list held in the view
 * model's orderProgress. loadData then fetches the records for that order and for the shop id
 * stored in preferences. It clears and refills that same list object, then asks the adapter to
 * redraw, so the adapter and the fetch work on one shared list.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.order

import app.adapter.LayoutManagerConfigurator
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus.PlusMallOrderProgressAdapter
import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import core.AppConfig
import app.databinding.RecyclerBinding5
import app.ui2.bindToLifecycleSingle
import app.ui2.dipToPxInt
import org.koin.androidx.viewmodel.ext.android.viewModel
import common.prefs
import util.GsonUtil
import app.mall.PlusMallOrderViewModel

class PlusMallOrderProgressActivity : AbsActivity<RecyclerBinding5>() {

    /**
     * Holds an empty string when the launch extra is missing, and the request is still sent with
     * that value.
     */
    lateinit var orderNo: String

    val viewModel: PlusMallOrderViewModel by viewModel()

    override fun beforeInitView() {
        super.beforeInitView()
        orderNo = autoWired("orderNo", "") ?: ""
    }

    override fun initView() {
        initializeHeader("订单进度")
        // Every row gets a 24 dp left inset and a 12 dp right inset. Both are converted to pixels
        // once here and captured by the decoration below.
        val leftOffset = dipToPxInt(24, mContext)
        val rightOffset = dipToPxInt(12, mContext)
        mBinding.setAdapter(LayoutManagerConfigurator(
            PlusMallOrderProgressAdapter(viewModel.orderProgress.value),
            AppConfig.defaultLayoutManager(),
            object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    outRect.left = leftOffset
                    outRect.right = rightOffset
                }
            }
        ))
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_plus_mall_order_progress
    }

    override fun loadData(pullToRefresh: Boolean) {

        showLoading()
        // The shop id is parsed from the JSON stored under plusShopInfo. When nothing is stored,
        // "{}" is parsed instead, so shopId keeps the bean's default.
        viewModel.getOrderRecords(
            mContext,
            GsonUtil.GsonToBean(
                prefs.getString("plusShopInfo", "{}"),
                PlusShoppingMallBean::class.java
            ).shopId,
            orderNo,
            true
        ).bindToLifecycleSingle(this)
            .subscribe({ data ->
                viewModel.orderProgress.value?.clear()
                // Clearing and then adding keeps the list object the adapter was built with. If
                // orderProgress holds null, both calls are skipped and the list stays empty.
                viewModel.orderProgress.value?.addAll(data)
                mBinding.recyclerView.adapter?.notifyDataSetChanged()
            }, {
                // A failed request switches the screen to its failure state, and rows from an
                // earlier load remain in the list.
                showLoadingFailure()
            })
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
