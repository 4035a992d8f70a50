/*
 * Shows a paged, pull-to-refresh list of orders from OrderViewModel2. A refresh replaces the list,
 * and load more appends the next page of 20. RxBus string events and re-showing the fragment both
 * trigger a reload. Row clicks open order detail, and child-view clicks handle three actions:
 * contacting customer service through the chat SDK, cancelling an order by state, and opening a
 * certificate image. Cancelling removes the row locally instead of reloading.
 */
package app.order

import android.app.Dialog
import android.view.View
import app.base.fragment.BaseStateFragment
import app.databinding.RecyclerRefreshBinding2
import navigation.OrderNavigator
import app.ui2.bindCompletable
import app.ui2.bindToLifecycleSingle
import app.util.AppUtil
import exception.ApiException
import app.viewmodel.OrderViewModel2
import app.widget.dialog.ConfirmDialog
import app.widget.dialog.ConfirmDialogListener
import account.LoginViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.order.OrderListAdapter
import com.taltatix.taotuo.mvvmtt.model.data.IMChatTarget
import com.taltatix.taotuo.mvvmtt.model.data.IMGoodsMsg
import com.taltatix.taotuo.mvvmtt.model.data.OrderListBean
import com.luck.picture.lib.rxbus2.RxBus
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuikit.tuichat.SendCustomMessageCache
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils
import app.listeners.ItemChildClickListener
import app.listeners.ItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProcessingOrderListFragment : BaseStateFragment<RecyclerRefreshBinding2>(), OnRefreshLoadMoreListener,
    ItemChildClickListener, ItemClickListener {
    /**
     * Resolved lazily through Koin, so the view model is created on first access of
     * orderViewModel.
     */
    val orderViewModelLazy: Lazy<OrderViewModel2> = viewModel()
    private val chatViewModelLazy: Lazy<LoginViewModel> = viewModel()


    val orderViewModel get() = orderViewModelLazy.value
    /**
     * 1-based page number that the next getOrderList request uses. Refresh resets it, load more
     * advances it, and a failed load more rolls it back.
     */
    private var pageIndex = 1

    override fun getLayoutId(): Int = R.layout.fragment_order_list

    override fun initView() {
        // The layout binds its header, list, loading and footer models to these objects, so
        // initView must run before the binding is used.
        mBinding.headerModel = orderViewModel
        mBinding.listModel = this
        mBinding.loadingModel = this
        mBinding.footerModel = this

        // The subscription is bound to this fragment's lifecycle, and the reload runs only once
        // isPrepared is true, so events that arrive before the view is ready are ignored.
        RxBus.getDefault().toObservable(String::class.java).bindCompletable(this)
            .subscribe { event ->
                when (event) {
                    "refreshZaltaTia", "submitOrderRefreshActivity" -> {
                        if (isPrepared) loadData(true)
                    }
                }
            }
    }


    /**
     * The lazyLoad flag is ignored. Every call restarts at page 1 through onRefresh.
     */
    override fun loadData(lazyLoad: Boolean) {
        pageIndex = 1
        onRefresh(mBinding.refreshLayout)
    }
    /**
     * The page is advanced before the request, using the same fixed arguments 1 and 20 as
     * onRefresh.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        pageIndex++
        orderViewModel.getOrderList(mContext, pageIndex, 1, 20)
            .bindToLifecycleSingle(this)
            .subscribe({ t: List<OrderListBean> ->
                orderViewModel.orderList.value?.addAll(t)
                mBinding.recyclerView.adapter?.notifyDataSetChanged()
                // An empty page marks the end of the data, which disables further load more until
                // onRefresh calls resetNoMoreData.
                if (t.isEmpty()) {
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    mBinding.refreshLayout.finishLoadMore(true)
                }
            }, {
                // Rolling back lets the next load more retry the same page. For example, a failure
                // on page 3 leaves pageIndex at 2.
                pageIndex--
                mBinding.refreshLayout.finishLoadMore(false)
            })
    }


    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Reloads from page 1 every time the fragment becomes visible again.
        if (false == hidden) {
            loadData(true)
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        if (adapter is OrderListAdapter) {
            when (view?.id) {
                R.id.text_contact_service -> {
                    val item = adapter.getItem(position)
                        ?: return
                    val wtaCompletable =
                        chatViewModelLazy.value.fetchChatTarget(
                            requireActivity(),
                            3,
                            item.orderNo,
                            "客服"
                        )
                    // The !! throws if the fetch emits a null target.
                    wtaCompletable.subscribe({ target: IMChatTarget? ->
                        val chatId: String = target!!.toAccount
                        val imGoodsMsg = IMGoodsMsg(
                            "3", item.orderNo,
                            item.goodsTitle, item.goodsImage
                        )
                        val gson = Gson()
                        // The goods message is JSON for the order number, title and image, and the
                        // title is also its text and byte payload. It is cached before the login
                        // check.
                        SendCustomMessageCache.customGoodsMessageBean =
                            ChatMessageBuilder.buildCustomMessage(
                                gson.toJson(imGoodsMsg),
                                imGoodsMsg.goods_title,
                                imGoodsMsg.goods_title.toByteArray()
                            )
                        // Without a chat SDK login, a toast is shown and no chat is opened.
                        if (!TUILogin.isUserLogined()) {
                            AppUtil.showCustom("未登录客服系统，请重启应用后重试！").show()
                            return@subscribe
                        }
                        SendCustomMessageCache.setSendCustomMsgEnable(true)
                        ContactUtils.startChatActivity(
                            chatId,
                            1,
                            "客服",
                            ""
                        )
                    }, {
                        // ApiException failures get no toast here. Any other error shows a generic
                        // failure message.
                        if (it !is ApiException) AppUtil.showCustom("联系客服失败，请稍后重试").show()
                    })
                }
                R.id.btn_one -> {
                    val item = adapter.getItem(position)
                        ?: return
                    // The listed states open the cancel screen directly, state 120 asks for
                    // confirmation and cancels in place, and any other state does nothing.
                    when (item.orderState) {
                        20, 25, 30, 35, 40, 45, 50, 55, 56 -> {
                            OrderNavigator.startCancelOrder(mContext, item.orderNo)
                        }
                        120 -> {
                            activity.let {
                                val dialog = ConfirmDialog(it)
                                dialog.titleView.text = "确认取消订单？"
                                dialog.confirmView.text = "确定"
                                dialog.setCancelText("取消")
                                dialog.listener = object :
                                    ConfirmDialogListener {
                                    override fun onCancel(dialog: Dialog) {
                                        dialog.dismiss()
                                    }

                                    override fun onConfirm(dialog: Dialog) {
                                        orderViewModel.fetchOrderRefresh(
                                            mContext,
                                            item.orderNo,
                                            1
                                        )
                                            .bindToLifecycleSingle(this@ProcessingOrderListFragment)
                                            .subscribe(
                                                {
                                                    // This event name differs from the ones initView
                                                    // listens for, so posting it does not reload this
                                                    // list.
                                                    RxBus.getDefault()
                                                        .post("refreshOderAmount")
                                                    // The row is removed locally at the current
                                                    // position of the order, rather than reloading the
                                                    // list.
                                                    val currentPosition = adapter.data.indexOf(item)
                                                    if (currentPosition >= 0) {
                                                        adapter.data.removeAt(currentPosition)
                                                        adapter.notifyItemRemoved(currentPosition)
                                                        adapter.notifyItemRangeChanged(
                                                            currentPosition,
                                                            1
                                                        )
                                                    }
                                                }, {
                                                    if (it !is ApiException) AppUtil.showCustom("取消订单失败，请稍后重试").show()
                                                })
                                        // The dialog closes as soon as the request is subscribed,
                                        // before the result arrives.
                                        dialog.dismiss()
                                    }

                                }
                                dialog.showDialog()
                            }
                        }
                    }
                }
                R.id.imag_certification -> {
                    // The certificate comes from the first detail entry, and a null item or null
                    // detail list skips navigation.
                    adapter.getItem(position)?.let { orderItem ->
                        orderItem.detail?.get(0)
                            ?.let { detail ->
                                OrderNavigator.openCertificate(
                                    mContext,
                                    detail.goodsCertPic
                                )
                            }
                    }
                }
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        if (adapter is OrderListAdapter) {
            val orderList = adapter.data
            // Navigation happens only when the adapter has rows. A null item falls back to an
            // empty order number.
            if (orderList != null && false == orderList.isEmpty()) {
                OrderNavigator.openOrderDetail(
                    mContext, adapter.getItem(position)?.orderNo ?: ""
                )
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Also notifies listeners to refresh order amounts on every refresh.
        RxBus.getDefault().post("refreshOderAmount")
        pageIndex = 1
        orderViewModel.getOrderList(mContext, pageIndex, 1, 20)
            .bindToLifecycleSingle(this)
            .subscribe({
                showContent()
                // Contents are replaced in place, so the adapter keeps the same list instance and
                // only needs notifyDataSetChanged.
                orderViewModel.orderList.value?.clear()
                orderViewModel.orderList.value?.addAll(it)
                mBinding.recyclerView.adapter?.notifyDataSetChanged()
                mBinding.refreshLayout.finishRefresh(true)
                // Re-enables load more after an earlier empty page ended it.
                mBinding.refreshLayout.resetNoMoreData()
            }, {
                // On failure the old rows stay, and showContent is not called.
                mBinding.refreshLayout.finishRefresh(false)
            })

    }
}
