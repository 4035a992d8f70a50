package com.taltatix.taotuo.mvvmtt.view.order

import android.app.Dialog
import android.view.View
import app.databinding.ProfileBinding
import app.permission.SingleClick
import app.ui2.bindToLifecycleSingle
import app.ui2.showNetworkError
import app.viewmodel.OrderViewModel2
import app.widget.dialog.ConfirmDialog
import app.widget.dialog.ConfirmDialogListener
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 订单详情: the order of the "orderNo" extra, loaded into the OrderViewModel2 that the page's
 * binding and the order-details dialogs share. Written from its callers (the click dispatcher,
 * the consumers in app.order and the cancel/delete handlers beside it).
 */
class OrderDetailsUpgradeActivity : AbsActivity<ProfileBinding>() {

    val viewModel: OrderViewModel2 by viewModel()

    override fun getLayoutId() = R.layout.activity_order_details_upgrade

    override fun initView() {
        initializeHeader("订单详情")
        mBinding.setProfileBinding(viewModel)
    }

    override fun loadData(isRefresh: Boolean) {
        refreshOrderDetail()
    }

    /** Reloads the order; the page and the dialogs read it from viewModel.orderDetail. */
    fun refreshOrderDetail() {
        viewModel.getOrderDetailById(mContext, orderNoOf(this))
            .bindToLifecycleSingle(this)
            .subscribe({ viewModel.orderDetail.value = it }, { showNetworkError(it) })
    }

    @SingleClick
    override fun onClick(v: View?) {
        super.onClick(v)
        v?.let { showResolveDialog(this, it) }
    }

    /** The cancel-order confirmation: confirming sends the cancel and closes the page on success. */
    class CancelOrderDialogAction(val activity: OrderDetailsUpgradeActivity) : ConfirmDialogListener {
        override fun onCancel(dialog: Dialog) {
        }

        override fun onConfirm(dialog: Dialog) {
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
            activity.mRefreshDialog.show()
            activity.viewModel.fetchOrderSummary(activity.mContext, orderNoOf(activity), 1)
                .bindToLifecycleSingle(activity)
                .subscribe(OrderDetailsUpgradeSuccessFHandler(this, null), OrderDetailsUpgradeErrorFHandler(this, null))
        }
    }

    companion object {
        @JvmStatic
        fun orderNoOf(activity: OrderDetailsUpgradeActivity): String = activity.intent.getStringExtra("orderNo") ?: ""

        /**
         * The page's click job. The right-hand button offers cancelling an order in state 10 or
         * 120 and deleting one in state 80, 81 or 90, as the order list does.
         */
        @JvmStatic
        fun showResolveDialog(activity: OrderDetailsUpgradeActivity, view: View) {
            when (view.id) {
                R.id.btn_order_details_upgrade_right_operation -> {
                    when (activity.viewModel.orderDetail.value?.orderState) {
                        10, 120 -> ConfirmDialog(activity).apply {
                            titleView.text = "确认取消订单？"
                            setCancelText("取消")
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
