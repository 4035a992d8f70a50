/*
 * Shows a paged order list. A refresh reloads page 1 into the order view model's list, and
 * load-more appends later pages; both then redraw the whole adapter. pageIndex is shared by
 * loadData, refresh and load-more, and a failed load-more steps it back. RxBus string events
 * trigger reloads, and each refresh posts an amount-refresh event. Row buttons open actions,
 * previews, inlay management or a customer-service chat, or confirm cancel and delete through
 * dialogs whose callbacks change the clicked row in place.
 */
package app.order

import android.content.Intent
import android.app.Dialog
import android.view.View
import app.base.fragment.BaseStateFragment
import app.databinding.RecyclerRefreshBinding2
import app.listeners.ItemChildClickListener
import app.listeners.ItemClickListener
import app.media.ToastUtils
import navigation.OrderNavigator
import app.ui2.bindCompletable
import app.ui2.bindToLifecycleSingle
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
import com.taltatix.taotuo.mvvmtt.view.order.InlayGoodsActivity
import com.luck.picture.lib.rxbus2.RxBus
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuikit.tuichat.SendCustomMessageCache
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils
import app.functions.Consumer
import exception.ApiException
import org.koin.androidx.viewmodel.ext.android.viewModel

class OrderListFragment : BaseStateFragment<RecyclerRefreshBinding2>(), ItemClickListener,
    ItemChildClickListener, OnRefreshLoadMoreListener {
    /**
     * Used only to look up the customer-service chat target for a row.
     */
    private val imViewModel by viewModel<LoginViewModel>()

    private val orderViewModel by viewModel<OrderViewModel2>()
    /**
     * 1-based number of the last requested page; loadData and onRefresh set it to 1, and
     * onLoadMore raises it.
     */
    private var pageIndex = 1

    companion object {
        const val DEFAULT_ZERO = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_order_list
    }

    override fun initView() {
        // The view model backs the header, while the fragment itself is bound as the list, loading
        // and footer model.
        mBinding.headerModel = orderViewModel
        mBinding.listModel = this
        mBinding.loadingModel = this
        mBinding.footerModel = this
        // Only the two reload strings act here; every other string on the bus is ignored.
        RxBus.getDefault().toObservable<String>(String::class.java)
            .bindCompletable(this)
            .subscribe(Consumer {
                when (it) {
                    "submitOrderRefreshActivity", "refreshZaltaTia" -> {
                        // Events that arrive before the fragment is prepared are dropped, not
                        // queued.
                        if (isPrepared) loadData(true)
                    }
                }
            })
    }

    override fun loadData(isLazyLoad: Boolean) {
        pageIndex = 1
        // showContent in onRefresh's success path ends this loading state; on failure only the
        // refresh layout is stopped.
        showLoading()
        onRefresh(mBinding.refreshLayout)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Raised before the request so a failure can step back: if page 3 fails, pageIndex returns
        // to 2 and the next try asks for 3 again.
        pageIndex++
        orderViewModel.getOrderList(mContext, pageIndex, 1, -1)
            .bindToLifecycleSingle(this)
            .subscribe({ model ->
                orderViewModel.orderList.value?.addAll(model)
                // The whole list is redrawn because rows were appended straight to the view
                // model's list.
                mBinding.recyclerView.adapter?.notifyDataSetChanged()
                //如果结果为0，说明已加载全部数据
                if (model.isEmpty()) {
                    // Further loads stay off until onRefresh calls resetNoMoreData.
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    mBinding.refreshLayout.finishLoadMore(true)
                }
            }, {
                pageIndex--
                mBinding.refreshLayout.finishLoadMore(false)
            })
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Coming back into view reloads from page 1, which drops any pages loaded earlier.
        if (!hidden) onRefresh(mBinding.refreshLayout)
    }

    /**
     * Picks the action by the clicked child's id; clicks from other adapters or on other ids do
     * nothing, and each branch stops if the row is missing.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        if (adapter is OrderListAdapter) {
            when (view?.id) {
                R.id.imag_certification -> {
                    val bean = adapter.getItem(position) ?: return
                    // Only the first detail entry's certificate picture is previewed; a null
                    // detail list skips the preview.
                    bean.detail?.get(0)?.let { OrderNavigator.previewImage(mContext, it.goodsCertPic) }
                }

                R.id.btn_one -> {
                    val bean = adapter.getItem(position) ?: return
                    // The orderState code picks the button's action: the first group opens the
                    // order action screen, 10 and 120 offer cancel, 80, 81 and 90 offer delete,
                    // and any other state does nothing.
                    when (bean.orderState) {
                        20, 25, 30, 35, 40, 45, 50, 55, 56, 60, 65, 70, 75 -> OrderNavigator.toOrderAction(
                            mContext,
                            bean.orderNo
                        )

                        10, 120 -> {
                            val dialog = ConfirmDialog(activity)
                            dialog.titleView.text = "确认取消订单？"
                            dialog.confirmView.text = "确定"
                            dialog.setCancelText("取消")
                            // The callback keeps the bean, adapter and position so that a success
                            // can change this row without reloading the list.
                            dialog.listener = CancelOrderDialogCallback(bean, adapter, position)
                            dialog.show()
                        }
                        //删除订单
                        80, 81, 90 -> {
                            val dialog = ConfirmDialog(activity)
                            dialog.titleView.text = "确认删除订单？"
                            dialog.confirmView.text = "确定"
                            dialog.setCancelText("取消")
                            dialog.listener = DeleteOrderDialogCallback(bean, adapter, position)
                            dialog.show()
                        }
                    }
                }

                R.id.text_contact_service -> {
                    val bean = adapter.getItem(position) ?: return
                    // Failures are passed to a consumer that shows a message; a refusal already
                    // shows the server's tip.
                    imViewModel.fetchChatTarget(
                        requireActivity(),
                        3,
                        bean.orderNo,
                        "客服"
                    )
                        .subscribe(
                            ContactServiceConsumer(bean),
                            ContactServiceErrorConsumer.instance
                        )
                }

                R.id.text_inlay_manage, R.id.text_inlay -> {
                    val bean = adapter.getItem(position) ?: return
                    val context = requireContext()
                    val goodsType = bean.detail.first().goodsType
                    val orderNo = bean.orderNo
                    val intent = Intent(context, InlayGoodsActivity::class.java)
                    // Goods type 4 is passed on as 1; every other type goes through unchanged.
                    intent.putExtra("goodsType", if (goodsType == 4) 1 else goodsType)
                    intent.putExtra("orderNo", orderNo)
                    context.startActivity(intent)
                }
            }
        }
    }

    /**
     * 订单数据项点击
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        // Nothing happens when the adapter has no data.
        if (adapter is OrderListAdapter && !adapter.data.isNullOrEmpty()) {
            val bean = adapter.getItem(position)
            // A missing row still opens the details screen, with an empty order number.
            OrderNavigator.toOrderDetails(mContext, bean?.orderNo ?: "")
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Posted before the request, so it goes out even when the reload fails.
        RxBus.getDefault().post("refreshOderAmount")
        //重置索引
        pageIndex = 1
        //加载数据
        orderViewModel.getOrderList(mContext, pageIndex, 1, -1)
            .bindToLifecycleSingle(this)
            .subscribe({ orderListModel ->
                showContent()
                // The list is cleared and refilled in place, not replaced; if it holds no value,
                // only the views are notified.
                orderViewModel.orderList.value?.clear()
                orderViewModel.orderList.value?.addAll(orderListModel)
                mBinding.recyclerView.adapter?.notifyDataSetChanged()
                mBinding.refreshLayout.finishRefresh(true)
                // Turns load-more back on after an empty page had marked the end of the list.
                mBinding.refreshLayout.resetNoMoreData()
            }, {
                mBinding.refreshLayout.finishRefresh(false)
            })
    }

    /**
     * Wraps the order's number, title and image in a type "3" goods card and caches it as JSON in
     * a custom chat message. If the chat login is active, it then opens a chat with the returned
     * account; otherwise it shows a restart message.
     */
    class ContactServiceConsumer(private val bean: OrderListBean) : Consumer<Any> {
        override fun accept(o: Any) {
            // The result is cast to IMChatTarget, so any other type throws here.
            val data = o as IMChatTarget
            val chatId = data.toAccount
            val imGoodsMsg = IMGoodsMsg(
                "3",
                bean.orderNo,
                bean.goodsTitle,
                bean.goodsImage
            )
            val gson = Gson()
            val strBean = gson.toJson(imGoodsMsg)
            // The cache is filled before the login check; sending is enabled only when the chat
            // opens.
            SendCustomMessageCache.customGoodsMessageBean = ChatMessageBuilder.buildCustomMessage(
                strBean,
                imGoodsMsg.goods_title,
                imGoodsMsg.goods_title.toByteArray()
            )
            if (!TUILogin.isUserLogined()) {
                ToastUtils.showCustom("未登录客服系统，请重启应用后重试！").show()
            } else {
                SendCustomMessageCache.setSendCustomMsgEnable(true)
                ContactUtils.startChatActivity(chatId, 1, "客服", "")
            }
        }
    }

    /**
     * Errors from the chat-target lookup show a message (a refusal already shows the server's
     * tip).
     */
    class ContactServiceErrorConsumer : Consumer<Throwable> {
        override fun accept(t: Throwable) {
            if (t !is ApiException) ToastUtils.showCustom("联系客服失败，请稍后重试").show()
        }

        companion object {
            /**
             * One shared instance serves every contact click.
             */
            val instance = ContactServiceErrorConsumer()
        }
    }

    /**
     * Inner, so it can reach the fragment's view model, context and lifecycle; it holds the row
     * that was clicked when the dialog opened.
     */
    inner class CancelOrderDialogCallback(
        private val bean: OrderListBean,
        private val adapter: BaseQuickAdapter<*, *>,
        private val position: Int
    ) : ConfirmDialogListener {
        override fun onCancel(dialog: Dialog) {
            dialog.dismiss()
        }

        override fun onConfirm(dialog: Dialog) {
            // Sends fetchOrderRefresh with this order number and 1; the dialog closes at once,
            // before the result arrives.
            orderViewModel.fetchOrderRefresh(mContext, bean.orderNo, 1)
                .bindToLifecycleSingle(this@OrderListFragment)
                .subscribe(CancelOrderSuccessConsumer(), CancelOrderErrorConsumer.instance)
            dialog.dismiss()
        }

        inner class CancelOrderSuccessConsumer : Consumer<Any> {
            override fun accept(o: Any) {
                // The row is marked as cancelled by the customer with state 81, so its button now
                // offers delete, and only that position is redrawn.
                bean.orderStateName = "客户取消"
                bean.orderState = 81
                RxBus.getDefault().post("refreshOderAmount")
                adapter.notifyItemRangeChanged(position, 1)
            }
        }
    }

    /**
     * Inner for the same reason as the cancel callback, holding the row that was clicked when the
     * dialog opened.
     */
    inner class DeleteOrderDialogCallback(
        private val bean: OrderListBean,
        private val adapter: BaseQuickAdapter<*, *>,
        private val position: Int
    ) : ConfirmDialogListener {
        override fun onCancel(dialog: Dialog) {
            dialog.dismiss()
        }

        override fun onConfirm(dialog: Dialog) {
            // Sends fetchOrderSummary with this order number and 1, and closes the dialog without
            // waiting for the result.
            orderViewModel.fetchOrderSummary(mContext, bean.orderNo, 1)
                .bindToLifecycleSingle(this@OrderListFragment)
                .subscribe(DeleteOrderSuccessConsumer(), DeleteOrderErrorConsumer.instance)
            dialog.dismiss()
        }

        inner class DeleteOrderSuccessConsumer : Consumer<Any> {
            override fun accept(o: Any) {
                RxBus.getDefault().post("refreshOderAmount")
                // The row's current position is looked up, since the list may have reloaded.
                val index = (adapter as OrderListAdapter).data.indexOf(bean)
                // A row that is already gone, with index -1, leaves the list unchanged.
                if (index >= 0) {
                    adapter.data.removeAt(index)
                    adapter.notifyItemRemoved(index)
                    // Then rebinds the row that has moved into the freed index.
                    adapter.notifyItemRangeChanged(index, 1)
                }
            }
        }
    }

    /**
     * Errors show a message (a refusal shows the server's tip) and the row keeps its old state.
     * One shared instance serves every dialog.
     */
    class CancelOrderErrorConsumer private constructor() : Consumer<Throwable> {
        override fun accept(t: Throwable) {
            if (t !is ApiException) ToastUtils.showCustom("取消订单失败，请稍后重试").show()
        }

        companion object {
            val instance = CancelOrderErrorConsumer()
        }
    }

    /**
     * Errors show a message (a refusal shows the server's tip) and the row stays in the list.
     */
    class DeleteOrderErrorConsumer private constructor() : Consumer<Throwable> {
        override fun accept(t: Throwable) {
            if (t !is ApiException) ToastUtils.showCustom("删除订单失败，请稍后重试").show()
        }

        /**
         * One shared instance serves every delete dialog.
         */
        companion object {
            val instance = DeleteOrderErrorConsumer()
        }
    }
}
