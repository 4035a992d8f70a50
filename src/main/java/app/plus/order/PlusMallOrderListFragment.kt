/*
 * Shows a paged, pull-to-refresh list of shop orders filtered by the order state passed in the
 * arguments, and routes each row's buttons to the detail, purchase, remark, close, collection and
 * certificate screens or to confirm, delete and sync requests. Every page request goes through the
 * view model's getShopOrderList with the shop id parsed from the stored shop JSON. Results are
 * written into the view model's order list, which the adapter renders directly. A refresh restarts
 * at page 1 and replaces the list, while load-more appends the next page. Confirm and delete run
 * through nested dialog-action classes that show a loading dialog, call the view model, and reload
 * the list through loadData on success.
 */
package app.plus.order

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.adapter.LayoutManagerConfigurator
import app.base.fragment.BaseDialogFragment
import app.base.fragment.BaseStateFragment
import app.databinding.RefreshListBinding10
import app.databinding.TextTripleBinding
import app.listeners.ItemChildClickListener
import app.mall.PlusMallOrderViewModel
import util.GsonUtil
import app.media.ResponseHandler
import app.media.RxTransforms
import app.media.ToastUtils
import launcher.ActivityLauncher
import app.ui2.bindCompletable
import app.ui2.bindToLifecycleSingle
import app.ui2.dipToPxInt
import app.ui2.showNetworkError
import core.AppConfig
import common.prefs
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus.PlusMallOrderListAdapter
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.message.MessageDialogFragment
import com.taltatix.taotuo.mvvmtt.model.data.OrderParam
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallOrderListBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.taltatix.taotuo.mvvmtt.view.common.PDFPreviewActivity
import com.taltatix.taotuo.mvvmtt.view.plus.order.PlusMallOrderAddRemarkActivity
import com.taltatix.taotuo.mvvmtt.view.plus.order.PlusMallOrderCloseActivity
import com.taltatix.taotuo.mvvmtt.view.plus.order.PlusMallOrderConfirmCollectionActivity
import com.taltatix.taotuo.mvvmtt.view.plus.order.PlusMallOrderDetailsActivity
import com.taltatix.taotuo.mvvmtt.view.plus.order.PlusMallOrderPurchaseActivity
import com.luck.picture.lib.rxbus2.RxBus
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import io.reactivex.android.schedulers.AndroidSchedulers
import app.functions.Consumer
import app.functions.Function
import okhttp3.MediaType
import okhttp3.RequestBody
import org.koin.androidx.viewmodel.ext.android.viewModel

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
/**
 * Acts as its own refresh, load-more and row-click listener. Only pageIndex and orderState are
 * kept here, while the rows live in the view model's orderList.
 */
