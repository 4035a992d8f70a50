/*
 * Shows a dialog of goods the user can pick to inlay with the current order's goods, taken from
 * bought orders when sourceType is 258 and from the cart otherwise. initView loads the first rows
 * into the shared view model's orderParamList through store and fetch, and separately loads the
 * inlay fee table into inlayFeeList. onLoadMore appends further pages for the order source only.
 * Tapping an item's inlay button calls createOrder for the order source, or builds and submits a
 * new order for the cart source, using calcInlayPrice for bizType 1 and 4. When that succeeds,
 * onSuccess runs and the dialog is dismissed.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog.order

import android.view.View
import androidx.core.os.bundleOf
import app.permission.SingleClickAspect
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.order.OrderDetailsInlayGoodsAdapter
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.baseDialogFragment.BaseBindingDialogFragment
import com.taltatix.taotuo.mvvmtt.model.data.InlayFeeBean
import com.taltatix.taotuo.mvvmtt.model.data.OrderParam
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.luck.picture.lib.tools.ScreenUtils
import app.databinding.OrderDetailsInlayBinding
import app.listeners.ItemChildClickListener
import app.ui2.bindToLifecycle
import app.ui2.bindToLifecycleSingle
import util.GsonUtil
import app.media.ResponseHandler
import app.media.RxTransforms
import app.media.ToastUtils
import navigation.OrderNavigator
import okhttp3.MediaType
import okhttp3.RequestBody
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import io.reactivex.android.schedulers.AndroidSchedulers
import app.util.AppUtil
import app.viewmodel.OrderViewModel2
import peldaro.OrderDetailsFetchMapper
import peldaro.OrderSubmitError
import peldaro.OrderSubmitSuccess
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Calendar

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Function
class OrderDetailsInlayGoodsDialogFragment : BaseBindingDialogFragment<OrderDetailsInlayBinding>(),
        OnLoadMoreListener, ItemChildClickListener {
    /**
     * These getters read the arguments on every access, and requireArguments throws if none were
     * set, so the fragment must be built through newInstance. A missing string argument becomes an
     * empty string.
     */
    val sourceType: Int get() = requireArguments().getInt("sourceType")
    val bizType: Int get() = requireArguments().getInt("bizType")
    private val orderNo: String get() = requireArguments().getString("orderNo").orEmpty()
    private val goodsBarCode: String get() = requireArguments().getString("goodsBarCode").orEmpty()
    /**
     * Koin's sharedViewModel scopes this to the host activity, so orderParamList and orderDetail
     * are the same objects the activity's other screens use.
     */
    val viewModel by sharedViewModel<OrderViewModel2>()

    /**
     * Set by the caller before showing the dialog. It runs after a successful inlay and before
     * dismiss.
     */
    var onSuccess: (() -> Unit)? = null
    /**
     * Next page of bought orders to ask for. It starts at 1, which initView's fetch covers, and
     * onLoadMore moves it.
     */
    var page = 1
    /**
     * Filled asynchronously by initView. Until the fees arrive, or if context was null,
     * calcInlayPrice finds no range and returns 0.
     */
    private val inlayFeeList: MutableList<InlayFeeBean> = mutableListOf()

    companion object {
        /** The guide dialog's opener: the source (258 bought orders, 257 the cart), the order's goods type, its number and bar code. */
        fun newInstance(sourceType: Int, bizType: Int, orderNo: String, goodsBarCode: String) =
            OrderDetailsInlayGoodsDialogFragment().apply {
                arguments = bundleOf("sourceType" to sourceType, "bizType" to bizType, "orderNo" to orderNo, "goodsBarCode" to goodsBarCode)
            }
    }

    override fun getLayoutId() = R.layout.dialog_fragment_order_details_inlay_goods

    override fun initView() {
        // The binding takes the view model as its refresh handler and this fragment as both click
        // and item view model, which is how onLoadMore, onClick and onItemChildClick get called.
        mBinding.setRefreshHandler(viewModel)
        mBinding.clickHandler = this
        mBinding.setItemViewModel(this)
        // The dialog height is 88% of the screen, truncated; for example, 2000 px gives 1760 px.
        setWindowLayout(height = (ScreenUtils.getScreenHeight(context) * 0.88).toInt())
        // The title picks the order wording for 258 and the cart wording for any other source.
        mBinding.titleText.text = if (sourceType == 258) "从订单挑选" else "从购物车挑选"
        // fetch replaces the rows inside the existing list rather than posting a new value, so the
        // adapter is told directly once the Single succeeds. Load errors are only printed.
        Single.just(sourceType).store { it }.fetch().map { it }
            .observeOn(AndroidSchedulers.mainThread()).bindToLifecycle(this).subscribe({
                mBinding.recyclerView.adapter?.notifyDataSetChanged()
            }, {
                it.printStackTrace()
            })
        context?.let {
            // This runs alongside the row load, with no ordering between them. A fee failure is
            // swallowed, which leaves the list empty and the inlay price at 0.
            viewModel.repository.api.fetchInlayFees()
                    .compose(RxTransforms.transformer<List<InlayFeeBean>>(it, ResponseHandler(), false)).bindToLifecycleSingle(this).subscribe({ fees ->
                        inlayFeeList.addAll(fees)
                    }, {

                    })
        }
    }

    /**
     * The load chain's two steps, named nowhere else: store keeps the source the rows are asked
     * for; fetch asks for them (OrderDetailsFetchMapper: the cart's goods for 257, else a page of
     * bought orders) and puts them in the list the adapter shows.
     */
    private fun Single<Int>.store(source: (Int) -> Int): Observable<Int> = map(source).toObservable()

    /**
     * The mapper is built with Any as its second type and cast to the exact Function flatMapSingle
     * needs; the cast is unchecked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    private fun Observable<Int>.fetch(): Observable<List<OrderParam>> =
        flatMapSingle(OrderDetailsFetchMapper<Int, Any>(this@OrderDetailsInlayGoodsDialogFragment) as Function<Int, Single<List<OrderParam>>>)
            .doOnNext { viewModel.orderParamList.value?.run { clear(); addAll(it) } }

    /**
     * Paging applies only to the order source. The page is raised before the request so the call
     * asks for the next one.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page += 1
        if (sourceType == 258 && context != null) {
            viewModel.getOrderParams(context!!, bizType.toString(), page).bindToLifecycleSingle(this).subscribe({
                // New rows are appended to the shared list in place, so the adapter is notified by
                // hand. A null result counts as an empty page.
                viewModel.orderParamList.value?.addAll(it.orEmpty())
                mBinding.recyclerView.adapter?.notifyDataSetChanged()
                if (it.isNullOrEmpty()) {
                    mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    mBinding.smartRefreshLayout.finishLoadMore(true)
                }
            }, {
                // The page number is restored on failure, so the next pull asks for the same page
                // again.
                page -= 1
                mBinding.smartRefreshLayout.finishLoadMore(false)
            })
        } else {
            // The cart source has no pages, so the counter is reset and the footer shows that no
            // more data exists.
            page = 1
            mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    override fun onClick(view: View?) {
        // Clicks within 500 ms of the previous accepted click are ignored
        val timeInMillis = Calendar.getInstance().timeInMillis
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            // The time is kept on SingleClickAspect rather than on this dialog, so a recent click
            // handled elsewhere through it also blocks this one.
            SingleClickAspect.lastClickTime = timeInMillis
            // Errors thrown while handling the click are printed and not rethrown.
            try {
                super.onClick(view)
                when (view?.id) {
                    R.id.cancel -> dismiss()
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }


    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if (adapter is OrderDetailsInlayGoodsAdapter) {
            when (view?.id) {
                R.id.checkCertTv -> {
                    val orderParam = adapter.getItem(position)
                    val certPic = orderParam?.goodsCertPic
                    // A null or blank certificate picture means there is nothing to preview, so
                    // the tap does nothing.
                    if (certPic.isNullOrBlank())
                        return
                    OrderNavigator.previewImage(context, certPic)
                }
                R.id.btn_order_details_inlay_diamond -> {
                    val orderParam = adapter.getItem(position)
                    if (orderParam != null) {
                        if (sourceType == 258) {
                            // Both branches share this ending: a toast, the caller's callback,
                            // then dismiss.
                            val completeSuccess: (() -> Unit) = {
                                ToastUtils.showCustom("镶嵌成功").show()
                                onSuccess?.let { callback -> callback() }
                                dismiss()
                            }
                            context?.let {
                                // For bizType 1 and 4, this order's number is passed first and the
                                // picked order's second, and the two bar codes swap places
                                // too. Failures are ignored and the dialog stays open.
                                if (bizType != 1 && bizType != 4) {
                                    viewModel.createOrder(it, orderParam.orderNo, orderNo, goodsBarCode, orderParam.goodsBarCode).bindToLifecycleSingle(this)
                                            .subscribe({
                                                completeSuccess()
                                            }, {
                                            })
                                } else {
                                    viewModel.createOrder(it, orderNo, orderParam.orderNo, orderParam.goodsBarCode, goodsBarCode).bindToLifecycleSingle(this)
                                            .subscribe({
                                                completeSuccess()
                                            }, {
                                            })
                                }
                            }

                        } else {
                            // Cart path: the picked cart item is tied to this order's number
                            // before it is sent as the only entry of GoodsList.
                            orderParam.goodsInlayOrderNo = orderNo
                            // goodsType is the picked item's type, while bizType below is this
                            // order's. For types other than 1 and 4, the size comes from the first
                            // detail of the shared order, or "0" when there is none.
                            if (orderParam.goodsType != 1 && orderParam.goodsType != 4) {
                                orderParam.insertDiaSize = viewModel.orderDetail.value?.detail?.firstOrNull()?.let { it.diaSize.toString() }
                                        ?: "0"
                            } else {
                                orderParam.insertDiaSize = orderParam.diaSize.toDouble().toString()
                            }
                            val completeSuccess: (() -> Unit) = {
                                ToastUtils.showCustom("镶嵌成功").show()
                                onSuccess?.let { callback -> callback() }
                                dismiss()
                            }
                            // The user is read from preferences, defaulting to an empty JSON
                            // object. Its fields may therefore be null, and the params then carry
                            // nulls for them.
                            val user = GsonUtil.GsonToBean(AppUtil.prefs.getString("user", "{}"), User::class.java)
                            val array: ArrayList<OrderParam> = arrayListOf()
                            array.add(orderParam)
                            // The price is only added for bizType 1 and 4. For example, goodsPrice
                            // 1000 with a fee of 150 gives OrderRealPayPrice 1150, while other
                            // types keep InlayPrice 0 and the bare goods price.
                            val params = hashMapOf<String, Any?>(
                                    "RelationId" to user?.relationId,
                                    "WholesalerName" to user?.realName,
                                    "BatchSource" to 1,
                                    "PlusShopCustomerName" to "",
                                    "PlusShopOrderNo" to "",
                                    "SalesmanMobile" to user?.salesmanMobile,
                                    "ReciveType" to viewModel.orderDetail.value?.reciveType,
                                    "OrderMobile" to user?.mobile,
                                    "ReceiverName" to viewModel.orderDetail.value?.receiverName,
                                    "ReceiverMobile" to viewModel.orderDetail.value?.receiverMobile,
                                    "ReceiverProvince" to viewModel.orderDetail.value?.receiverProvince,
                                    "ReceiverCity" to viewModel.orderDetail.value?.receiverCity,
                                    "ReceiverArea" to viewModel.orderDetail.value?.receiverArea,
                                    "ReceiverAddress" to viewModel.orderDetail.value?.receiverDetailAddress,
                                    "GoodsList" to array,
                                    "IsGuaranteedPrice" to false,
                                    "DiscountPrice" to 0,
                                    "InlayPrice" to if (bizType == 1 || bizType == 4) calcInlayPrice(
                                            orderParam.insertDiaSize.toDoubleOrNull() ?: 0.0
                                    ) else 0,
                                    "OrderRealPayPrice" to orderParam.goodsPrice + if (bizType == 1 || bizType == 4) calcInlayPrice(
                                            orderParam.insertDiaSize.toDoubleOrNull() ?: 0.0
                                    ) else 0,
                                    "IsInvoice" to false,
                                    "IsFactoryUrgent" to false,
                                    "SalesmanAccountId" to user?.salesmanAccountId,
                                    "SalesmanAccountName" to user?.salesmanAccountName,
                                    "CertPrice" to 0,
                                    "IsRefresh" to 0,
                                    "SecretId" to user?.secretID,
                                    "SecretKey" to user?.secretKey
                            )
                            // A receiver time is sent only when the shared order's receive type is
                            // 2.
                            if (viewModel.orderDetail.value?.reciveType == 2)
                                params["ReceiverTime"] = viewModel.orderDetail.value?.receiverTime
                            context?.let {
                                // The loading dialog is shown before the request. Closing it is
                                // left to the success and error subscribers, which also get the
                                // params and completeSuccess.
                                mRefreshDialog.show()
                                val json = GsonUtil.GsonString(params)
                                val handler = ResponseHandler()
                                // The map is sent as a raw JSON body rather than as form fields.
                                val requestBody = RequestBody.create(MediaType.parse("application/json"), json)
                                viewModel.repository.api.submitOrder(requestBody)
                                        .compose(RxTransforms.requestTransformer(it, handler, false))
                                        .bindToLifecycleSingle(this).subscribe(OrderSubmitSuccess<Any>(this, params, completeSuccess),
                                            OrderSubmitError<Any>(this, params, completeSuccess))
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Sums the fee of the first fee range containing the size. A start bound is inclusive and a
     * stop bound exclusive, and the result is rounded up to a whole number.
     */
    fun calcInlayPrice(insertDiaSize: Double): Int {
        var inlayPrice = BigDecimal.ZERO
        // Fee ranges are given in hundredths of the diamond size
        val size = BigDecimal.valueOf(insertDiaSize).multiply(BigDecimal(100))
        // The destructuring takes the bean's first five components in this order.
        for ((feeType, regimeFee, valueRate, startSize, stopSize) in inlayFeeList) {
            // For example, size 0.3 gives 30, which falls in a range of 20 to 50 but not in one of
            // 30 to 30.
            if (startSize.toBigDecimal() <= size && stopSize.toBigDecimal() > size) {
                // A fee type of 0 means a fixed fee. Any other type multiplies the scaled size by
                // the rate; for example, 30 × 1.25 gives 37.5, which rounds up to 38.
                inlayPrice = inlayPrice.add(if (feeType == 0)
                    BigDecimal(regimeFee)
                else
                    size.multiply(valueRate.toBigDecimal()))
                // Only the first matching range counts, so any overlapping range later in the list
                // is ignored.
                break
            }
        }
        return inlayPrice.setScale(0, RoundingMode.UP).toInt()
    }
}
