/*
 * Shows a paged list of orders, fetched through OrderViewModel2.getOrderList with status argument
 * 1 and page size 10, and handles the actions on each row. A refresh resets the page counter to 1
 * and replaces the shared orderList contents. Load-more increments the counter and appends; on
 * failure it rolls the counter back. Refreshes are started by onResume, by pull-to-refresh, and by
 * two RxBus string events, and each refresh posts "refreshOderAmount". Row buttons start the inlay
 * screen, cancel the order after a confirm dialog, open the first goods item's certificate
 * picture, or open a customer-service chat through LoginViewModel.
 */
package app.order

import android.app.Dialog
import android.content.Intent
import android.view.View
import account.LoginViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.order.OrderListAdapter
import com.taltatix.taotuo.mvvmtt.model.data.IMGoodsMsg
import com.taltatix.taotuo.mvvmtt.view.order.InlayGoodsActivity
import com.luck.picture.lib.rxbus2.RxBus
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuikit.tuichat.SendCustomMessageCache
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils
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
import app.widget.dialog.ConfirmDialog
import app.widget.dialog.ConfirmDialogListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class UnconfirmedOrderListFragment : BaseStateFragment<RecyclerRefreshBinding2>(), ItemClickListener, ItemChildClickListener, OnRefreshLoadMoreListener {

  private val serviceViewModel: LoginViewModel by viewModel()

  private val orderViewModel: OrderViewModel2 by viewModel()

  /**
   * A 1-based page index. If page 2 fails to load, the error handler puts it back to 1, so the
   * next load-more asks for page 2 again.
   */
  private var page = 1

  override fun initView() {
    // The fragment itself is bound as the list, loading and footer model, so the layout reaches
    // this class's members directly.
    mBinding.headerModel = orderViewModel
    mBinding.listModel = this
    mBinding.loadingModel = this
    mBinding.footerModel = this

    // Reload the list when an order was submitted or the shopping trolley changed
    RxBus.getDefault().toObservable(String::class.java)
      .bindCompletable(this)
      .subscribe { t: String? ->
        when (t) {
          "submitOrderRefreshActivity", "refreshZaltaTia" -> {
            // Events that arrive before isPrepared is true are dropped, not queued.
            if (isPrepared) {
              loadData(true)
            }
          }
        }
      }
  }

  /**
   * The refresh flag is ignored. Every call resets to page 1 and runs the same path as
   * pull-to-refresh.
   */
  override fun loadData(refresh: Boolean) {
    page = 1
    onRefresh(mBinding.refreshLayout)
  }

  override fun onLoadMore(refreshLayout: RefreshLayout) {
    page++
    orderViewModel.getOrderList(mContext, page, 1, 10)
      .bindToLifecycleSingle(this)
      .subscribe(
        {
          // Appends into the LiveData's current list in place. If that value is null, the new page
          // is discarded, but the spinner still finishes.
          orderViewModel.orderList.value?.addAll(it)
          mBinding.recyclerView.adapter?.notifyDataSetChanged()
          // An empty page marks the end and blocks further load-more until onRefresh calls
          // resetNoMoreData.
          if (it.isEmpty()) {
            mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
          } else {
            mBinding.refreshLayout.finishLoadMore(true)
          }
        },
        {
          page--
          mBinding.refreshLayout.finishLoadMore(false)
        })
  }

  override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
    if (adapter is OrderListAdapter) {
      when (view?.id) {
        R.id.text_inlay, R.id.text_inlay_manage -> {
          val bean = adapter.getItem(position) ?: return
          val context = requireContext()
          // first() requires at least one detail entry. Only the first item's goodsType is sent,
          // and 4 is sent as 1 (for example 4 becomes 1, 2 stays 2).
          val goodsType = bean.detail.first().goodsType
          val orderNo = bean.orderNo
          val intent = Intent(context, InlayGoodsActivity::class.java)
          intent.putExtra("goodsType", if (goodsType == 4) 1 else goodsType)
          intent.putExtra("orderNo", orderNo)
          context.startActivity(intent)
        }

        R.id.btn_one -> {
          val bean = adapter.getItem(position) ?: return
          val dialog = ConfirmDialog(activity)
          dialog.titleView.setText("确认取消订单？")
          dialog.confirmView.setText("确定")
          dialog.setCancelText("取消")
          dialog.listener = object : ConfirmDialogListener {
              override fun onCancel(dialog: Dialog) {
                  dialog.dismiss()
              }

              // The dialog closes right away. The row is removed only if the request succeeds, and
              // errors are shown as a toast (a refusal shows the server's tip).
              override fun onConfirm(dialog: Dialog) {
                  orderViewModel.fetchOrderRefresh(mContext, bean.orderNo, 1)
                      .bindToLifecycleSingle(this@UnconfirmedOrderListFragment)
                      .subscribe(
                          {
                              RxBus.getDefault().post("refreshOderAmount")
                              // Looks up the row's current position, since the list may have reloaded.
                              val index = adapter.data.indexOf(bean)
                              // indexOf returns -1 when the row is no longer present, and then
                              // nothing is removed.
                              if (index >= 0) {
                                  adapter.data.removeAt(index)
                                  adapter.notifyItemRemoved(index)
                                  // Rebinds the row that has shifted into the removed index.
                                  adapter.notifyItemRangeChanged(index, 1)
                              }
                          },
                          {
                              if (it !is ApiException) ToastUtils.showCustom("取消订单失败，请稍后重试！").show()
                          })
                  dialog.dismiss()
              }
          }
          dialog.show()
        }

        R.id.imag_certification -> {
          val bean = adapter.getItem(position)?.let {
            it
          } ?: return
          val goodsList = bean.detail
          // Only the first goods entry's certificate is opened. A null detail list opens nothing.
          goodsList?.get(0)?.let {
            OrderNavigator.openCertPic(mContext, it.goodsCertPic)
          }
        }

        R.id.text_contact_service -> {
          val bean = adapter.getItem(position)?.let {
            it
          } ?: return
          // A null target or a null toAccount shows a toast and leaves only this lambda.
          // ApiException failures show no toast here.
          serviceViewModel.fetchChatTarget(requireActivity(), 3, bean.orderNo, "客服").subscribe({ target ->
            val chatId = target?.toAccount ?: run {
              ToastUtils.showCustom("获取客服信息失败，请稍后重试！").show()
              return@subscribe
            }
            // The goods card is serialized to JSON and placed in the shared SendCustomMessageCache
            // before the chat opens. Sending is enabled only when an IM login exists.
            val imGoodsMsg = IMGoodsMsg("3", bean.orderNo, bean.goodsTitle, bean.goodsImage)
            val gson = Gson()
            val jsonString = gson.toJson(imGoodsMsg)
            SendCustomMessageCache.customGoodsMessageBean = ChatMessageBuilder.buildCustomMessage(
              jsonString, imGoodsMsg.goods_title, imGoodsMsg.goods_title.toByteArray()
            )
            if (TUILogin.isUserLogined()) {
              SendCustomMessageCache.setSendCustomMsgEnable(true)
              ContactUtils.startChatActivity(chatId, 1, "客服", "")
            } else {
              ToastUtils.showCustom("未登录客服系统，请重启应用后重试！").show()
            }
          }, {
            if (it !is ApiException) ToastUtils.showCustom("获取客服信息失败，请稍后重试！").show()
          })
        }
      }
    }
  }

  override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
    if (adapter is OrderListAdapter) {
      // A null or empty data list opens nothing. A null item passes an empty order number.
      if (adapter.data.isNullOrEmpty()) return
      OrderNavigator.openOrder(mContext, adapter.getItem(position)?.let {
          it
      }?.orderNo ?: "")
    }
  }

  override fun onResume() {
    super.onResume()
    // This reset is redundant, because loadData sets page to 1 as well. Every resume reloads from
    // the first page.
    this.page = 1
    loadData(true)
  }

  override fun onRefresh(refreshLayout: RefreshLayout) {
    // Posted before each request, whatever its outcome.
    RxBus.getDefault().post("refreshOderAmount")
    this.page = 1
    orderViewModel.getOrderList(mContext, page, 1, 10)
      .bindToLifecycleSingle(this)
      .subscribe(
        {
          showContent()
          // The list contents are replaced only on success. On failure the old rows stay and
          // showContent is not called.
          orderViewModel.orderList.value?.clear()
          orderViewModel.orderList.value?.addAll(it)
          mBinding.recyclerView.adapter?.notifyDataSetChanged()
          mBinding.refreshLayout.finishRefresh(true)
          // Re-enables load-more after an earlier empty page disabled it.
          mBinding.refreshLayout.resetNoMoreData()
        },
        {
          mBinding.refreshLayout.finishRefresh(false)
        })
  }

  override fun getLayoutId(): Int = R.layout.fragment_order_list
}
