/*
 * Shows a paged, pull-to-refresh order list and handles taps on rows and row buttons. A refresh
 * resets to page 1, posts "refreshOderAmount" so the tab counts reload, and replaces the contents
 * of the view model's orderList. Load-more requests the next page and appends it. The bus strings
 * "refreshZaltaTia" and "submitOrderRefreshActivity", and the fragment becoming visible, each lead
 * to a refresh. Row buttons open logistics, a certificate picture or a customer-service chat
 * primed with a cached goods message, and a row tap opens the order detail.
 */
package app.order

import android.view.View
import app.base.fragment.BaseStateFragment
import app.databinding.RecyclerRefreshBinding2
import app.listeners.ItemChildClickListener
import app.listeners.ItemClickListener
import app.media.ToastUtils
import exception.ApiException
import navigation.OrderNavigator
import app.ui2.bindCompletable
import app.ui2.bindToLifecycleSingle
import app.viewmodel.OrderViewModel2
import account.LoginViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.order.OrderListAdapter
import com.taltatix.taotuo.mvvmtt.model.data.IMGoodsMsg
import com.luck.picture.lib.rxbus2.RxBus
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuikit.tuichat.SendCustomMessageCache
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class UnshippedOrderListFragment : BaseStateFragment<RecyclerRefreshBinding2>(), ItemChildClickListener,
    ItemClickListener, OnRefreshLoadMoreListener {
    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Holds the last requested page. It goes up before each load-more and comes back down if that
     * load fails, so a failed request for page 3 leaves it at 2.
     */
    private var pageIndex = 1
    val orderViewModel: OrderViewModel2 by viewModel()
    private val submitViewModel: LoginViewModel by viewModel()

    override fun getLayoutId() = R.layout.fragment_order_list

    override fun initView() {
        // The fragment is bound as list, loading and footer model, so the layout routes its clicks
        // and refresh callbacks here.
        mBinding.setHeaderModel(orderViewModel)
        mBinding.setListModel(this@UnshippedOrderListFragment)
        mBinding.setLoadingModel(this@UnshippedOrderListFragment)
        mBinding.setFooterModel(this@UnshippedOrderListFragment)
        RxBus.getDefault().toObservable(String::class.java)
            .bindCompletable(this)
            .subscribe {
                when (it) {
                    "refreshZaltaTia" -> {
                        // If isPrepared is false, the event is dropped rather than queued.
                        if (isPrepared) {
                            loadData(true)
                        }
                    }
                    //订单提交成功，刷新待发货
                    "submitOrderRefreshActivity" -> {
                        if (isPrepared) {
                            loadData(true)
                        }
                    }
                    else -> {
                    }
                }
            }
    }

    /**
     * The refresh flag is ignored, and every call reloads from page 1.
     */
    override fun loadData(refresh: Boolean) {
        pageIndex = 1
        onRefresh(mBinding.refreshLayout)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Posted before the request, so the tab counts reload even if the list request fails.
        RxBus.getDefault().post("refreshOderAmount")
        pageIndex = 1
        orderViewModel
            .getOrderList(mContext, pageIndex, 1, 60)
            .bindToLifecycleSingle(this)
            .subscribe({
                showContent()
                // The list is changed in place, which emits no new LiveData value, so the adapter
                // is notified directly. If orderList holds no list, both calls are skipped.
                orderViewModel.orderList.value?.clear()
                orderViewModel.orderList.value?.addAll(it)
                mBinding.recyclerView.adapter?.notifyDataSetChanged()
                mBinding.refreshLayout.finishRefresh(true)
                // This re-enables load-more after an earlier empty page ended paging.
                mBinding.refreshLayout.resetNoMoreData()
            }, {
                // On failure the old rows stay on screen.
                mBinding.refreshLayout.finishRefresh(false)
            })
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        pageIndex++
        orderViewModel
            .getOrderList(mContext, pageIndex, 1, 60)
            .bindToLifecycleSingle(this)
            .subscribe({
                orderViewModel.orderList.value?.addAll(it)
                mBinding.recyclerView.adapter?.notifyDataSetChanged()
                // An empty page ends paging until the next refresh. For example, an empty page 4
                // leaves pageIndex at 4.
                if (it.isEmpty()) {
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    mBinding.refreshLayout.finishLoadMore(true)
                }
            }, {
                // Rolls back so the next load-more asks for the same page again.
                pageIndex--
                mBinding.refreshLayout.finishLoadMore(false)
            })
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Each time the fragment is shown again, the list reloads from page 1.
        if (!hidden) {
            loadData(true)
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        // Clicks from any other adapter are ignored.
        when (adapter) {
            is OrderListAdapter -> {
                when (view?.id) {
                    R.id.btn_one -> {
                        // If no item exists at the position, the tap does nothing.
                        val orientationTable = adapter.getItem(position)
                            ?: return
                        OrderNavigator.openLogistics(mContext, orientationTable.orderNo)
                    }
                    R.id.text_contact_service -> {
                        val orientationTable = adapter.getItem(position)
                            ?: return
                        // The result's toAccount becomes the chat id.
                        submitViewModel.fetchChatTarget(
                            requireActivity(),
                            3,
                            orientationTable.orderNo,
                            "客服"
                        )
                            .subscribe({ chatTarget ->
                                val chatId = chatTarget!!.toAccount
                                val imGoodsMsg =
                                    IMGoodsMsg(
                                        "3",
                                        orientationTable.orderNo,
                                        orientationTable.goodsTitle,
                                        orientationTable.goodsImage
                                    )
                                // The goods message is serialised to JSON and passed with the
                                // goods title, both as text and as UTF-8 bytes.
                                val exts = Gson().toJson(imGoodsMsg)
                                // The goods message is cached, and enabled as the chat opens, so
                                // the chat screen can pick it up.
                                SendCustomMessageCache.customGoodsMessageBean =
                                    ChatMessageBuilder.buildCustomMessage(
                                        exts,
                                        imGoodsMsg.goods_title,
                                        imGoodsMsg.goods_title.toByteArray()
                                    )
                                // The message is cached even when the chat service is not logged
                                // in. The send flag is switched on only when the chat actually
                                // opens.
                                if (!TUILogin.isUserLogined()) {
                                    ToastUtils.showCustom("未登录客服系统，请重启应用后重试！").show()
                                } else {
                                    SendCustomMessageCache.setSendCustomMsgEnable(true)
                                    ContactUtils.startChatActivity(
                                        chatId,
                                        1,
                                        "客服", ""
                                    )
                                }
                            }, {
                                // ApiException failures show no toast here, and every other error
                                // shows a generic retry toast.
                                if (it !is ApiException) ToastUtils.showCustom("联系客服失败，请稍后重试！").show()
                            })
                    }
                    R.id.imag_certification -> {
                        val orientationTable = adapter.getItem(position)
                            ?: return
                        // Only the first detail entry's certificate picture is used, and a null
                        // detail list opens nothing.
                        orientationTable.detail?.get(0)?.let {
                            OrderNavigator.openCertificate(mContext, it.goodsCertPic)
                        }
                    }
                }
            }
            else -> {
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        when (adapter) {
            is OrderListAdapter -> {
                // With an empty list nothing opens. If no item exists at the position, the detail
                // screen opens with an empty order number.
                if (adapter.data.isNullOrEmpty()) return
                OrderNavigator.openOrderDetail(
                    mContext,
                    adapter.getItem(position)?.orderNo ?: ""
                )
            }
            else -> {
            }
        }
    }
}
