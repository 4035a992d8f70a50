/*
 * Ships one order. The dialog loads logistics companies into a horizontal list, lets the user pick
 * a delivery mode, and posts a JSON shipping request. The view model's loadingState acts as the
 * mode flag: qr_code sets it true and self_delivery sets it false. Submit reads that flag to
 * decide whether a tracking number and a company are sent. A "1" response runs callback and closes
 * the dialog.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.permission.SingleClickAspect
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.RecoveryExpressAdapter
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.baseDialogFragment.BaseBindingDialogFragment
import com.taltatix.taotuo.mvvmtt.model.data.User
import app.databinding.AbstractFormBinding
import app.ui2.bindToLifecycleSingle
import app.widget.dialog.RecoveryExpressSelectListener
import okhttp3.MediaType
import okhttp3.RequestBody
import org.koin.androidx.viewmodel.ext.android.viewModel
import common.prefs
import util.GsonUtil
import app.media.LoadingConfig
import app.media.RxTransforms
import app.media.ToastUtils
import app.recovery.RecoveryMainViewModel
import java.util.Calendar

class RecoverySendGoldOrderDialog : BaseBindingDialogFragment<AbstractFormBinding>() {

    private val viewModel by viewModel<RecoveryMainViewModel>()
    /**
     * Read lazily on the first submit, so the host must put the order number in the arguments
     * under "orderNo" before showing the dialog.
     */
    private val orderNo by lazy { arguments?.get("orderNo") as String }
    private val expressAdapter by lazy {
        RecoveryExpressAdapter().apply {
            setOnItemClickListener(RecoveryExpressSelectListener(this))
        }
    }
    /**
     * Defaults to a no-op and runs only after a successful submit, just before dismiss.
     */
    var callback: (() -> Unit) = {}

    override fun getLayoutId() = R.layout.form

    override fun initView() {
        setWindowLayout(
            width = ViewGroup.LayoutParams.MATCH_PARENT,
            height = ViewGroup.LayoutParams.WRAP_CONTENT,
            gravity = Gravity.CENTER
        )
        val layoutManager = LinearLayoutManager(requireContext()).also {
            it.orientation = LinearLayoutManager.HORIZONTAL
        }
        with(mBinding) {
            expressRv.layoutManager = layoutManager
            expressRv.adapter = expressAdapter
            setListViewModel(viewModel)
        }
        // The fetch runs once per initView, and the loading UI comes from RxTransforms.
        viewModel.repository.api.fetchLogisticsCompanies()
            .compose(RxTransforms.transform(requireContext(), LoadingConfig()))
            .bindToLifecycleSingle(this)
            .subscribe({ data ->
                if (data!!.size > 0) data[0].isSelected = true
                expressAdapter.setNewData(data)
            }, {})
    }

    override fun onClick(v: View?) {
        // Ignore clicks that come within 500 ms of the previous one
        val timeInMillis = Calendar.getInstance().timeInMillis
        // lastClickTime is shared through SingleClickAspect, so a click in another dialog also
        // counts. With clicks at 1000 and 1300 ms, the second is dropped and the stored time stays
        // 1000, so a click at 1500 ms passes.
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            SingleClickAspect.lastClickTime = timeInMillis
            try {
                super.onClick(v)
                when (v?.id) {
                    R.id.self_delivery -> viewModel.loadingState.value = false
                    R.id.qr_code -> viewModel.loadingState.value = true
                    R.id.submit -> {
                        val params = HashMap<String, Any?>()
                        // The credentials come from the user JSON stored under "user". Any field
                        // that is null goes into the map as null.
                        val user: User? = GsonUtil.fromJson(prefs.getString("user", "{}"), User::class.java)
                        params["RelationId"] = user?.relationId
                        params["SalesmanAccountId"] = user?.salesmanAccountId
                        params["SecretId"] = user?.secretID
                        params["SecretKey"] = user?.secretKey
                        params["OrderNo"] = orderNo
                        // True only after qr_code was pressed. Otherwise, including before any
                        // mode button is pressed, DeliveryType is 0 and no tracking fields are
                        // sent.
                        if (viewModel.loadingState.value == true) {
                            params["DeliveryType"] = 1
                            val trackingNumber = mBinding.expressNo.text.toString()
                            // A blank tracking number shows a toast and returns before any request
                            // is made.
                            if (trackingNumber.isEmpty()) return ToastUtils.showCustom("请填写快递单号").show()
                            params["TrackingNumber"] = trackingNumber
                            val logistics = expressAdapter.data.find { it.isSelected }
                            // If no company is marked selected, the company code and name are left
                            // out of the request.
                            logistics?.also {
                                params["LogisticsCompanyCode"] = logistics.value
                                params["LogisticsCompanyName"] = logistics.key
                            }
                        } else params["DeliveryType"] = 0
                        val context = requireContext()
                        // The whole params map is serialized to one JSON body.
                        viewModel.repository.api.shipOrder(RequestBody.create(MediaType.parse("application/json"), GsonUtil.GsonString(params)))
                            .compose(RxTransforms.permissionTransformer(context, LoadingConfig()))
                            .bindToLifecycleSingle(this)
                            .subscribe({
                                // Only code "1" runs the callback and closes the dialog. Any other
                                // code shows its tips and keeps the dialog open. Stream errors
                                // are ignored by the empty handler.
                                if (it.code == "1") {
                                    ToastUtils.showCustom("操作成功").show()
                                    callback.invoke()
                                    dismiss()
                                } else ToastUtils.showFailure(it.tips).show()
                            }, {})
                    }
                    R.id.cancel_btn -> dismiss()
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    companion object
}
