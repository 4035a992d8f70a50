/*
 * Shows one order, named by the orderNo extra, to a shop owner and offers the actions allowed for
 * that order's state. beforeInitView reads orderNo and shopId. initView binds the view model and a
 * four-column grid of operation titles. onResume calls loadData every time the screen is shown.
 * loadData fetches both the order details and the order records. fetchOrderDetails stores the
 * details in the view model, rebuilds the operation titles from orderState, and starts a countdown
 * for state 10. A tap on a title is handled in onItemClick, which dispatches on the title text:
 * most titles open another screen with orderNo, and delete and confirm-completion first ask in a
 * dialog and then call the view model. Rx subscriptions are bound to the activity lifecycle.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.order

import app.adapter.LayoutManagerConfigurator
import android.content.Intent
import android.net.Uri
import android.view.View
import app.util.AppUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus.PlusMallOrderOperationAdapter
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.message.MessageDialogFragment
import com.taltatix.taotuo.mvvmtt.model.data.OrderParam
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallOperationMenuBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.taltatix.taotuo.mvvmtt.view.common.PDFPreviewActivity
import com.taltatix.taotuo.mvvmtt.view.plus.salesperson.PlusShoppingMallChooseSalespersonActivity
import app.plus.order.CountdownTextObserver
import app.plus.order.OrderProgressObserver
import app.plus.order.OrderDetailsErrorConsumer
import app.databinding.GoodsDetailBinding
import app.databinding.TextTripleBinding
import decoration.GridSpacingItemDecoration
import app.ui2.bindToLifecycle
import app.ui2.bindToLifecycleSingle
import app.ui2.dipToPxInt
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import navigation.OrderNavigator
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.annotation.ViewPermissionsRequired
import layoutmanager.LayoutManagers
import util.DateFormatUtils
import util.GsonUtil
import util.RxSchedulerHelper
import app.media.ToastUtils
import app.mall.PlusMallOrderViewModel

class PlusMallOrderDetailsActivity :
    AbsActivity<GoodsDetailBinding>(),
    BaseQuickAdapter.OnItemClickListener {

    /**
     * Empty when the launching intent carries no orderNo, because both autoWired's default and the
     * elvis give "". It is passed as the "orderNo" extra to every screen opened from here.
     */
    private lateinit var orderNo: String
    /**
     * Read once from the stored shop JSON; the delete, confirm-completion and records calls parse
     * the preference again instead of using this field.
     */
    private lateinit var shopId: String

    val viewModel by viewModel<PlusMallOrderViewModel>()

    /**
     * Holds the countdown subscription so that each details load can dispose of the previous timer
     * before it starts a new one; it stays null until an order in state 10 is loaded.
     */
    private var disposable: Disposable? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_plus_mall_order_details
    }

    override fun beforeInitView() {
        super.beforeInitView()
        orderNo = autoWired("orderNo", "") ?: ""
        // The "plusShopInfo" preference is parsed into PlusShoppingMallBean and only shopId is
        // kept; "{}" is parsed when nothing is stored.
        shopId = GsonUtil.GsonToBean(AppUtil.prefs.getString("plusShopInfo", "{}"), PlusShoppingMallBean::class.java).shopId
    }

    override fun initView() {
        initializeHeader("订单详情")
        // The title-bar callback matches on the menu title text, so these titles and the strings
        // in the when below must stay identical; a title with no match does nothing.
        initAppletStyleTitleForPlus(arrayListOf(
            PlusMallOperationMenuBean("订单设置", R.drawable.m4),
            PlusMallOperationMenuBean("示例商学院", R.drawable.top_bar_icon_study)), { operationMenuBean ->
            when (operationMenuBean.title) {
                "示例商学院" -> OrderNavigator.navigate(mContext, "19200")
                "订单设置" -> mContext?.let { it.startActivity(Intent(it, PlusMallOrderSettingActivity::class.java)) }
            }
        })

        // Gives the layout the view model, so bound views can read orderDetails and the other
        // view-model fields.
        mBinding.setSectionData(viewModel)

        // Ten dp converted to pixels for the current density; for example, at density 3.0 this is
        // about 30 px of gap between grid cells.
        val space = 10.dipToPxInt(mContext)
        // The adapter gets the current progressDescriptions list, which may still be empty here;
        // fetchOrderDetails refills that same list object later and notifies the adapter. The grid
        // has four columns, with spacing only between cells (includeEdge false).
        val configurator = LayoutManagerConfigurator(
            PlusMallOrderOperationAdapter(viewModel.progressDescriptions.value),
            LayoutManagers.gridLayoutManager(4),
            GridSpacingItemDecoration(spanCount = 4, spacing = space, includeEdge = false)
        )
        // Taps on operation titles go to onItemClick below.
        configurator.itemClickListener = this
        mBinding.setDetailModel(configurator)

        // The loading state shows until the first details request reports back; the actual load
        // starts from onResume through loadData.
        showLoading()
        autoRefresh = false
    }

    @ViewPermissionsRequired(checkViewId = [R.id.tv_call_customer], permissions = ["android.permission.CALL_PHONE"])
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            // Opens the dialer with the contact mobile prefilled; ACTION_DIAL does not place the
            // call. If the details are not loaded yet, the template produces "tel:null".
            R.id.tv_call_customer -> {
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${viewModel.orderDetails.value?.orderContactMobile}"))
                    .apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK }
                startActivity(intent)
            }
            R.id.tv_menu -> {
                mContext?.let { it.startActivity(Intent(it, PlusMallOrderProgressActivity::class.java).putExtra("orderNo", orderNo)) }
            }
            // The certificate opens in the PDF viewer only when goods exists and goodsCertPic is a
            // non-blank string; otherwise the click does nothing. The local val allows the smart
            // cast after the null check.
            R.id.btn_check_certificate -> {
                viewModel.orderDetails.value?.goods?.run {
                    val certPic = goodsCertPic
                    if (certPic != null && certPic.isNotBlank()) {
                        val context = mContext
                        val intent = Intent(context, PDFPreviewActivity::class.java).putExtra("pdfUrl", certPic)
                        context?.startActivity(intent)
                    }
                }
            }
        }
    }

    /**
     * isRefreshing is ignored. The details request and the records request run independently, so
     * their results can arrive in either order. Records go to OrderProgressObserver and failures
     * go to OrderDetailsErrorConsumer.
     */
    override fun loadData(isRefreshing: Boolean) {
        showLoading()
        fetchOrderDetails()
        viewModel.getOrderRecords(
            mContext,
            GsonUtil.GsonToBean(AppUtil.prefs.getString("plusShopInfo", "{}"), PlusShoppingMallBean::class.java).shopId,
            orderNo,
            false
        ).bindToLifecycleSingle(this).subscribe(OrderProgressObserver(this), OrderDetailsErrorConsumer)
    }

    /**
     * Only taps from PlusMallOrderOperationAdapter are handled. The item text selects the action,
     * so each branch must match a title produced in fetchOrderDetails exactly.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        when (adapter) {
            is PlusMallOrderOperationAdapter -> {
                when (adapter.getItem(position)) {
                    "下单采购" -> {
                        // Single.just(1) only carries the storage work onto the io thread: clear
                        // the local orders, then save an OrderParam built from the loaded details,
                        // then open the purchase screen on the main thread. If orderDetails is
                        // null, the mapper returns null, which RxJava 2 reports as an error. That
                        // error goes to IgnoreErrorConsumer, so nothing opens.
                        Single.just(1)
                            .subscribeOn(Schedulers.io())
                            .map {
                                viewModel.settings.clearLocalOrders()

                                viewModel.orderDetails.value?.run {
                                    // Arguments are positional. Most come from goods, the price
                                    // comes from orderCostPrice, and this screen's orderNo is
                                    // passed near the end.
                                    viewModel.settings.saveOrderParam(
                                        OrderParam(
                                            goods.goodsBarCode,
                                            goods.goodsType,
                                            goods.goodsTitle,
                                            goods.goodsImage,
                                            goods.getGoodsDescribeList(),
                                            orderCostPrice.toDouble(),
                                            goods.goodsCertType,
                                            goods.goodsCertNo,
                                            goods.goodsCertPic,
                                            goods.goodsNumber,
                                            goods.shape,
                                            goods.shapeEn,
                                            goods.goodsInsertSize,
                                            goods.styleLibraryId,
                                            goods.goodsLocation,
                                            goods.goodsGrade,
                                            goods.goodsGradeName,
                                            goods.factoryLabel,
                                            goods.goodsMadeCircle,
                                            goods.clarityCharacteristics,
                                            goods.diaSize.toDouble(),
                                            goods.categoryName,
                                            goods.goodsValuationPriceTypeText,
                                            goods.priceDiffRang,
                                            goods.goldColor,
                                            goods.goodsCertTypeCode,
                                            goods.goodsCertQueryCode,
                                            goods.southAfrica,
                                            goods.lettering,
                                            goods.letteringFont,
                                            goods.factoryImprint,
                                            goods.technology,
                                            goods.goodsCertCreateTime,
                                            goods.allCertDetail,
                                            "",
                                            "",
                                            "",
                                            "",
                                            "",
                                            0,
                                            orderNo,
                                            goods.goldPricePT,
                                            goods.goldPrice18K,
                                            null
                                        )
                                    )
                                }
                            }.observeOn(AndroidSchedulers.mainThread())
                            .bindToLifecycleSingle(this)
                            .subscribe({
                                val context = mContext
                                // If the details are gone, receiveType falls back to 1 and the
                                // name and price to empty strings. Note that this passes
                                // orderCostPrice, while the price-change branch passes
                                // orderRealPayPrice.
                                val receiveType = viewModel.orderDetails.value?.receiveType ?: 1
                                val customerName = viewModel.orderDetails.value?.orderContactName ?: ""
                                val realPayPrice = viewModel.orderDetails.value?.orderCostPrice ?: ""
                                context?.startActivity(
                                    Intent(context, PlusMallOrderPurchaseActivity::class.java)
                                        .putExtra("orderNo", orderNo)
                                        .putExtra("receiveType", receiveType)
                                        .putExtra("shopId", shopId)
                                        .putExtra("plusOrderRealPayPrice", realPayPrice)
                                        .putExtra("plusShopCustomerName", customerName)
                                )
                            }, IgnoreErrorConsumer)
                    }
                    "关闭订单" -> {
                        mContext?.let { it.startActivity(Intent(it, PlusMallOrderCloseActivity::class.java).putExtra("orderNo", orderNo)) }
                    }
                    "删除订单" -> {
                        // Confirm shows the refresh dialog and calls deleteShopOrder. The result
                        // goes to the order-close consumers, which receive this activity and the
                        // dialog; cancel only dismisses the dialog.
                        val dialogFragment = MessageDialogFragment.create<TextTripleBinding>()
                        dialogFragment.setOnBindingReady(DeleteOrderDialogBinder)
                        dialogFragment.clickListener = { v, dialog ->
                            when (v?.id) {
                                R.id.tv_dialog_fragment_message_cancel -> {
                                    dialog.dismiss()
                                }
                                R.id.tv_dialog_fragment_message_confirm -> {
                                    mRefreshDialog.show()
                                    viewModel
                                        .deleteShopOrder(
                                            mContext,
                                            orderNo,
                                            GsonUtil.GsonToBean(AppUtil.prefs.getString("plusShopInfo", "{}"), PlusShoppingMallBean::class.java).shopId
                                        ).bindToLifecycleSingle(this)
                                        .subscribe(OrderCloseSuccessConsumer(this, dialog), OrderCloseErrorConsumer(this, dialog))
                                }
                            }
                        }
                        // The tag names this dialog fragment in the fragment manager.
                        dialogFragment.show(supportFragmentManager, "deletePlusMallOrderMessageDialogFragment")
                    }
                    "订单备注" -> {
                        mContext?.let { it.startActivity(Intent(it, PlusMallOrderAddRemarkActivity::class.java).putExtra("orderNo", orderNo)) }
                    }
                    "标记发货" -> {
                        // The delivery screen depends on receiveType: 1 opens the by-post screen
                        // and 2 opens the arrive-at-shop screen. Any other value, or null details,
                        // does nothing.
                        when (viewModel.orderDetails.value?.receiveType) {
                            1 -> {
                                mContext?.let { it.startActivity(Intent(it, PlusMallOrderDeliverGoodsByPostActivity::class.java).putExtra("orderNo", orderNo)) }
                            }
                            2 -> {
                                mContext?.let { it.startActivity(Intent(it, PlusMallOrderDeliverGoodsByArriveShopActivity::class.java).putExtra("orderNo", orderNo)) }
                            }
                        }
                    }
                    "确认收款" -> {
                        mContext?.let { it.startActivity(Intent(it, PlusMallOrderConfirmCollectionActivity::class.java).putExtra("orderNo", orderNo)) }
                    }
                    "订单改价" -> {
                        val context = mContext
                        val orderPrice = viewModel.orderDetails.value?.orderRealPayPrice ?: ""
                        // True only when salesmanName holds non-blank text; both null and blank
                        // give false.
                        val isShowProfit = if (viewModel.orderDetails.value?.salesmanName.isNullOrBlank()) false else true
                        context?.startActivity(
                            Intent(context, PlusMallOrderUpdatePriceActivity::class.java)
                                .putExtra("orderNo", orderNo)
                                .putExtra("orderPrice", orderPrice)
                                .putExtra("isShowProfit", isShowProfit)
                        )
                    }
                    "确认完成" -> {
                        val dialogFragment = MessageDialogFragment.create<TextTripleBinding>()
                        // Same dialog flow as delete, except that it calls
                        // confirmShopOrderCompletion and hands the result to the order-refresh
                        // consumers.
                        dialogFragment.setOnBindingReady(ConfirmCompletionDialogBinder)
                        dialogFragment.clickListener = { v, dialog ->
                            when (v?.id) {
                                R.id.tv_dialog_fragment_message_cancel -> {
                                    dialog.dismiss()
                                }
                                R.id.tv_dialog_fragment_message_confirm -> {
                                    mRefreshDialog.show()
                                    viewModel
                                        .confirmShopOrderCompletion(
                                            mContext,
                                            orderNo,
                                            GsonUtil.GsonToBean(AppUtil.prefs.getString("plusShopInfo", "{}"), PlusShoppingMallBean::class.java).shopId
                                        ).bindToLifecycleSingle(this)
                                        .subscribe(OrderRefreshSuccessConsumer(this, dialog), OrderRefreshErrorConsumer(this, dialog))
                                }
                            }
                        }
                        dialogFragment.show(supportFragmentManager, "confirmCompletionPlusMallOrderMessageDialogFragment")
                    }
                    "替换销售" -> {

                        // The stored "user" JSON decides access. Only vipLevel "3" opens the
                        // salesperson chooser. A null user, or any other level, shows the upgrade
                        // toast instead.
                        val user = GsonUtil.GsonToBean(
                            AppUtil.prefs.getString("user", "{}"), User::class.java
                        )
                        if (user?.vipLevel == "3") {
                            mContext?.let { it.startActivity(Intent(it, PlusShoppingMallChooseSalespersonActivity::class.java).putExtra("orderNo", orderNo)) }
                        } else {
                            ToastUtils.showCustom("标准版不支持该功能，请升级到企业版").show()
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume means changes made on screens opened from here (remark, price,
        // delivery, close) appear when the user returns.
        loadData(true)
    }

    /**
     * Loads the order, sets the operation titles for its state, and restarts the countdown when
     * needed. The ordering matters: orderDetails is set before the titles are built, so taps on
     * the new titles read the fresh details.
     */
    fun fetchOrderDetails() {
        viewModel
            .loadOrderDetails(mContext, shopId, orderNo)
            .bindToLifecycleSingle(this)
            .subscribe({
                viewModel.orderDetails.value = it

                // Titles per orderState: 10 gives seven entries, including purchase and close. 20
                // gives six when showSignBtn is true (it adds the mark-shipped entry) and five
                // otherwise. 30 gives three. Any other state gives only delete and
                // replace-salesperson. For example, state 20 with showSignBtn false yields five
                // cells.
                val operations = when (it.orderState) {
                    10 -> {
                        listOf("订单备注", "标记发货", "下单采购", "确认收款", "订单改价", "关闭订单", "替换销售")
                    }
                    20 -> {
                        if (it.showSignBtn) {
                            listOf("订单备注", "标记发货", "确认收款", "订单改价", "确认完成", "替换销售")
                        } else {
                            listOf("订单备注", "确认收款", "订单改价", "确认完成", "替换销售")
                        }
                    }
                    30 -> {
                        listOf("订单备注", "确认收款", "替换销售")
                    }
                    else -> {
                        listOf("删除订单", "替换销售")
                    }
                }
                // The list is changed in place, and nothing happens if its value is null.
                // notifyDataSetChanged then redraws the listSize recycler.
                viewModel.progressDescriptions.value?.clear()
                viewModel.progressDescriptions.value?.addAll(operations)
                mBinding.listSize.adapter?.notifyDataSetChanged()

                // Disposing first stops timers from stacking when onResume reloads repeatedly, and
                // it also stops the countdown once the order has left state 10.
                disposable?.dispose()
                if (it.orderState == 10) {
                    // createTime is converted to milliseconds and then divided by 1000; for
                    // example, 1,700,000,000,000 ms becomes 1,700,000,000 s, which is handed to
                    // the observer.
                    val millis = DateFormatUtils.parseToMillis(it.createTime).div(1000)
                    disposable?.dispose()
                    // interval emits 0 at once and then one value each second until disposed or
                    // until the lifecycle ends. CountdownTextObserver receives this activity and
                    // the creation time in seconds.
                    disposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                        .compose(RxSchedulerHelper.applySchedulers())
                        .bindToLifecycle(this)
                        .subscribe(CountdownTextObserver(this, millis))
                }

            }, {
                // On failure only the failure state is shown; the previous details, titles and
                // countdown are left as they were.
                showLoadingFailure()
            })
    }
}
