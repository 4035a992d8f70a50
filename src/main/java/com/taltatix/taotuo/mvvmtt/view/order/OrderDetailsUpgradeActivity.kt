/*
 * Shows one order, found by the "orderNo" extra, and lets the user change it, cancel it or delete
 * it. refreshOrderDetail starts three separate requests: the order itself (followed by its
 * customizing options), its logistics and the certificate list. Their results land in the shared
 * OrderViewModel2. Clicks, including a payment record's child buttons, pass through onClick into
 * showResolveDialog, which picks a modify dialog or a confirmation by view id. Every modify dialog
 * is handed a lambda that calls refreshOrderDetail, so the page can reload after a change.
 */
package com.taltatix.taotuo.mvvmtt.view.order

import android.app.Dialog
import android.view.View
import app.databinding.ProfileBinding
import app.listeners.ItemChildClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import app.media.RxTransforms
import app.media.StatusBarHelper
import app.order.CertificateListConsumer
import app.order.CustomizedParamsConsumer
import app.order.ErrorLogConsumer
import app.order.OrderLogisticsConsumer
import app.permission.SingleClick
import app.ui2.bindToLifecycleSingle
import app.ui2.showNetworkError
import app.viewmodel.OrderViewModel2
import app.widget.dialog.ConfirmDialog
import app.widget.dialog.ConfirmDialogListener
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.order.OrderDetailsChooseCertificateDialogFragment
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.order.OrderDetailsChooseInlayGoodsGuideDialogFragment
import androidx.core.os.bundleOf
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.order.OrderDetailsModifyFactoryExpressServiceDialogFragment
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.order.OrderDetailsModifyFactoryLogoDialogFragment
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.order.OrderDetailsModifyInsuredDialogFragment
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.order.OrderDetailsModifyInvoiceDialogFragment
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.order.OrderDetailsModifyLetteringDialogFragment
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.order.OrderDetailsModifyOrderExpressServiceDialogFragment
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.order.OrderDetailsModifyTechnologyDialogFragment
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.order.OrderDetailsUpdateHandSizeDialogFragment
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 订单详情: the order of the "orderNo" extra, loaded into the OrderViewModel2 that the page's
 * binding and the order-details dialogs share. Written from its callers (the click dispatcher,
 * the consumers in app.order and the cancel/delete handlers beside it).
 */
class OrderDetailsUpgradeActivity : AbsActivity<ProfileBinding>(), ItemChildClickListener {

    /**
     * Koin supplies it. The layout binding, the consumers in app.order, the handlers and the
     * modify dialogs all use this one instance, so orderDetail is what every part reads.
     */
    val viewModel: OrderViewModel2 by viewModel()

    override fun getLayoutId() = R.layout.activity_order_details_upgrade

    override fun initView() {
        initializeHeader("订单详情")
        // Hands the view model, and this page as the click handler, to the layout binding.
        mBinding.setProfileBinding(viewModel)
        mBinding.setFooterHandler(this)
        // CertificateListConsumer fills this list in place.
        viewModel.institutionCertList.value = mutableListOf()
    }

