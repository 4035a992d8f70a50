/*
 * Screen for linking an inlay (setting) request to a stone or mount: an already-bought order, a
 * cart item, or a new purchase. On start it picks its texts from goodsType and starts three
 * independent loads: order details, certificates and inlay fees, each bound to the lifecycle. The
 * two picker dialogs report back through the nested callbacks, which set fromShoppingCart and
 * viewModel.selectedOrder. The confirm button then branches on that pair to create the linked
 * order, run the local price pipeline, or just close.
 */
package com.taltatix.taotuo.mvvmtt.view.order

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import app.base.fragment.BaseDialog
import app.base.fragment.CommonDialog
import app.databinding.ShopDetailBinding
import app.listeners.ItemClickListener
import app.media.ResponseParser
import app.media.RxTransforms
import app.order.EmptyErrorConsumer
import app.order.InlayGoodsFeeListConsumer
import app.order.InlayGoodsCertificatesConsumer
import app.order.InlayGoodsDetailsConsumer
import app.order.InlayGoodsErrorConsumer
import app.order.InlayGoodsFinishAction
import app.order.InlayParamUpdater
import app.order.InlayPriceCalculator
import app.order.InlayResultHandler
import app.order.LoadErrorConsumer
import app.order.RelatedOrderErrorConsumer
import app.order.StackTracePrinter
import app.permission.SingleClick
import app.ui2.bindCompletable
import app.ui2.bindToLifecycleSingle
import app.viewmodel.OrderViewModel
import app.viewmodel.OrderViewModel2
import io.reactivex.schedulers.Schedulers
import cart.SelectedIdCollector
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.ringdetails.CustomizedSelectedCertificateOfInstitutionAdapter
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.order.CustomizedSubmitOrderPreviewInlayGoodsDialogFragment
import com.taltatix.taotuo.mvvmtt.model.data.CustomizedCertificateOfInstitutionBean
import com.taltatix.taotuo.mvvmtt.model.data.OrderDetailsBean
import com.taltatix.taotuo.mvvmtt.model.data.OrderParam
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.luck.picture.lib.rxbus2.RxBus
import io.reactivex.android.schedulers.AndroidSchedulers
import navigation.OrderNavigator
import io.reactivex.Single
/**
 * 关联镶嵌
 */
@SuppressLint("CheckResult")
class InlayGoodsActivity : AbsActivity<ShopDetailBinding>(), ItemClickListener {

    /**
     * Resolved through Koin with no qualifier, scope or params; it serves as the layout's
     * presenter and holds previewData and selectedOrder.
     */
    val viewModel: OrderViewModel by lazy(ViewModelLazy(this, null, null, null))
    val service: OrderViewModel2 by lazy(ServiceLazy(this, null, null, null))
    /**
     * Sent to createOrder as an empty string when null.
     */
    var remark: String? = ""
    /**
     * The chosen certificate institution, or null once its item is toggled off; its value and name
     * go to createOrder.
     */
    var certificate: CustomizedCertificateOfInstitutionBean? = null
    /**
     * 1 selects the empty-mount wording on this screen; any other value selects the diamond
     * wording.
     */
    val goodsType: Int by GoodsTypeExtraLazy(this, "goodsType")
    val orderNo: String by OrderNoExtraLazy(this, "orderNo")
    var orderDetails: OrderDetailsBean? = null
    /**
     * Three states: null when nothing is picked or the pick was deleted, true after the order
     * dialog (258), false after the cart dialog (257); the confirm button branches on it.
     */
    var fromShoppingCart: Boolean? = null
    var price: Double? = null

    override fun getLayoutId() = R.layout.activity_inlay_goods

