/*
 * Shows a dialog that switches an order between urgent and non-urgent. initView seeds the shared
 * OrderViewModel2's loadingFlag from the current order. The two status icons rewrite that flag,
 * and submit turns it into an IsUrgent request built with user fields from saved preferences. The
 * flag is stored inverted: true means not urgent. On success the caller's afterSubmitAction runs
 * before the dialog closes; on error only the progress dialog is hidden.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog.order

import android.view.View
import app.permission.SingleClick
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.baseDialogFragment.BaseBindingDialogFragment
import com.taltatix.taotuo.mvvmtt.model.data.User
import app.util.AppUtil
import app.databinding.BaseDialogBinding
import app.ui2.bindToLifecycleSingle
import app.ui2.dipToPxInt
import okhttp3.MediaType
import okhttp3.RequestBody
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import util.GsonUtil
import app.media.ResultHandler
import app.media.RxTransforms
import app.viewmodel.OrderViewModel2

/**
 *desc   : 订单详情页----修改订单加急Dialog
 */
class OrderDetailsModifyOrderExpressServiceDialogFragment :
    BaseBindingDialogFragment<BaseDialogBinding>() {

    override fun getLayoutId() = R.layout.dialog_fragment_order_details_modify_order_express_service

    private val viewModel by sharedViewModel<OrderViewModel2>()

    override fun initView() {

        setWindowLayout(height = 492.dipToPxInt(context))

        // loadingFlag holds the opposite of urgency, and a missing detail or flag counts as not
        // urgent, so the flag then starts true. Example: isOrderUrgent = true gives loadingFlag =
        // false.
        viewModel.loadingFlag.value =
                !(viewModel.orderDetail.value?.isOrderUrgent ?: false)

        mBinding.setViewModel(viewModel)

    }

    @SingleClick
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.dialog_close_btn -> {
                dismiss()
            }
            // Marks the order not urgent, because submit sends the negation of this flag.
            R.id.Iv_select_status -> {
                viewModel.loadingFlag.value = true
            }
            R.id.Iv_non_selected_status -> {
                viewModel.loadingFlag.value = false
            }
            R.id.order_details_modify_order_express_submit -> {
                context?.let {
                    val orderDetail = viewModel.orderDetail.value ?: return
                    mRefreshDialog.show()
                    val orderNo = orderDetail.orderNo
                    // Inverts the flag back: a false or null loadingFlag sends IsUrgent = true.
                    val isUrgent = !(viewModel.loadingFlag.value ?: false)
                    val params = HashMap<String, Any?>()
                    // User fields come from the JSON stored under "user", and "{}" is parsed when
                    // nothing is stored; the ?. reads below tolerate a null result.
                    val user = GsonUtil.fromJson(AppUtil.prefs.getString("user", "{}"), User::class.java)
                    params["RelationId"] = user?.relationId
                    params["WholesalerName"] = user?.realName
                    params["OrderNo"] = orderNo
                    // ReceiverTime is sent empty because this dialog edits only the urgent flag.
                    params["ReceiverTime"] = ""
                    params["IsUrgent"] = isUrgent
                    params["SecretId"] = user?.secretID
                    params["SecretKey"] = user?.secretKey
                    val body = RequestBody.create(
                        MediaType.parse("application/json"),
                        GsonUtil.GsonString(params)
                    )
                    viewModel.repository.api.changeReceiverTimeOrUrgent(body)
                        .compose(RxTransforms.handleResult(it, ResultHandler(), false))
                        .bindToLifecycleSingle(
                            this
                        )?.subscribe(
                            {
                                afterSubmitAction?.invoke()
                                mRefreshDialog.dismiss()
                                dismiss()
                            }, {
                                mRefreshDialog.dismiss()
                            }
                        )
                }
            }
        }
    }

    /**
     * Set by the caller and invoked only after a successful submit.
     */
    var afterSubmitAction: (() -> Unit)? = null
}