class PlusMallOrderListFragment : BaseStateFragment<RefreshListBinding10>(), OnRefreshLoadMoreListener,
    BaseQuickAdapter.OnItemClickListener, ItemChildClickListener {

    companion object {
        /**
         * Stores the state under "orderState". A null state is read back as "" in beforeInitView,
         * because Bundle.getString with a default returns that default for a null value.
         */
        fun newInstance(orderStatus:String?):PlusMallOrderListFragment {
            val fragment = PlusMallOrderListFragment()
            val bundle = Bundle()
            bundle.putString("orderState",orderStatus)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Sent unchanged as the state filter of every page request. It stays "" until beforeInitView
     * reads the arguments.
     */
    private var orderState=""

    override fun beforeInitView() {
        super.beforeInitView()
        // Falls back to "" both when there are no arguments and when the stored value is null.
        orderState=arguments?.getString("orderState","")?:""
    }
    /**
     * Koin provides this view model. Its orderList backs the adapter, and its repository and
     * settings are used by the sync and purchase flows.
     */
    val viewModel by viewModel<PlusMallOrderViewModel>()
    override fun getLayoutId() = R.layout.fragment_plus_mall_order_list

    /**
     * One-based number of the last page requested. onRefresh resets it to 1, and onLoadMore
     * advances it and steps it back if the request fails.
     */
    private var pageIndex = 1

    /**
     * No top offset is set, so neighbouring rows are separated by one spacing (the bottom of the
     * upper row) and the first row sits flush with the top of the list.
     */
    class ItemSpaceDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // 为每个item添加边距
            outRect.left = spacing
            outRect.right = spacing
            outRect.bottom = spacing
        }
    }

    override fun initView() {
        mBinding.setStatePresenter(this)

        // 为RecyclerView的item添加左、右、下间距
        val spacing = 12.dipToPxInt(mContext) // 12dp转换为Int类型

        // The adapter gets the view model's list object itself. onRefresh and onLoadMore therefore
        // change that same list in place and then notify the adapter, rather than assigning a new
        // list.
        val configurator = LayoutManagerConfigurator(
            PlusMallOrderListAdapter(viewModel.orderList.value),
            AppConfig.layoutManager(),
            ItemSpaceDecoration(spacing) // 添加间距装饰器
        )
        configurator.itemClickListener = this
        configurator.withItemChildClickListener(this)
        configurator.withEmptyView(R.layout.view_empty_list_layout)
        mBinding.setAdapter(configurator)
        // Listens for string events on the shared RxBus while bindCompletable ties the
        // subscription to this fragment. Only the two listed strings trigger a refresh. The
        // "refreshPlusOderAmount" event that onRefresh posts is not one of them, so a refresh does
        // not re-trigger itself.
        RxBus.getDefault()
            .toObservable(String::class.java)
            .bindCompletable(this)
            .subscribe {
                when (it) {
                    "refreshPlusAllOrderAndAmount","changePlusShopRefreshAllPlusActivity" -> {
                        // Events that arrive before isPrepared is set are dropped.
                        if (isPrepared)
                            onRefresh(mBinding.refreshLayout)
                    }
                }
            }
    }

    /**
     * isAutoLoad is not read. Every call shows the loading state and then does a full page-1
     * refresh, which is also how the confirm and delete flows reload the list.
     */
    override fun loadData(isAutoLoad: Boolean) {
        showLoading()
        onRefresh(mBinding.refreshLayout)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Advances the page before requesting it, for example from 2 to 3. On failure the error
        // branch steps back to 2, so the next load-more asks for page 3 again.
        pageIndex += 1
        // The shop id is parsed from the stored plusShopInfo JSON on every request, with "{}" as
        // the fallback when nothing is stored.
        viewModel.getShopOrderList(
            mContext,
            GsonUtil.GsonToBean(prefs.getString("plusShopInfo", "{}"), PlusShoppingMallBean::class.java).shopId,
            pageIndex,
            orderState
        )
            .bindToLifecycleSingle(this)
            .subscribe(
                {
                    // Appends to the shared list. notifyDataSetChanged then rebinds all rows, not
                    // only the new ones.
                    viewModel.orderList.value?.addAll(it)
                    mBinding.recyclerView.adapter?.notifyDataSetChanged()
                    // An empty page ends paging, and the layout stops offering load-more until
                    // onRefresh calls resetNoMoreData.
                    if (it.isEmpty()) {
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        mBinding.refreshLayout.finishLoadMore(true)
                    }
                },
                {
                    mBinding.refreshLayout.finishLoadMore(false)
                    pageIndex--
                }
            )
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Posted on every refresh path: pull-to-refresh, loadData and the RxBus-triggered refresh.
        RxBus.getDefault().post("refreshPlusOderAmount")
        // Paging restarts at 1, so the next load-more asks for page 2.
        pageIndex = 1
        viewModel.getShopOrderList(
            mContext,
            GsonUtil.GsonToBean(prefs.getString("plusShopInfo", "{}"), PlusShoppingMallBean::class.java).shopId,
            pageIndex,
            orderState
        )
            .bindToLifecycleSingle(this)
            .subscribe(
                {
                    showContent()
                    // The shared list is cleared and refilled only after a successful response. A
                    // failed refresh leaves the earlier rows in the list while the error state is
                    // shown.
                    viewModel.orderList.value?.clear()
                    viewModel.orderList.value?.addAll(it)
                    mBinding.recyclerView.adapter?.notifyDataSetChanged()
                    mBinding.refreshLayout.finishRefresh(true)
                    // Re-enables load-more after an earlier empty page had marked the end of the
                    // data.
                    mBinding.refreshLayout.resetNoMoreData()
                },
                {
                    // pageIndex stays at 1 after a failed refresh.
                    mBinding.refreshLayout.finishRefresh(false)
                    showError()
                }
            )
    }

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>?,
        view: View?,
        position: Int
    ) {
        // Rows that are not a PlusMallOrderListBean, or a missing context, open nothing. Otherwise
        // the order number is passed as "orderNo" to the details screen.
        if (adapter is PlusMallOrderListAdapter) {
            (adapter.getItem(position) as? PlusMallOrderListBean)?.let { bean ->
                mContext?.let {
                    ActivityLauncher.startActivityWithExtra(
                        it, PlusMallOrderDetailsActivity::class.java,
                        "orderNo", bean.orderNo
                    )
                }
            }
        }
    }

    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>?,
        view: View?,
        position: Int
    ) {

        // Each button id maps to one action on the row's order, and ids that are not listed do
        // nothing.
        if (adapter is PlusMallOrderListAdapter) {
            (adapter.getItem(position) as? PlusMallOrderListBean)?.let { bean ->
                when (view?.id) {
                    R.id.btnPurchase -> {
                        // Runs OrderParamBuilder on the io scheduler and then switches to the main
                        // thread to start the purchase screen, so the parameters are saved before
                        // the screen opens. Any exception in between reaches IgnoreErrorConsumer2,
                        // and the screen is then not opened.
                        val source = Single.just(1).subscribeOn(Schedulers.io())
                        val binder =
                            OrderParamBuilder(bean, this@PlusMallOrderListFragment, view, adapter, position)
                        source.map(binder)
                            .observeOn(AndroidSchedulers.mainThread())
                            .bindToLifecycleSingle(this)
                            .subscribe(PurchaseActivityStarter(bean, this@PlusMallOrderListFragment, view, adapter, position), IgnoreErrorConsumer2)
                    }

                    R.id.btnPlusCert -> {
                        // The certificate PDF opens only when its URL is not blank. With a blank
                        // URL the button does nothing.
                        if (!bean.goods.goodsCertPic.isBlank()) {
                            val intent = Intent(mContext, PDFPreviewActivity::class.java)
                            intent.putExtra("pdfUrl", bean.goods.goodsCertPic)
                            mContext?.startActivity(intent)
                        }
                    }

                    R.id.btnUnRemark -> {
                        mContext?.let {
                            ActivityLauncher.startActivityWithExtra(
                                it, PlusMallOrderAddRemarkActivity::class.java,
                                "orderNo", bean.orderNo
                            )
                        }
                    }

                    R.id.btnRemark -> {
                        // showTip is a per-row flag kept on the bean. notifyItemChanged rebinds
                        // only that row with the new flag; btnClearRemark below resets it the same
                        // way.
                        bean.showTip = true
                        adapter.notifyItemChanged(position)
                    }

                    R.id.btnClearRemark -> {
                        bean.showTip = false
                        adapter.notifyItemChanged(position)
                    }

                    R.id.btnUpdateOrderStatus -> {
                        // The binder sets the dialog's title and the click listener performs the
                        // request. The fixed tag names the dialog in the child fragment manager.
                        val fragment = MessageDialogFragment.create<TextTripleBinding>()
                        fragment.setOnBindingReady(ConfirmCompleteDialogBinder)
                        fragment.clickListener = ConfirmCompleteDialogAction(bean, this@PlusMallOrderListFragment, view, adapter, position)
                        fragment.show(childFragmentManager,"confirmCompletionPlusMallOrderMessageDialogFragment")
                    }

                    R.id.btnUpdateOrderClose -> {
                        mContext?.let {
                            ActivityLauncher.startActivityWithExtra(
                                it, PlusMallOrderCloseActivity::class.java,
                                "orderNo", bean.orderNo
                            )
                        }
                    }

                    // Uses the same dialog pattern as the completion branch, with a delete title
                    // and DeleteOrderDialogAction as the listener.
                    R.id.btnDeleteOrder -> {
                        val fragment = MessageDialogFragment.create<TextTripleBinding>()
                        fragment.setOnBindingReady(DeleteDialogBinder)
                        fragment.clickListener = DeleteOrderDialogAction(bean, this@PlusMallOrderListFragment, view, adapter, position)
                        fragment.show(childFragmentManager,"deletePlusMallOrderMessageDialogFragment")
                    }

                    R.id.btnUpdateOrderComplete -> {
                        mContext?.let {
                            ActivityLauncher.startActivityWithExtra(
                                it, PlusMallOrderConfirmCollectionActivity::class.java,
                                "orderNo", bean.orderNo
                            )
                        }
                    }

                    R.id.btnSyncData -> {
                        // Unlike the other branches, this one uses requireContext, which throws if
                        // the fragment is not attached.
                        val context = requireContext()
                        val orderNo = bean.orderNo
                        val shopId = GsonUtil.GsonToBean(
                            prefs.getString("plusShopInfo", "{}"),
                            PlusShoppingMallBean::class.java
                        ).shopId
                        val repository = viewModel.repository
                        // The request body is a flat JSON object of strings. The three user fields
                        // come from the stored user JSON and fall back to "0" when the parse gives
                        // no User or the field is null.
                        val map = HashMap<String, String>()
                        val user = GsonUtil.GsonToBean(prefs.getString("user", "{}"), User::class.java)
                        map["RelationId"] = user?.relationId ?: "0"
                        map["SecretId"] = user?.secretID ?: "0"
                        map["SecretKey"] = user?.secretKey ?: "0"
                        map["IsRefresh"] = "1"
                        map["OrderNo"] = orderNo
                        map["ShopId"] = shopId
                        val body = RequestBody.create(MediaType.parse("application/json"), GsonUtil.toJson(map))
                        // A success shows a toast. Failures reach IgnoreErrorConsumer, which shows
                        // nothing itself.
                        repository.remoteApi
                            .syncOrderToUser(body)
                            .compose(RxTransforms.transformer<Any?>(context, ResponseHandler(), false))
                            .bindToLifecycleSingle(this)
                            .subscribe(SyncSuccessConsumer, IgnoreErrorConsumer)
                    }
                }
            }
        }
    }
    /**
     * Builds the order parameters from the list item and stores them for the purchase screen.
     */
    class OrderParamBuilder(
        private val bean: PlusMallOrderListBean,
        private val fragment: PlusMallOrderListFragment,
        view: View?, adapter: BaseQuickAdapter<*, *>?, position: Int
    ):Function<Int, Unit>{
        /**
         * Receives the constant 1 from Single.just, which only starts the chain, and ignores it.
         * In the purchase flow this runs on the io scheduler.
         */
        override fun apply(t: Int): Unit {
            fragment.viewModel.settings.clearLocalOrders()
            val viewModel = fragment.viewModel
            val param = OrderParam(
                bean.goods.goodsBarCode,
                bean.goods.goodsType,
                bean.goods.goodsTitle,
                bean.goods.goodsImage,
                bean.goods.getGoodsDescribeList(),
                bean.orderCostPrice.toDouble(),
                bean.goods.goodsCertType,
                bean.goods.goodsCertNo,
                bean.goods.goodsCertPic,
                bean.goods.goodsNumber,
                bean.goods.shape,
                bean.goods.shapeEn,
                bean.goods.goodsInsertSize,
                bean.goods.styleLibraryId,
                bean.goods.goodsLocation,
                bean.goods.goodsGrade,
                bean.goods.goodsGradeName,
                bean.goods.factoryLabel,
                bean.goods.goodsMadeCircle,
                bean.goods.clarityCharacteristics,
                bean.goods.diaSize.toDouble(),
                bean.goods.categoryName,
                bean.goods.goodsValuationPriceTypeText,
                bean.goods.priceDiffRang,
                bean.goods.goldColor,
                bean.goods.goodsCertTypeCode,
                bean.goods.goodsCertQueryCode,
                bean.goods.southAfrica,
                bean.goods.lettering,
                bean.goods.letteringFont,
                bean.goods.factoryImprint,
                bean.goods.technology,
                bean.goods.goodsCertCreateTime,
                bean.goods.allCertDetail,
                "",
                "",
                "",
                "",
                "",
                0,
                bean.orderNo,
                bean.goods.goldPricePT,
                bean.goods.goldPrice18K,
                null
            )
            // PurchaseActivityStarter runs only after this returns, so the purchase screen opens
            // with the parameter already saved.
            viewModel.settings.saveOrderParam(param)
            return Unit
        }

    }
    /**
     * Success consumer that dismisses the dialogs and reloads the data.
     */
    class UpdateOrderSuccessConsumer(
        private val ac: ConfirmCompleteDialogAction,
        private val d: BaseDialogFragment?,
    ): Consumer<Any> {
        /**
         * Closes the confirm dialog and the loading dialog, then reloads from page 1 through
         * loadData, which does not read its flag argument.
         */
        override fun accept(s: Any?) {
            d?.dismiss()
            ac.fragment.mRefreshDialog.dismiss()
            ac.fragment.loadData(ac.fragment.userVisibleHint)
        }
    }
    /**
     * Sets the title of the confirm-completion dialog.
     */
    object ConfirmCompleteDialogBinder : (TextTripleBinding) -> Unit {
        override fun invoke(binding: TextTripleBinding) {
            // Only firstText is set here, so the other texts of the triple layout keep what the
            // layout gives them.
            binding.firstText.text = "\u786e\u8ba4\u5b8c\u6210\u8ba2\u5355\uff1f"
        }
    }

    /**
     * Sets the title of the delete-order dialog.
     */
    object DeleteDialogBinder : (TextTripleBinding) -> Unit {
        override fun invoke(binding: TextTripleBinding) {
            binding.firstText.text = "\u786e\u8ba4\u5220\u9664\u8ba2\u5355\uff1f"
        }
    }
    /**
     * Error consumer that dismisses both dialogs and shows the error.
     */
    class UpdateOrderErrorConsumer(
        private val ac: ConfirmCompleteDialogAction,
        private val d: BaseDialogFragment?,
    ): Consumer<Any> {
        override fun accept(e: Any?) {
            // The error arrives typed as Any. A value that is not a Throwable reaches toastFailure
            // as null.
            val t = e as? Throwable
            d?.dismiss()
            ac.fragment.mRefreshDialog.dismiss()
            ac.fragment.toastFailure(t)
        }
    }
    /**
     * Handles the buttons of the confirm-completion dialog.
     */
    class ConfirmCompleteDialogAction(
        private val bean: PlusMallOrderListBean,
        val fragment: PlusMallOrderListFragment,
        view: View?, adapter: BaseQuickAdapter<*, *>?, position: Int
    ) : (View?, BaseDialogFragment?) -> Unit {
        /**
         * Only the confirm and cancel texts are handled. Any other view id is ignored.
         */
        override fun invoke(v: View?, d: BaseDialogFragment?) {
            // The dialog passes the clicked view. A null view falls through the when and does
            // nothing.
            when (v?.id) {
                // Shows the loading dialog before the request. The success or error consumer
                // closes it along with the confirm dialog.
                R.id.tv_dialog_fragment_message_confirm -> {
                    fragment
                        .mRefreshDialog
                        .show()
                    // The order number and the stored shop id name the order to complete. The
                    // subscription is bound to the fragment's lifecycle, not to the dialog's.
                    fragment.viewModel
                        .confirmShopOrderCompletion(
                            fragment.mContext,
                            bean.orderNo,
                            GsonUtil.GsonToBean(
                                prefs.getString("plusShopInfo", "{}"),
                                PlusShoppingMallBean::class.java
                            ).shopId
                        )
                        .bindToLifecycleSingle(fragment)
                        .subscribe(
                            UpdateOrderSuccessConsumer(this, d),
                            UpdateOrderErrorConsumer(this, d)
                        )
                }

                // Cancel only closes the dialog, and no request is made.
                R.id.tv_dialog_fragment_message_cancel -> {
                    d?.dismiss()
                }
            }
        }
    }
    /**
     * Success consumer that starts the purchase screen for the order.
     */
    class PurchaseActivityStarter(
        private val bean: PlusMallOrderListBean,
        private val fragment: PlusMallOrderListFragment,
        view: View?, adapter: BaseQuickAdapter<*, *>?, position: Int
    ) : Consumer<Unit> {
        /**
         * Runs on the main thread after OrderParamBuilder. It reads the row and the stored shop id
         * and passes them as extras. Nothing starts if the fragment has no context by then.
         */
        override fun accept(v: Unit) {
            val mContext = fragment.mContext
            val orderNo = bean.orderNo
            val receiveType = bean.receiveType
            val orderContactName = bean.orderContactName
            val orderCostPrice = bean.orderCostPrice
            val shopId = GsonUtil.GsonToBean(
                prefs.getString("plusShopInfo", "{}"),
                PlusShoppingMallBean::class.java
            ).shopId
            if (mContext != null) {
                val intent = Intent(mContext, PlusMallOrderPurchaseActivity::class.java)
                intent.putExtra("orderNo", orderNo)
                intent.putExtra("receiveType", receiveType)
                intent.putExtra("shopId", shopId)
                intent.putExtra("plusOrderRealPayPrice", orderCostPrice)
                intent.putExtra("plusShopCustomerName", orderContactName)
                mContext.startActivity(intent)
            }
        }
    }
    /**
     * Handles the buttons of the delete-order dialog.
     */
    class DeleteOrderDialogAction(
        private val bean: PlusMallOrderListBean,
        val fragment: PlusMallOrderListFragment,
        view: View?, adapter: BaseQuickAdapter<*, *>?, position: Int
    ) : (View?, BaseDialogFragment?) -> Unit {
        /**
         * Follows the same flow as ConfirmCompleteDialogAction, but calls deleteShopOrder and
         * answers with the Refresh consumers. Cancel only closes the dialog.
         */
        override fun invoke(v: View?, d: BaseDialogFragment?) {
            when (v?.id) {
                // Confirms deletion. The loading dialog stays up until RefreshOrderSuccessConsumer
                // or RefreshOrderErrorConsumer dismisses it.
                R.id.tv_dialog_fragment_message_confirm -> {
                    fragment
                        .mRefreshDialog
                        .show()
                    fragment.viewModel
                        .deleteShopOrder(
                            fragment.mContext,
                            bean.orderNo,
                            GsonUtil.GsonToBean(
                                prefs.getString("plusShopInfo", "{}"),
                                PlusShoppingMallBean::class.java
                            ).shopId
                        )
                        .bindToLifecycleSingle(fragment)
                        .subscribe(
                            RefreshOrderSuccessConsumer(this, d),
                            RefreshOrderErrorConsumer(this, d)
                        )
                }

                R.id.tv_dialog_fragment_message_cancel -> {
                    d?.dismiss()
                }
            }
        }
    }
    /**
     * Success consumer that dismisses the dialogs and reloads the data.
     */
    class RefreshOrderSuccessConsumer(
        private val ac: DeleteOrderDialogAction,
        private val d: BaseDialogFragment?
    ): Consumer<Any> {
        /**
         * After a delete the list reloads from page 1, so the removed row disappears only when the
         * refreshed page arrives.
         */
        override fun accept(s: Any?) {
            d?.dismiss()
            ac.fragment.mRefreshDialog.dismiss()
            ac.fragment.loadData(ac.fragment.userVisibleHint)
        }
    }
    /**
     * Error consumer that dismisses both dialogs and shows the error.
     */
    class RefreshOrderErrorConsumer(
        private val ac: DeleteOrderDialogAction,
        private val d: BaseDialogFragment?
    ): Consumer<Throwable> {
        /**
         * Unlike UpdateOrderErrorConsumer, the error is already typed as Throwable, so no cast is
         * needed before toastFailure.
         */
        override fun accept(e: Throwable?) {
            val t = e
            d?.dismiss()
            ac.fragment.mRefreshDialog.dismiss()
            ac.fragment.toastFailure(t)
        }
    }
    /**
     * Success consumer that shows the success toast.
     */
    object SyncSuccessConsumer: Consumer<Any> {
        override fun accept(t: Any?) {
            // Shown for any successful sync response, whatever its content.
            ToastUtils.showCustom("\u5df2\u540c\u6b65\u7ed9\u7528\u6237").show()
        }

    }
    /**
     * Error consumer that ignores the error.
     */
    object IgnoreErrorConsumer2: Consumer<Throwable> {
        /**
         * Ends the purchase chain's errors silently, including failures while building OrderParam.
         */
        override fun accept(e: Throwable?) {
        }
    }
    /**
     * Error consumer that ignores the error.
     */
    object IgnoreErrorConsumer: Consumer<Throwable> {
        /**
         * Ends the sync request's errors here without a message.
         */
        override fun accept(e: Throwable?) {}
    }
}
