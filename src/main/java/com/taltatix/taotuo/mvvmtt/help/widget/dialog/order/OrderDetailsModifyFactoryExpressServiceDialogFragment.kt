/*
 * Shows a dialog that lets the user switch expedited factory shipping on or off for the order held
 * in the shared OrderViewModel2, with a message giving the expected shipping date range. initView
 * reads the order's current flag and estimated dates into minTime and maxTime, and toggling the
 * option on replaces both with dates computed from the current time. Confirm sends the selected
 * state and both dates to updateFactoryUrgent. Only a successful response runs dismissCallback and
 * closes the dialog.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog.order

import android.annotation.SuppressLint
import android.view.View
import app.permission.SingleClick
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.baseDialogFragment.BaseBindingDialogFragment
import com.taltatix.taotuo.mvvmtt.model.data.User
import app.databinding.BaseTextBinding
import app.ui2.bindToLifecycleSingle
import app.ui2.dipToPxInt
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import common.prefs
import app.media.JsonUtils
import app.media.ResponseHandler
import app.media.RxTransforms
import app.viewmodel.OrderViewModel2
import java.text.SimpleDateFormat
import java.util.Locale

class OrderDetailsModifyFactoryExpressServiceDialogFragment: BaseBindingDialogFragment<BaseTextBinding>() {
    /**
     * Runs only after a successful update, just before the dialog closes, so callers can refresh
     * the order.
     */
    var dismissCallback: (() -> Unit)? = null

    private val viewModel: OrderViewModel2 by sharedViewModel()
    /**
     * Both hold "yyyy-MM-dd" dates and are sent as-is on confirm; turning the option off does not
     * clear them.
     */
    private var minTime: String = ""
    private var maxTime: String = ""

    override fun getLayoutId(): Int {
        return R.layout.dialog_fragment_order_details_modify_factory_express_service
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        setWindowLayout(height = 492.dipToPxInt(context))
        mBinding.titleView.isSelected = viewModel.orderDetail.value?.isFactoryUrgent ?: false
        // Keeps only the date part and swaps slashes for dashes, so "Y/M/D hh:mm" becomes "Y-M-D";
        // a missing estimate gives an empty string.
        minTime = viewModel.orderDetail.value?.estimateExtFactoryMinTime?.split(" ")?.get(0)?.replace("/", "-")?:""
        maxTime = viewModel.orderDetail.value?.estimateExtFactoryMaxTime?.split(" ")?.get(0)?.replace("/", "-")?:""
        if (mBinding.titleView.isSelected) {
            val minTimeList =minTime.split("-")
            val maxTimeList =maxTime.split("-")
            // Without this size check, a blank or malformed estimate would throw when indexing
            // month and day, so the message keeps its layout text instead.
            if (minTimeList.size > 2 && maxTimeList.size > 2) mBinding.subtitleView.text =
                "我们将为您安排加急服务，预计${minTimeList[1]}月${minTimeList[2]}号-${maxTimeList[1]}月${maxTimeList[2]}号可以发货"
        }
        // INVISIBLE rather than GONE keeps the message's space reserved, so the fixed-height
        // window layout does not shift when toggled.
        mBinding.subtitleView.visibility =
            if (mBinding.titleView.isSelected) View.VISIBLE else View.INVISIBLE
    }


    @SingleClick
    override fun onClick(view: View?) {
        super.onClick(view)
        when(view?.id){
            R.id.noClickaLeft ->dismiss()

            R.id.noClickaRight ->{
                view!!.isSelected = !view.isSelected
                if (view.isSelected){
                    // The multiplication becomes Long only at the last factor: 345,600 × 1000 =
                    // 345,600,000 ms, which is 4 days, and the same steps give 604,800,000 ms for
                    // 7 days.
                    val minTimestamp = System.currentTimeMillis() + 4*24*60*60*1000L
                    val maxTimestamp = System.currentTimeMillis() + 7*24*60*60*1000L
                    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                    minTime = simpleDateFormat.format(minTimestamp)
                    maxTime = simpleDateFormat.format(maxTimestamp)
                    val minTimeList =minTime.split("-")
                    val maxTimeList =maxTime.split("-")
                    mBinding.subtitleView.text =
                        "我们将为您安排加急服务，预计${minTimeList[1]}月${minTimeList[2]}号-${maxTimeList[1]}月${maxTimeList[2]}号可以发货"
                }
                mBinding.subtitleView.visibility =
                    if (view.isSelected) View.VISIBLE else View.INVISIBLE
            }

            R.id.btnDialogFragmentFactoryExpressServiceConfirm ->{
                context?.let {
                    viewModel.orderDetail.value?.let { orderDetail ->
                        mRefreshDialog.show()
                        // Falls back to "0" when no logged-in user name is stored
                        val realName = JsonUtils.fromJson(prefs.getString("user", "{}"), User::class.java)?.realName ?: "0"
                        // On error only the loading dialog closes, so the user stays in this
                        // dialog and can confirm again.
                        viewModel.repository.api.updateFactoryUrgent(
                            orderDetail.orderNo,
                            mBinding.titleView.isSelected,
                            minTime,
                            maxTime,
                            realName
                        ).compose(RxTransforms.changeAccountIfLoseEfficacyWhenRequestRemoteApiCompose(it, ResponseHandler(), false)).
                        bindToLifecycleSingle(this).subscribe({
                            // The callback runs before dismiss() so it sees the update completed
                            // while this fragment is still attached.
                            dismissCallback?.invoke()
                            mRefreshDialog.dismiss()
                            dismiss()
                        }){
                            mRefreshDialog.dismiss()
                        }
                    }
                }
            }
        }
    }

    companion object
}
