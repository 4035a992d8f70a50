/*
 * Shows the options for handing over a recovered item (mail it, list it online, have staff collect
 * it, or take it to a store) and collects what each option needs before submitting. Four flags on
 * the view model (showSuccess, showLoading, showError, showEmpty) act as a mode switch: each mode
 * branch sets exactly one of them to true, and the submit button and time picker choose their path
 * by checking them. Data comes from two requests: loadData fills the store and time defaults, and
 * loadManagerAddress fills the pickup address. Pickers return through onActivityResult under
 * request codes 1, 4113 and 4114.
 */
package com.taltatix.taotuo.mvvmtt.view.recovery

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.event.RefreshEvent
import com.taltatix.taotuo.mvvmtt.help.widget.CenteredImageSpan
import com.taltatix.taotuo.mvvmtt.model.data.ManagerAddressBean
import com.taltatix.taotuo.mvvmtt.model.data.SendParams
import com.taltatix.taotuo.mvvmtt.model.data.Store
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.luck.picture.lib.rxbus2.RxBus
import app.permission.SingleClickAspect
import app.recovery2.SendParamsSubmitAction
import app.recovery2.SendWayErrorConsumer
import app.recovery2.SendWaySuccessConsumer
import app.recovery2.ArrivalTimeSetter
import app.recovery2.PickupTimeSetter
import app.recovery2.SubmitSendWayAction
import app.databinding.ItemQuotationBinding
import app.widget.dialog.ChooseItemClickListener
import app.widget.dialog.ChooseTimeDialog
import app.widget.dialog.ConfirmDialog
import app.functions.Consumer
import navigation.OrderNavigator
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.ui2.bindCompletable
import app.ui2.bindToLifecycleSingle
import app.media.RequestConfig
import app.media.RxTransforms
import app.media.ToastUtils
import app.recovery.RecoverySendViewModel
import java.util.ArrayList
import java.util.Calendar

/**
 * The layout binding's variable is the view model, so every value written to its observable fields
 * below reaches the screen through data binding.
 */
class RecoverySendWayActivity : AbsActivity<ItemQuotationBinding>() {

    override fun getLayoutId() = R.layout.activity_recovery_send_way
    /**
     * Set in beforeInitView from the launching intent and passed on with every submission path
     * (shelf apply, express choice).
     */
    lateinit var reclaimInformationId: String
    val viewModel by viewModel<RecoverySendViewModel>()

