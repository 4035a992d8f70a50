/*
 * Shows a paged list of find-stone records for the shop held in prefs. initView binds the view
 * model and a LayoutManagerConfigurator that wraps FindStoneRecordAdapter, whose item callback
 * starts a CALL_PHONE permission request, and registers this activity for load-more. loadData
 * resets to page 1 and replaces the list, while onLoadMoreRequested fetches the next page and
 * appends it. Both paths share pageNo, and both subscriptions are bound to the activity lifecycle.
 */
package com.taltatix.taotuo.mvvmtt.view.plus

import android.Manifest
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus.FindStoneRecordAdapter
import util.GsonUtil
import com.taltatix.taotuo.mvvmtt.model.data.PlusFindStoneShoppingItemBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import core.AppConfig
import app.databinding.RecyclerListBinding2
import app.ui2.bindToLifecycle
import app.ui2.bindToLifecycleSingle
import org.koin.androidx.viewmodel.ext.android.viewModel
import plus.querycert.CallPermissionConsumer
import com.taltatix.taotuo.mvvmtt.model.data.FindStoneRecordBean
import app.adapter.LayoutManagerConfigurator
import common.prefs
import app.mall.PlusMallMineViewModel

import io.reactivex.functions.Consumer
import com.tbruyelle.rxpermissions2.RxPermissions
class PlusShoppingFindStoneRecordActivity :
        AbsActivity<RecyclerListBinding2>(),
        BaseQuickAdapter.RequestLoadMoreListener {

    private val viewModel: PlusMallMineViewModel by viewModel()
    /**
     * Index of the most recently requested page. It is reset to 1 by loadData and advanced by one
     * for each load-more request.
     */
    private var pageNo = 1
    /**
     * Parsed once, when the instance is created, so later changes to "plusShopInfo" are not seen
     * by this activity.
     */
    private var shopId = GsonUtil.GsonToBean(
            prefs.getString("plusShopInfo", "{}"),
            PlusShoppingMallBean::class.java
    ).shopId

    override fun initView() {
        initializeHeader("查钻记录")
        mBinding.setPageModel(viewModel)
        // The adapter callback passes the tapped phone string straight to the permission request.
        mBinding.setItemModel(LayoutManagerConfigurator(
                FindStoneRecordAdapter {
                            requisitionCallPhonePermissions(it)
                        },
                AppConfig.instance.createLayoutManager(),
        ).apply { loadMoreListener = this@PlusShoppingFindStoneRecordActivity })
    }

    // Requests CALL_PHONE and hands the result together with the number to CallPermissionConsumer
    private fun requisitionCallPhonePermissions(phone: String) {
        val rxPermissions = RxPermissions(this)
        rxPermissions.request(Manifest.permission.CALL_PHONE)
                .bindToLifecycle(this)
                .subscribe(CallPermissionConsumer<Boolean>(this, phone))
    }

    /**
     * The loadMore flag is not read. This resets pageNo to the first page, requests it and replaces
     * the whole list with the result.
     */
    override fun loadData(loadMore: Boolean) {
        pageNo = 1
        viewModel
                .getFindStoneRecords(
                        context = this,
                        shopId = shopId,
                        pageIndex = pageNo,
                )
                .bindToLifecycleSingle(this)
                .subscribe(
                        { data ->
                            (mBinding
                                    .listView
                                    .adapter as FindStoneRecordAdapter)
                                    .setNewData(data)
                        },
                        ErrorIgnoringConsumer.EMPTY_ERROR_HANDLER
                )
    }

    override fun onLoadMoreRequested() {
        val adapter = mBinding.listView.adapter as FindStoneRecordAdapter
        // The counter is advanced before the request is sent. For example, after page 1 has
        // loaded, this requests page 2.
        pageNo++
        viewModel
                .getFindStoneRecords(
                        context = this,
                        shopId = shopId,
                        pageIndex = pageNo,
                )
                .bindToLifecycleSingle(this)
                .subscribe(
                        LoadMoreSuccessConsumer(adapter),
                        Consumer<Throwable> {
                            // Rolls the counter back on failure, so 2 returns to 1 and the next
                            // load-more asks for page 2 again.
                            pageNo--
                            adapter.loadMoreFail()})
    }

    private class LoadMoreSuccessConsumer
    internal constructor(
            private val adapter: FindStoneRecordAdapter
    ) : Consumer<List<FindStoneRecordBean>> {

        override fun accept(data: List<FindStoneRecordBean>) {
            adapter.addData(data)
            // A non-empty page keeps load-more enabled. An empty page marks the end, so the
            // adapter stops asking for more.
            if (data.isNotEmpty()) {
                adapter.loadMoreComplete()
            } else {
                adapter.loadMoreEnd()
            }
        }
    }

    /**
     * Errors from the refresh are dropped, so the list keeps its current contents when a reload
     * fails.
     */
    private class ErrorIgnoringConsumer private constructor() : Consumer<Throwable> {

        @Suppress("unused")
        override fun accept(error: Throwable) {}

        companion object {
            val EMPTY_ERROR_HANDLER = ErrorIgnoringConsumer()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_plus_shopping_find_stone_record

}