    override fun initView() {
        initializeHeader("关联镶嵌")
        // Yields null if the intent has no "customizedSubmitOrderPreviewBean" extra.
        viewModel.previewData.value = intent.getParcelableExtra("customizedSubmitOrderPreviewBean")
        mBinding.setOrderPresenter(viewModel)
        mBinding.setCommonPresenter(this)
        mBinding.tvInfo1.text = if (goodsType == 1) "关联已购买空托订单" else "关联已经购买钻石订单"
        mBinding.tvInfo2.text = if (goodsType == 1) "购物车已经挑好的空托" else "购物车已经挑好的裸石"
        mBinding.tvInfo3.text = if (goodsType == 1) "去采购新空托" else "去采购新钻石"
        mBinding.goodsType.hint = if (goodsType == 1) "如果您自己的托，或者有需要业务员帮您配托，或者其他特殊要求，请在这里写清楚需求" else
            "如果您有自己的石头，或者有需要业务员帮您配石头，或者其他特殊要求，请在这里写清楚需求。"
        // The text has six characters, so the range 4 to 6 (end exclusive) covers only the last
        // two, "删除".
        val builder = SpannableStringBuilder.valueOf("选错了，删除")
        builder.setSpan(UnderlineSpan(), 4, 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        // Colors the same two-character range as the underline.
        builder.setSpan(ForegroundColorSpan(Color.parseColor("#FFF7172B")), 4, 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        mBinding.tvInfo4.text = builder

        showLoading()
        // Fetches the details of this screen's orderNo; the results go to consumers built with
        // this activity.
        service.getOrderDetailById(this, orderNo).bindToLifecycleSingle(this)
            .subscribe(InlayGoodsDetailsConsumer(this), InlayGoodsErrorConsumer(this))
        // Certificates pass through ResponseParser; errors go to EmptyErrorConsumer.
        viewModel.repository.api.getCertificates()
            .compose(RxTransforms.singleTransformer(this, ResponseParser(), false))
            .bindToLifecycleSingle(this)
            .subscribe(InlayGoodsCertificatesConsumer(this), EmptyErrorConsumer)
        viewModel.loadInlayFees(this).bindToLifecycleSingle(this)
            .subscribe(InlayGoodsFeeListConsumer(this), LoadErrorConsumer)
        // Listens for string events on the main thread; only "submitOrderRefreshActivity" closes
        // the screen, and any other string is ignored.
        RxBus.getDefault().toObservable(String::class.java).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(AndroidSchedulers.mainThread())
            .bindCompletable(this).subscribe {
                when (it) {
                    "submitOrderRefreshActivity" -> finish()
                }
            }
    }

    @SingleClick
    override fun onClick(v: View?) {
        super.onClick(v)
        // A null view matches no branch, so the click does nothing.
        when (v?.id) {
            R.id.btnChooseDiamondByRelationOrder -> { //关联已购买订单(钻石/空托)按钮
                // The dialog receives the first detail's goodsInsertSize, or null when
                // orderDetails, its detail list or that list's first item is missing.
                CustomizedSubmitOrderPreviewInlayGoodsDialogFragment
                    .newInstance(
                        258,
                        goodsType,
                        orderDetails?.detail?.firstOrNull()?.goodsInsertSize,
                    ).apply {
                        // A pick here sets fromShoppingCart to true.
                        setSelectedCallback(ConfirmedPreviewCallback(this@InlayGoodsActivity))
                    }.apply {
                        show(
                            supportFragmentManager,
                            "customizedSubmitOrderPreviewInlayGoodsByOrderDialogFragment"
                        )
                    }
            }
            R.id.btnChooseDiamondByRelationShoppingCar -> { //购物车已经挑好的空托/裸石按钮
                CustomizedSubmitOrderPreviewInlayGoodsDialogFragment
                    .newInstance(
                        257,
                        goodsType,
                        orderDetails?.detail?.firstOrNull()?.goodsInsertSize,
                    ).apply {
                        // A pick here sets fromShoppingCart to false.
                        setSelectedCallback(ShoppingCarPreviewCallback(this@InlayGoodsActivity))
                    }.apply {
                        show(
                            supportFragmentManager,
                            "customizedSubmitOrderPreviewInlayGoodsByShoppingCarDialogFragment"
                        )
                    }
            }
            R.id.view_0122 -> finish()
            R.id.btnChooseNew -> { //去采购新空托/钻石按钮
                // Does nothing until the order details have loaded with at least one item; finish
                // runs only after a navigation.
                orderDetails?.detail?.firstOrNull()?.run {
                    when (goodsType) {
                        // goodsType 1 or 4 navigates with 277; any other value navigates with 279
                        // and passes the item's isColor() result.
                        1, 4 -> {
                            OrderNavigator.navigate(
                                this@InlayGoodsActivity,
                                277
                            )
                        }
                        else -> {
                            OrderNavigator.navigate(
                                this@InlayGoodsActivity,
                                279,
                                orderGoodsType = isColor()
                            )
                        }
                    }
                    finish()
                }
            }

            R.id.view_0124 -> { //代镶嵌收费标准
                // Builds a picture-guide dialog titled with the fee standard; tapping its image
                // closes it.
                CommonDialog.Builder<CommonDialog.Builder<*>>(this).apply {
                    setLayout(R.layout.dialog_customized_picture_guide01)
                    animStyle = R.style.Style_00f0
                    textArray.put(
                        R.id.tvDialogCustomizedPictureContent01,
                        "代镶嵌收费标准"
                    )
                    clickArray.put(
                        R.id.ivCustomizedDialogPicture01,
                        DismissDialogListener
                    )
                }.apply {
                    show()
                }
            }
            // Clears both the selection and its source, so a later confirm simply finishes.
            R.id.btnCustomizedSubmitOrderSelectedDiamondDelete -> {
                fromShoppingCart = null
                viewModel.selectedOrder.value = null
            }

            R.id.tv_customized_submit_order_preview_inlay_diamond_cert_preview -> {
                // Opens the picture only when the selected order has a certPic.
                viewModel.selectedOrder.value?.certPic?.let {
                    OrderNavigator.openCertPic(mContext, it)
                }
            }
            R.id.btnConfirmedSelectedDiamond -> {
                // Confirming is ignored until orderDetails is set.
                if (orderDetails == null) return
                when {
                    viewModel.selectedOrder.value == null -> {
                        // With nothing selected, confirming just closes the screen.
                        finish()
                    }
                    fromShoppingCart == true -> {
                        // Not null here, because the branch above already handled a null value.
                        val param = viewModel.selectedOrder.value!!
                        val finishAction = InlayGoodsFinishAction(this)
                        // For goodsType 1, this screen's orderNo goes first and the picked order's
                        // second, with the barcode before the remark; otherwise the two order
                        // numbers swap places and the remark comes before the barcode.
                        if (goodsType == 1) {
                            service.createOrder(
                                this,
                                orderNo,
                                param.orderNo,
                                param.goodsBarCode,
                                remark ?: "",
                                certificate?.value,
                                certificate?.name,
                            ).bindToLifecycleSingle(this)
                                .subscribe({ finishAction() }, RelatedOrderErrorConsumer)
                        } else {
                            // Errors in this branch go to SelectedIdCollector.INSTANCE_A rather
                            // than RelatedOrderErrorConsumer.
                            service.createOrder(
                                this,
                                param.orderNo,
                                orderNo,
                                remark ?: "",
                                param.goodsBarCode,
                                certificate?.value,
                                certificate?.name,
                            ).bindToLifecycleSingle(this).subscribe(
                                    { finishAction() },
                                    SelectedIdCollector.INSTANCE_A
                                )
                        }
                    }
                    fromShoppingCart == false -> {
                        // The value 1 only starts the chain: the parameter update and price
                        // calculation run on the io thread, their result is handled on the main
                        // thread, and errors are printed.
                        Single.just(1)
                            .subscribeOn(Schedulers.io())
                            .map(InlayParamUpdater(this))
                            .map(InlayPriceCalculator(this))
                            .observeOn(AndroidSchedulers.mainThread())
                            .bindToLifecycleSingle(this)
                            .subscribe(
                                InlayResultHandler(this),
                                StackTracePrinter
                            )
                    }
                }
            }
        }
    }

    /**
     * Bound to the cart dialog (257); it marks the pick with fromShoppingCart = false before
     * publishing it.
     */
    internal class ShoppingCarPreviewCallback(private val activity: InlayGoodsActivity) : (OrderParam) -> Unit {
        override fun invoke(order: OrderParam) {
            activity.apply {
                fromShoppingCart = false
                viewModel.selectedOrder.value = order
            }
        }
    }

    /**
     * Bound to the order dialog (258); it marks the pick with fromShoppingCart = true before
     * publishing it.
     */
    internal class ConfirmedPreviewCallback(private val activity: InlayGoodsActivity) : (OrderParam) -> Unit {
        override fun invoke(order: OrderParam) {
            activity.apply {
                fromShoppingCart = true
                viewModel.selectedOrder.value = order
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, pos: Int) {
        // Only certificate list clicks are handled here.
        if (adapter is CustomizedSelectedCertificateOfInstitutionAdapter) {
            // Keeps the toggled item only if it ended up selected, so tapping the chosen
            // certificate again clears it to null.
            certificate = adapter.toggleSelected(pos)?.takeIf { it.selected }
        }
    }

    /**
     * Nothing to reload, since initView starts every request.
     */
    override fun loadData(refresh: Boolean) = Unit

    /**
     * One shared instance closes whichever dialog it is passed.
     */
    private object DismissDialogListener : BaseDialog.DialogClickListener<View> {
        override fun onClick(dialog1: Dialog, target: View?) {
            dialog1.dismiss()
        }
    }
}
