/*
 * Shows a paged, pull-to-refresh list of orders in the state given by listedOrderState, and opens
 * logistics, certificates, order details or a service chat from list items. onRefresh and
 * onLoadMore share pageNumber: a refresh resets it to 1 and replaces the contents of the view
 * model's orderList, while load-more advances it and appends. Refreshes are also triggered by
 * loadData, by two RxBus strings and by the fragment becoming visible. Both paths change the
 * existing orderList in place and then notify the recycler view's adapter.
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
import app.ui2.bindToLifecycle
import app.ui2.bindCompletable
import app.ui2.bindToLifecycleSingle
import app.viewmodel.OrderViewModel2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.order.OrderListAdapter
import com.taltatix.taotuo.mvvmtt.model.data.IMGoodsMsg
import com.taltatix.taotuo.mvvmtt.model.data.OrderListBean
import com.luck.picture.lib.rxbus2.RxBus
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuikit.tuichat.SendCustomMessageCache
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils
import account.LoginViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
open class UnsettledOrderListFragment : BaseStateFragment<RecyclerRefreshBinding2>(), ItemClickListener, ItemChildClickListener, OnRefreshLoadMoreListener {
    companion object {
        const val initialIndex = 0
    }

    /**
     * Holds the last page requested; onRefresh sets it to 1, and onLoadMore moves it forward, or
     * back again on failure.
     */
    private var pageNumber = 1
    /** The order state this page lists (70 awaiting settlement). */
    protected open val listedOrderState = 70
    private val chatViewModel: LoginViewModel by viewModel()
    private val orderListViewModel: OrderViewModel2 by viewModel()

    override fun getLayoutId(): Int = R.layout.fragment_order_list

    override fun initView() {
        mBinding.headerModel = orderListViewModel
        mBinding.listModel = this
        mBinding.loadingModel = this
        mBinding.footerModel = this


        // The subscription is tied to this fragment through bindCompletable. Only the two matching
        // strings reload, and only once isPrepared is true; every other string is ignored.
        RxBus.getDefault().toObservable(String::class.java)
                .bindCompletable(this)
                .subscribe {
                    when (it) {
                        "refreshZaltaTia", "submitOrderRefreshActivity" -> {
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
     * Both reload paths funnel into onRefresh, which fetches page 1 again.
     */
    override fun loadData(isRefresh: Boolean) {
        pageNumber = 1

        onRefresh(mBinding.refreshLayout)
    }


    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is advanced before the request, and the error branch steps it back so the next
        // load-more asks for the same page again.
        pageNumber++
        orderListViewModel.getOrderList(mContext, pageNumber, 1, listedOrderState)
                .bindToLifecycleSingle(this)
                .subscribe({ orderListBeans ->
                    orderListViewModel.orderList.value?.addAll(orderListBeans)
                    mBinding.recyclerView.adapter?.notifyDataSetChanged()
                    // An empty page marks the end of the data, which stops further load-more until
                    // onRefresh calls resetNoMoreData.
                    if (orderListBeans.isEmpty()) {
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        mBinding.refreshLayout.finishLoadMore(true)

                    }
                }, {
                    pageNumber--
                    mBinding.refreshLayout.finishLoadMore(false)

                })
    }


    /**
     * Each time the fragment is shown again after being hidden, the list reloads from page 1.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            loadData(true)
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if (adapter is OrderListAdapter) {
            when (view?.id) {
                R.id.btn_one -> {
                    val item = adapter.getItem(position) ?: return
                    // Logistics opens only for orders in states 65, 70 or 75; for other states the
                    // tap does nothing.
                    if (item.orderState == 65 || item.orderState == 70 || item.orderState == 75) {
                        OrderNavigator.openLogistics(mContext, item.orderNo)
                    }
                }
                R.id.text_contact_service -> {//联系客服
                    val item = adapter.getItem(position) ?: return
                    handleServiceChat(item)
                }
                // The certificate shown is that of the first detail entry; a null item or a null
                // detail returns without action.
                R.id.imag_certification -> {
                    val item = adapter.getItem(position)?.detail?.get(0)
                            ?: return
                    OrderNavigator.showCertificate(mContext, item.goodsCertPic)
                }
            }
        }
    }

    /**
     * Builds a goods card from the order and caches it, then opens the service chat. Errors from
     * fetchChatTarget show a toast (a refusal shows the server's tip).
     */
    private fun handleServiceChat(bean: OrderListBean) {
        // Only errors that are not ApiException raise the generic failure toast in the error
        // handler below.
        chatViewModel.fetchChatTarget(requireActivity(), 3, bean.orderNo, "客服")
                .subscribe(
                        {
                            // A null response or a null toAccount shows a failure toast and stops
                            // before any card is built.
                            val chatId = it?.toAccount ?: run {
                                ToastUtils.showCustom("联系客服失败，请稍后重试！").show()
                                return@subscribe
                            }
                            val imGoodsMsg = IMGoodsMsg("3", bean.orderNo, bean.goodsTitle, bean.goodsImage)
                            val gson = Gson()
                            val jsonStr = gson.toJson(imGoodsMsg)

                            // The JSON card is cached in SendCustomMessageCache, with the goods
                            // title passed both as text and as bytes.
                            SendCustomMessageCache.customGoodsMessageBean = ChatMessageBuilder.buildCustomMessage(jsonStr, imGoodsMsg.goods_title, imGoodsMsg.goods_title.toByteArray())
                            // The card is cached even when the login check below fails; sending
                            // is enabled only when the chat opens.
                            if (!TUILogin.isUserLogined()) {
                                ToastUtils.showCustom("未登录客服系统，请重启应用后重试！").show()
                            } else {
                                SendCustomMessageCache.setSendCustomMsgEnable(true)
                                ContactUtils.startChatActivity(chatId, 1, "客服", "")
                            }
                        },
                        { t: Throwable? -> if (t !is ApiException) ToastUtils.showCustom("联系客服失败，请稍后重试！").show() }
                )
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if (adapter is OrderListAdapter) {
            // An empty adapter returns early, and a null item at the position opens the detail
            // screen with an empty order number.
            if (adapter.data.isNullOrEmpty()) return
            val id = adapter.getItem(position)?.orderNo ?: ""
            OrderNavigator.openOrderDetail(mContext, id)

        }

    }


    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Posts refreshOderAmount on each refresh; this fragment's own RxBus listener ignores that
        // string, so it does not trigger another reload.
        RxBus.getDefault().post("refreshOderAmount")
        pageNumber = 1
        orderListViewModel.getOrderList(mContext, pageNumber, 1, listedOrderState)
                .bindToLifecycleSingle(this)
                .subscribe({ orderListBeans ->
                    showContent()

                    // The list is cleared only after a successful response, so a failed refresh
                    // keeps the old items on screen.
                    orderListViewModel.orderList.value?.clear()
                    orderListViewModel.orderList.value?.addAll(orderListBeans)
                    mBinding.recyclerView.adapter?.notifyDataSetChanged()
                    mBinding.refreshLayout.finishRefresh(true)
                    // Clears any no-more-data state left by an earlier empty load-more page, so
                    // paging works again.
                    mBinding.refreshLayout.resetNoMoreData()
                }, {
                    // On failure the refresh only ends as failed; pageNumber stays at 1, and
                    // showContent is not called.
                    mBinding.refreshLayout.finishRefresh(false)
                })
    }

}