    /** A payment record's button goes through the page's click job. */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) = onClick(view)

    /**
     * Every load, first or not, runs the full reload in refreshOrderDetail.
     */
    override fun loadData(isRefresh: Boolean) {
        refreshOrderDetail()
    }

    /** Reloads the order; the page and the dialogs read it from viewModel.orderDetail. */
    fun refreshOrderDetail() {
        // The three requests below start together and can finish in any order, and each fills its
        // own part of the view model. Only a failure of the order request shows the network error.
        viewModel.getOrderDetailById(mContext, orderNoOf(this))
            .bindToLifecycleSingle(this)
            .subscribe({
                // The order is stored before the follow-up starts, so the page and the dialogs get
                // it even if the customizing lookup fails. Only the first goods' styleLibraryId is
                // looked up, and an order with no goods asks with an empty id.
                viewModel.orderDetail.value = it
                // The lettering, technology and factory logo dialogs offer the goods' customizing options.
                viewModel.diaRepository.api.fetchCustomizedConditions(it.detail.firstOrNull()?.styleLibraryId ?: "")
                    .compose(RxTransforms.dataTransformer(mContext, StatusBarHelper(), false))
                    .bindToLifecycleSingle(this)
                    .subscribe(CustomizedParamsConsumer(this), ErrorLogConsumer)
            }, { showNetworkError(it) })
        // Logistics and certificate failures go to ErrorLogConsumer rather than to
        // showNetworkError.
        viewModel.getLogistics(mContext, orderNoOf(this), 1, false)
            .bindToLifecycleSingle(this)
            .subscribe(OrderLogisticsConsumer(this), ErrorLogConsumer)
        viewModel.repository.remoteApi.getCertificates()
            .compose(RxTransforms.dataTransformer(mContext, StatusBarHelper(), false))
            .bindToLifecycleSingle(this)
            .subscribe(CertificateListConsumer(this), ErrorLogConsumer)
    }

    @SingleClick
    override fun onClick(v: View?) {
        super.onClick(v)
        // The base class handles the click first. A null view is ignored; otherwise the view's id
        // picks the dialog in showResolveDialog.
        v?.let { showResolveDialog(this, it) }
    }

    /** The cancel-order confirmation: confirming sends the cancel and closes the page on success. */
    class CancelOrderDialogAction(val activity: OrderDetailsUpgradeActivity) : ConfirmDialogListener {
        /**
         * Closing the confirmation without confirming sends nothing.
         */
        override fun onCancel(dialog: Dialog) {
        }

        override fun onConfirm(dialog: Dialog) {
            // The loading dialog is shown before the request. The success and error handlers are
            // given this action, through which they reach the activity.
            activity.mRefreshDialog.show()
            activity.viewModel.fetchOrderRefresh(activity.mContext, orderNoOf(activity), 1)
                .bindToLifecycleSingle(activity)
                .subscribe(OrderDetailsUpgradeSuccessEHandler(this, null), OrderDetailsUpgradeErrorEHandler(this, null))
        }
    }

    /** The delete-order confirmation: confirming deletes the order and closes the page on success. */
    class DeleteOrderDialogAction(val activity: OrderDetailsUpgradeActivity) : ConfirmDialogListener {
        override fun onCancel(dialog: Dialog) {
        }

        override fun onConfirm(dialog: Dialog) {
            // Same sequence as cancelling, but it goes through fetchOrderSummary and the F
            // handlers.
            activity.mRefreshDialog.show()
            activity.viewModel.fetchOrderSummary(activity.mContext, orderNoOf(activity), 1)
                .bindToLifecycleSingle(activity)
                .subscribe(OrderDetailsUpgradeSuccessFHandler(this, null), OrderDetailsUpgradeErrorFHandler(this, null))
        }
    }

    companion object {
        /**
         * Read from the intent on each call. A missing extra gives an empty string, which the
         * requests then send as the order number.
         */
        @JvmStatic
        fun orderNoOf(activity: OrderDetailsUpgradeActivity): String = activity.intent.getStringExtra("orderNo") ?: ""

        /**
         * The page's click job: the extra-operation buttons open the modify dialogs; the right-hand
         * button offers cancelling an order in state 10 or 120 and deleting one in state 80, 81 or
         * 90, as the order list does.
         */
        @JvmStatic
        fun showResolveDialog(activity: OrderDetailsUpgradeActivity, view: View) {
            // Each modify dialog shares the page's view model; a change it saves reloads the order.
            val refresh = { activity.refreshOrderDetail() }
            val fragmentManager = activity.supportFragmentManager
            // The modify dialogs all take the same refresh lambda, each under the property name
            // that dialog declares.
            when (view.id) {
                R.id.btn_order_details_upgrade_extra_operation_modify_hand_size ->
                    OrderDetailsUpdateHandSizeDialogFragment().apply { onDismissCallback = refresh }.show(fragmentManager, "updateHandSize")
                R.id.btn_order_details_upgrade_extra_operation_modify_letting ->
                    OrderDetailsModifyLetteringDialogFragment().apply { onDismissCallback = refresh }.show(fragmentManager, "modifyLettering")
                R.id.btn_order_details_upgrade_extra_operation_modify_technology ->
                    OrderDetailsModifyTechnologyDialogFragment().apply { afterSubmitAction = refresh }.show(fragmentManager, "modifyTechnology")
                R.id.btn_order_details_upgrade_extra_operation_modify_factory_logo ->
                    OrderDetailsModifyFactoryLogoDialogFragment().apply { activityProvider = refresh }.show(fragmentManager, "modifyFactoryLogo")
                R.id.btn_order_details_upgrade_extra_operation_factory_express_service ->
                    OrderDetailsModifyFactoryExpressServiceDialogFragment().apply { dismissCallback = refresh }.show(fragmentManager, "modifyFactoryExpressService")
                R.id.btn_order_details_upgrade_extra_operation_order_express_service ->
                    OrderDetailsModifyOrderExpressServiceDialogFragment().apply { afterSubmitAction = refresh }.show(fragmentManager, "modifyOrderExpressService")
                R.id.btn_order_details_upgrade_extra_operation_choose_cert ->
                    OrderDetailsChooseCertificateDialogFragment().apply { onSaveSuccess = refresh }.show(fragmentManager, "chooseCertificate")
                // "待镶嵌": the guide to the goods to inlay with, for the order's first goods
                R.id.btn_order_details_upgrade_extra_operation_insert -> activity.viewModel.orderDetail.value?.detail?.firstOrNull()?.let {
                    // This dialog gets its order number, bar code and goods type as arguments and
                    // is given no refresh callback. With no order loaded, or an order with no
                    // goods, nothing opens.
                    OrderDetailsChooseInlayGoodsGuideDialogFragment().apply { arguments = bundleOf("orderNo" to it.orderNo, "goodsBarCode" to it.goodsBarCode, "goodsType" to it.goodsType) }
                        .show(fragmentManager, "chooseInlayGoodsGuide")
                }
                R.id.tv_order_details_upgrade_logistics_insured ->
                    OrderDetailsModifyInsuredDialogFragment().apply { onSuccessCallback = refresh }.show(fragmentManager, "modifyInsured")
                R.id.tv_order_details_upgrade_open_invoice ->
                    OrderDetailsModifyInvoiceDialogFragment().apply { refreshCallback = refresh }.show(fragmentManager, "modifyInvoice")
                R.id.btn_order_details_upgrade_right_operation -> {
                    // The order's state picks the confirmation: for example, 120 gives the cancel
                    // dialog and 81 the delete dialog. Any other state, or an order not yet loaded
                    // (null), matches no branch, and the button does nothing.
                    when (activity.viewModel.orderDetail.value?.orderState) {
                        10, 120 -> ConfirmDialog(activity).apply {
                            titleView.text = "确认取消订单？"
                            setCancelText("取消")
                            // The action keeps the activity so that onConfirm can reach its view
                            // model, order number and loading dialog.
                            listener = CancelOrderDialogAction(activity)
                        }.show()
                        80, 81, 90 -> ConfirmDialog(activity).apply {
                            titleView.text = "确认删除订单？"
                            setCancelText("取消")
                            listener = DeleteOrderDialogAction(activity)
                        }.show()
                    }
                }
            }
        }
    }
}