    override fun beforeInitView() {
        super.beforeInitView()
        // A missing extra becomes an empty string rather than null, so later uses never see null.
        reclaimInformationId = autoWired("reclaim_InformationId", "") ?: ""
        // The starting mode is mail: only showSuccess is true. This matches the rl_send_on_state
        // branch in handleClick.
        viewModel.showLoading.value=false
        viewModel.showSuccess.value=true
        viewModel.showError.value=false
        viewModel.showEmpty.value=false
        updateStatusHints()
        // The spans below are character index ranges, end excluded, over this text. 15..17 covers
        // 顺丰, 18..21 covers EMS, and 32..34, 35..37 and 38..40 cover 包装, 证书 and 发票. Editing the
        // text shifts every index after the edit.
        var bundle = SpannableStringBuilder.valueOf("为了您的货品安全，寄送务必选择顺丰或EMS 寄送尽可能包含：商品包装、证书、发票等信息。")
        bundle.setSpan(ForegroundColorSpan(Color.parseColor("#F1353F")),
            15,17, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        bundle.setSpan(ForegroundColorSpan(Color.parseColor("#F1353F")),
            18,21, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        bundle.setSpan(ForegroundColorSpan(Color.parseColor("#F1353F")),
            32,34, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        bundle.setSpan(ForegroundColorSpan(Color.parseColor("#F1353F")),
            35,37, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        bundle.setSpan(ForegroundColorSpan(Color.parseColor("#F1353F")),
            38,40, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        viewModel.phoneText.value = bundle
    }

    override fun initView() {
        initializeHeader("去寄送")
        initAppletStyleTitle()
        mBinding.setViewModel(viewModel)
        // The pickup address request runs before the refresh dialog appears. Its errors are
        // ignored, so it never hides the dialog; only loadData does.
        loadManagerAddress()
        mRefreshDialog.show()
        showLoading()
        // Each RefreshEvent on the bus reloads the pickup address. bindCompletable ties the
        // subscription to this activity so it ends with it.
        RxBus.getDefault().toObservable(RefreshEvent::class.java).bindCompletable(this).subscribe {
            loadManagerAddress()
        }
    }

    override fun loadData(forceRefresh: Boolean) {
        // Both the success and the failure callbacks dismiss the refresh dialog shown in initView.
        viewModel.repository.recoveryApi.getRecoverySendInfo()
                .compose(RxTransforms.singleTransformer(this, RequestConfig()))
                .bindToLifecycleSingle(this).subscribe({ info ->
            mRefreshDialog.dismiss()
            viewModel.sendInfo.value = info
            viewModel.let {
                // Defaults come from the first store and the first offered times. If storeList is
                // null or empty, each field is set to null instead.
                val firstStore = info.storeList?.firstOrNull()
                it.expressName.value = firstStore?.storeName
                it.expressNumber.value = firstStore?.storeAddress
                it.remark.value = firstStore?.customerName
                it.note.value = firstStore?.customerPhone

                // recipientPhone holds the chosen pickup time and postcode holds the chosen
                // arrival time. The validation and the time dialog in handleClick read them with
                // these meanings.
                it.recipientPhone.value = info.visitingTime?.firstOrNull()
                it.postcode.value = info.arrivalTime?.firstOrNull()
                // The same first store also fills the default recipientAddress and description
                // used by the in-store mode. The mail mode uses expressName and expressNumber.
                it.recipientAddress.value = firstStore?.storeName
                it.description.value = firstStore?.storeAddress
            }
        }, {
            mRefreshDialog.dismiss()
            showLoadingFailure()
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        var activityResult: Any? = null
        when (requestCode) {
            // Result of the address pages. Only a ManagerAddressBean under "activity_result" is
            // accepted; anything else leaves the current address unchanged.
            1 -> {
                activityResult = data?.getSerializableExtra("activity_result")
                val bean = if (activityResult is ManagerAddressBean) activityResult else null
                bean?.let {
                    viewModel.managerAddress.value = bean
                    // Built the same way as in loadManagerAddress: name and mobile on one line,
                    // then the address parts joined without separators.
                    viewModel.recipient.value = "${bean.receiverName}    ${bean.receiverMobile}  \n${bean.province}${bean.city}${bean.area}${bean.address}"
                }
            }
            // Store picked for in-store trade (started from rl_expense_shop). A store with a blank
            // name is ignored.
            4114 -> {
                activityResult = data?.getParcelableExtra<Store>("store")
                activityResult?.let {
                    if (!it.storeName.isNullOrBlank()) {
                        viewModel.recipientAddress.value = activityResult.storeName
                        viewModel.description.value = activityResult.storeAddress
                    }
                }
            }
            // Store picked for mailing (started from rl_sendway_shop). It fills the four mail
            // fields together, so they always describe the same store.
            4113 -> {
                activityResult = data?.getParcelableExtra<Store>("store")
                activityResult?.let {
                    if (!it.storeName.isNullOrBlank()) {
                        viewModel.expressName.value = activityResult.storeName
                        viewModel.expressNumber.value = activityResult.storeAddress
                        viewModel.remark.value = activityResult.customerName
                        viewModel.note.value = activityResult.customerPhone
                    }
                }
            }
        }
    }

    // Ignores clicks that follow the previous one within 500 ms
    override fun onClick(v: View?) {
        // lastClickTime is a shared static on SingleClickAspect. A click here within 500 ms of one
        // recorded anywhere else is also dropped. Example: a click at t=1000 ms followed by one at
        // t=1400 ms is dropped; a click at t=1500 ms goes through.
        val timeInMillis = Calendar.getInstance().timeInMillis
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            SingleClickAspect.lastClickTime = timeInMillis
            try {
                handleClick(v)
            } catch (e: Throwable) {
                // Any exception from a click handler is printed and swallowed, so a failing branch
                // leaves the screen in whatever state it reached.
                e.printStackTrace()
            }
        }
    }

    private fun handleClick(v: View?) {
        // The base class gets the click first, then this activity handles its own ids.
        super.onClick(v)
        when (v?.id) {
            R.id.rl_send_on_state -> {
                viewModel.showLoading.value = false
                viewModel.showSuccess.value = true
                viewModel.showError.value = false
                viewModel.showEmpty.value = false
                updateStatusHints()
            }
            R.id.rl_send_online_state -> {
                //线上状态
                viewModel.showLoading.value = true
                viewModel.showSuccess.value = false
                viewModel.showError.value = false
                viewModel.showEmpty.value = false
                viewModel.statusText.value = "申请上架"
                viewModel.addressText.value = SpannableStringBuilder.valueOf("无需寄送货品，直接上架售卖。")
                // Index map: 0..5 bolds 变现流程 and the first space. Each arrow image replaces a pair
                // of separating spaces: 10..12 after 申请上架, 14..16 after 审核, 20..22 after 上架售卖. The
                // two trailing spaces get no arrow.
                val spannable = SpannableStringBuilder.valueOf("变现流程  申请上架  审核  上架售卖  交易收款  ")
                spannable.setSpan(StyleSpan(Typeface.BOLD), 0, 5, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                var verticalImageSpan = CenteredImageSpan(this, R.drawable.quote_sell_icon_arrow)
                spannable.setSpan(verticalImageSpan, 10, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

                verticalImageSpan = CenteredImageSpan(this, R.drawable.quote_sell_icon_arrow)
                spannable.setSpan(verticalImageSpan, 14, 16, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

                verticalImageSpan = CenteredImageSpan(this, R.drawable.quote_sell_icon_arrow)
                spannable.setSpan(verticalImageSpan, 20, 22, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                viewModel.nameText.value = spannable
            }
            R.id.rl_send_online -> {
                // Pickup mode, which the submit branch labels 上门取货: it needs a pickup address and
                // a pickup time.
                viewModel.showLoading.value = false
                viewModel.showSuccess.value = false
                viewModel.showError.value = true
                viewModel.showEmpty.value = false
                viewModel.statusText.value = "提交"
                viewModel.addressText.value = SpannableStringBuilder.valueOf("请先线下与我们的业务员取得联系。")
                // Arrows replace the space pairs at 10..12 and 16..18, after 提交订单 and 业务上门.
                val bundle = SpannableStringBuilder.valueOf("变现流程  提交订单  业务上门  现场沟通")
                bundle.setSpan(StyleSpan(Typeface.BOLD), 0, 5, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                var verticalImageSpan = CenteredImageSpan(this, R.drawable.quote_sell_icon_arrow)
                bundle.setSpan(verticalImageSpan, 10, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

                verticalImageSpan = CenteredImageSpan(this, R.drawable.quote_sell_icon_arrow)
                bundle.setSpan(verticalImageSpan, 16, 18, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

                viewModel.nameText.value = bundle
            }
            R.id.rl_send_under -> {
                // In-store mode: it needs a store and an arrival time. The flow text keeps the
                // same indices as the pickup mode because both middle steps have four characters.
                viewModel.showLoading.value = false
                viewModel.showSuccess.value = false
                viewModel.showError.value = false
                viewModel.showEmpty.value = true
                viewModel.statusText.value = "提交"
                viewModel.addressText.value = SpannableStringBuilder.valueOf("请先线下与我们的业务员取得联系。")
                val bundle = SpannableStringBuilder.valueOf("变现流程  提交订单  前往门店  现场沟通")
                bundle.setSpan(StyleSpan(Typeface.BOLD), 0, 5, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                var verticalImageSpan = CenteredImageSpan(this, R.drawable.quote_sell_icon_arrow)
                bundle.setSpan(verticalImageSpan, 10, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

                verticalImageSpan = CenteredImageSpan(this, R.drawable.quote_sell_icon_arrow)
                bundle.setSpan(verticalImageSpan, 16, 18, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

                viewModel.nameText.value = bundle
            }

            R.id.rl_sendway_shop -> {
                //寄送的门店
                val storeList = viewModel.sendInfo.value?.storeList ?: ArrayList()
                OrderNavigator.chooseStore(this, storeList, viewModel.expressName.value
                        ?: "", 4113)
            }
            R.id.rl_expense_shop -> {
                //回收门店
                val storeList = viewModel.sendInfo.value?.storeList ?: ArrayList()
                // Same chooser and list, but the current in-store selection is passed and the
                // result comes back as 4114.
                OrderNavigator.chooseStore(this, storeList, viewModel.recipientAddress.value
                        ?: "", 4114)
            }
            R.id.tv_send_way -> {
                // The flags are checked in a fixed order. Only the first true one acts, and if
                // none is true the click does nothing.
                if (viewModel.showLoading.value == true) {
                    // Request code 6 has no branch in onActivityResult, so any result from this
                    // page is ignored.
                    OrderNavigator.startShelfApply(mContext,null,null,reclaimInformationId,USERLESS_REQ)
                } else if (viewModel.showSuccess.value == true) {
                    if (viewModel.expressName.value.isNullOrBlank()) {
                        ToastUtils.showCustom("请选择回收门店").show()
                    } else {
                        // If the send info or its express list has not loaded, the click returns
                        // with no message.
                        val info = viewModel.sendInfo.value ?: return
                        val list = info.expressList ?: return
                        val sendParams = SendParams(null, null, null, null, null,
                                null, null, null, null,
                                reclaimInformationId, "1", null, null)
                        val intent = Intent(this, RecoveryChooseExpressActivity::class.java)
                        // Each express entry is copied before it is put into the intent, so the
                        // next screen gets its own objects. The SendParams passed along carry only
                        // the recovery id and "1"; all other fields are null.
                        intent.putParcelableArrayListExtra("expressList", ArrayList(list.map { it.copy() }))
                        intent.putExtra("sendParams", sendParams)
                        startActivity(intent)
                    }
                } else if (viewModel.showError.value == true) {
                    //上门取货
                    if (viewModel.managerAddress.value==null) {
                        ToastUtils.showCustom("请选择上门取货地址").show()
                    } else {
                        // The pickup time is stored in recipientPhone (see loadData), so this
                        // checks that a pickup time has been chosen.
                        if (viewModel.recipientPhone.value.isNullOrBlank()) {
                            ToastUtils.showCustom("请选择上门时间").show()
                        } else {
                            // Submission runs only when the dialog's confirm button is pressed.
                            // Cancel does nothing.
                            showConfirmDialog("您确定上门取货吗?",SubmitSendWayAction(this))
                        }
                    }
                } else if (viewModel.showEmpty.value==true) {
                    if (viewModel.recipientAddress.value.isNullOrBlank()) {
                        ToastUtils.showCustom("请选择回收门店").show()
                    } else {
                        if (viewModel.postcode.value.isNullOrBlank()) {
                            ToastUtils.showCustom("请选择到店时间").show()
                        } else {
                            showConfirmDialog("您确定到店交易吗?",SendParamsSubmitAction(this))
                        }
                    }
                }
            }

            R.id.rl_send_selection, R.id.tv_selection_time -> {
                // The arrival times list is used in in-store mode and visitingTime in pickup mode.
                // The other two modes ignore this click. If the send info or the needed list is
                // null, the click returns silently.
                if (viewModel.showEmpty.value == true) {
                    val sendInfo = viewModel.sendInfo.value ?: return
                    val visitingTime = sendInfo.arrivalTime ?: return
                    ChooseTimeDialog(this, viewModel.postcode.value
                            ?: "", visitingTime).apply {
                        titleView.text="到店时间"
                        // The chosen item goes to ArrivalTimeSetter, which holds this activity.
                        // The current postcode value is passed in as the preselected entry.
                        adapter.setOnItemClickListener(ChooseItemClickListener(this,
                                ArrivalTimeSetter(this@RecoverySendWayActivity)))
                        show()
                    }
                } else if (viewModel.showError.value == true) {
                    val sendInfo = viewModel.sendInfo.value ?: return
                    val visitingTime = sendInfo.visitingTime ?: return
                    ChooseTimeDialog(this, viewModel.recipientPhone.value
                            ?: "", visitingTime).apply {
                        titleView.text="上门时间"
                        adapter.setOnItemClickListener(ChooseItemClickListener(this,
                                PickupTimeSetter(this@RecoverySendWayActivity)))
                        show()
                    }
                }

            }

            // With no address loaded, the add-address page opens; otherwise the address manager
            // opens. loadManagerAddress reruns when a RefreshEvent arrives.
            R.id.tv_send_add, R.id.rl_selection_address -> {
                //上门取件回收地址
                if (viewModel.managerAddress.value == null) {
                    OrderNavigator.startAddAddress(this, null)
                } else {
                    OrderNavigator.startAddressManager(this, "")
                }
            }
        }
    }

    /**
     * canSubmit is set to false before the request starts and is not reset here. The consumers
     * receive this activity to handle the outcome and the refresh dialog.
     */
    fun submitSendParams(params:SendParams){
        mRefreshDialog.show()
        viewModel.canSubmit.value=false
        viewModel.submitSendInfo(params, this).bindToLifecycleSingle(this).subscribe(
                SendWaySuccessConsumer(this), SendWayErrorConsumer(this))
    }

    //加载第一个上门地址
    fun loadManagerAddress() {
        // Requests the first page ("1") of saved addresses and keeps only entry 0. Errors go to
        // EmptyErrorConsumer, which discards them, so any address already shown stays.
        viewModel.repository.commonApi.getReceiveAddressList(1.toString())
                .compose(RxTransforms.singleTransformerWithFlag(this, RequestConfig(), false))
                .bindToLifecycleSingle(this).subscribe({
            if (it.isNotEmpty()) {
                viewModel.managerAddress.value = it[0]
                viewModel.recipient.value = "${it[0].receiverName}    ${it[0].receiverMobile}  \n${it[0].province}${it[0].city}${it[0].area}${it[0].address}"
            } else {
                // An empty list clears the shown text and the selected managerAddress.
                viewModel.managerAddress.value = null
                viewModel.recipient.value = ""
            }
        }, EmptyErrorConsumer)
    }

    /**
     * The action runs only from onConfirm of the listener built here. The dialog keeps no
     * reference once it is shown.
     */
    fun showConfirmDialog(text:String,submitAction:Function0<Unit>){
        ConfirmDialog(this).apply {
            messageView.text = text
            setColorRes(R.color.mtrl_btn_bg_color_selector)
            confirmView.setTextColor(ContextCompat.getColor(confirmView.context, R.color.colorPrimary))
            listener = ConfirmDialogListener(submitAction)
        }.show()
    }

    /**
     * Restores the mail mode texts. It is called at start and from rl_send_on_state, so both show
     * the same hints.
     */
    fun updateStatusHints(){
        viewModel.statusText.value = "填写物流信息"
        var bundle = SpannableStringBuilder.valueOf("请选择顺丰、EMS进行邮寄。")
        // 3..5 marks 顺丰 and 6..9 marks EMS in this text.
        bundle.setSpan(ForegroundColorSpan(Color.parseColor("#F1353F")), 3, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        bundle.setSpan(ForegroundColorSpan(Color.parseColor("#F1353F")), 6, 9, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        viewModel.addressText.value = bundle

        bundle = SpannableStringBuilder.valueOf("变现流程  寄送  门店检测  上架售卖  交易收款")
        // 0..5 bolds 变现流程 and the first space. Arrows replace the space pairs at 8..10, 14..16 and
        // 20..22, after 寄送, 门店检测 and 上架售卖.
        bundle.setSpan(StyleSpan(Typeface.BOLD), 0, 5, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        var verticalImageSpan = CenteredImageSpan(this, R.drawable.quote_sell_icon_arrow)
        bundle.setSpan(verticalImageSpan, 8, 10, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        verticalImageSpan = CenteredImageSpan(this, R.drawable.quote_sell_icon_arrow)
        bundle.setSpan(verticalImageSpan, 14, 16, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        verticalImageSpan = CenteredImageSpan(this, R.drawable.quote_sell_icon_arrow)
        bundle.setSpan(verticalImageSpan, 20, 22, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        viewModel.nameText.value = bundle
    }

    /**
     * Error handler that does nothing, used where a failed request should leave the screen as it
     * is.
     */
    object EmptyErrorConsumer : Consumer<Throwable> {
        override fun accept(t: Throwable?) {

        }
    }

    /**
     * Adapts a no-argument action to the dialog's listener interface. Only confirm runs the
     * action.
     */
    class ConfirmDialogListener(private val onConfirm: () -> Unit) : app.widget.dialog.ConfirmDialogListener {
        override fun onCancel(dialog: Dialog?) {

        }

        override fun onConfirm(dialog: Dialog?) {
            onConfirm.invoke()
        }

    }

    companion object {
        /**
         * Request code for the shelf apply page. onActivityResult has no branch for it.
         */
        private const val USERLESS_REQ = 6
    }
}
