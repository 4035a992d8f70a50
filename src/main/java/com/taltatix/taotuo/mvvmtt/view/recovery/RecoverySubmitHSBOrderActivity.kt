/*
 * Lets the user pick mailed delivery or in-store pickup for a recovery order, shows the chosen
 * address, and submits the order. Two flags on submitViewModel pick the mode: isSubmitting means
 * mail and isSuccess means pickup. Each mode has its own address LiveData, managerAddress or
 * selectedAddress. That address is rendered into priceText by refreshAddressDisplay and sent to
 * createHsbOrder. The mail address is filled at start, on each RefreshEvent and from
 * onActivityResult; the store comes only from onActivityResult. Clicks pass a 500 ms throttle in
 * onClick before handleClick does the work.
 */
package com.taltatix.taotuo.mvvmtt.view.recovery

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Message
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import app.permission.SingleClickAspect
import app.databinding.FourTextBinding2
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.event.RefreshEvent
import com.taltatix.taotuo.mvvmtt.model.data.DelivAddressBean
import com.taltatix.taotuo.mvvmtt.model.data.ManagerAddressBean
import com.taltatix.taotuo.mvvmtt.model.data.PayResult
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.luck.picture.lib.rxbus2.RxBus
import common.prefs
import app.recovery2.HsbOrderPaymentErrorConsumer
import app.recovery2.HsbOrderSubmitErrorConsumer
import app.recovery2.PaymentParamConsumer
import app.recovery2.SubmitOrderConsumer
import app.recovery2.SubmitOrderErrorConsumer
import app.recovery2.SubmitPaymentConsumer
import app.ui2.bindToLifecycleFlowable
import app.ui2.bindToLifecycleSingle
import app.mall.PlusMallMineViewModel
import navigation.OrderNavigator
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.recovery.RecoveryOrderViewModel
import app.media.JsonUtils
import app.media.ToastUtils
import java.util.Calendar

/**
 * @description 回收-提交HSB订单
 */
class RecoverySubmitHSBOrderActivity : AbsActivity<FourTextBinding2>() {
    /**
     * Holds the mode flags, both addresses, the remark and priceText; initView hands it to the
     * binding.
     */
    private val submitViewModel: RecoveryOrderViewModel by viewModel()
    /**
     * Used only by the companion's submitRecoveryOrder to create the payment.
     */
    private val orderRepository: PlusMallMineViewModel by viewModel()
    override fun getLayoutId(): Int {
        return R.layout.activity_recovery_submit_hsb_order
    }

    /**
     * The Message.what value that payHandler reacts to; messages with any other what are ignored.
     */
    val payResultCode = 1
    @SuppressLint("HandlerLeak")
    val payHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                payResultCode -> {
                    // msg.obj must be a Map<String, String>; any other object makes this cast
                    // throw ClassCastException.
                    val payResult = PayResult(msg.obj as Map<String, String>)
                    val resultStatus = payResult.resultStatus
                    // 判断resultStatus为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtils.makeText("支付成功").show()
                        // Only success closes the page; on failure it stays open after the toast.
                        this@RecoverySubmitHSBOrderActivity.finish()
                    } else {
                        ToastUtils.makeText(getString(R.string.pay_failed)).show()
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Left empty because initView starts the address load itself.
     */
    override fun loadData(isRefresh: Boolean) {
    }

    override fun initView() {
        initializeHeader("提交订单")
        mBinding.setCardItem(submitViewModel)
        // Both the success and error callbacks of loadDefaultAddress dismiss this dialog.
        mRefreshDialog?.show()
        loadDefaultAddress()
        // The subscription is tied to the activity lifecycle, and every RefreshEvent reloads the
        // default mail address.
        RxBus.getDefault().toObservable(RefreshEvent::class.java).bindToLifecycleFlowable(this).subscribe {
            loadDefaultAddress()
        }
    }

    fun loadDefaultAddress() {
        // The call passes 1 and this. The first entry of the returned list becomes managerAddress;
        // the rest are ignored.
        submitViewModel.loadManagerAddresses(1, this).bindToLifecycleSingle(this).subscribe({
            mRefreshDialog!!.dismiss()
            if (it.isNotEmpty()) {
                submitViewModel.managerAddress.value = it!![0]
                refreshAddressDisplay()
            } else {
                // With no addresses, the mail address and the shown text are both cleared
                // directly, without calling refreshAddressDisplay.
                submitViewModel.managerAddress.value = null
                submitViewModel.priceText.value = SpannableStringBuilder.valueOf("")
            }
        }, {
            // On error only the dialog is dismissed, so any address already shown stays in place.
            mRefreshDialog!!.dismiss()
        })
    }

    /**
     * Builds the address text for whichever mode flag is true and writes it to priceText. If
     * neither flag is true, priceText is left as it was.
     */
    fun refreshAddressDisplay() {
        if (submitViewModel.isSubmitting.value == true) {
            if (submitViewModel.managerAddress.value != null) {
                val managerAddressBean = submitViewModel.managerAddress.value
                managerAddressBean?.run bean@{
                    val receiverLine = "收货人:" + this.receiverName + "     " + this.receiverMobile + "  \n"
                    val spannable = SpannableStringBuilder.valueOf(receiverLine)
                    receiverLine.run {
                        // start is receiverLine's length, so the size and colour spans cover only
                        // the address. Example: a 2-char name and an 11-digit mobile give 4 + 2 +
                        // 5 + 11 + 3 = 25, so styling starts at index 25.
                        val start = length
                        val address =
                            "${this@bean.province}${this@bean.city}${this@bean.area}${this@bean.address}"
                        spannable.append(address)

                        // The 12 dp size and the grey colour cover only the appended address, so
                        // the receiver line keeps the layout's default style.
                        spannable.setSpan(
                            AbsoluteSizeSpan(12, true),
                            start,
                            spannable.length,
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE
                        )
                        spannable.setSpan(
                            ForegroundColorSpan(Color.parseColor("#666666")),
                            start,
                            spannable.length,
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE
                        )
                        submitViewModel.priceText.value = spannable
                    }
                }
            } else submitViewModel.priceText.value = SpannableStringBuilder.valueOf("")
        } else if (submitViewModel.isSuccess.value == true) {
            if (submitViewModel.selectedAddress.value != null) {
                val deliAddr = submitViewModel.selectedAddress.value
                deliAddr?.run {
                    // Pickup shows the store address on the first line and the service phone,
                    // styled smaller and grey, on the second. With province, city, area and
                    // address of one character each, "取货地址: " (6) plus 4 plus the newline gives
                    // 11, so styling starts at index 11.
                    val address = "取货地址: ${this?.province}${this?.city}${this?.area}${this?.address}\n"
                    val spannable = SpannableStringBuilder.valueOf(address)
                    val start = address.length
                    val phone = "客服电话:${this?.phone}"
                    spannable.append(phone)

                    spannable.setSpan(
                        AbsoluteSizeSpan(12, true),
                        start,
                        spannable.length,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    spannable.setSpan(
                        ForegroundColorSpan(Color.parseColor("#666666")),
                        start,
                        spannable.length,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    submitViewModel.priceText.value = spannable
                }
            } else submitViewModel.priceText.value = SpannableStringBuilder.valueOf("")
        }
    }

    /**
     * Each branch updates state only when the "activity_result" extra is present and of the
     * expected type; the as? cast turns a wrong type into null, which is skipped.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Request code 4 delivers a pickup store and redraws the text.
            4 -> {
                // 自提地址
                data?.apply {
                    (getSerializableExtra("activity_result") as? DelivAddressBean.BeenOpenedBean).let {
                        if (it != null) {
                            submitViewModel.selectedAddress.value = it
                            refreshAddressDisplay()
                        }
                    }
                }
            }

            // Request code 1 delivers a mail address and redraws the text.
            1 -> {
                // 邮寄
                data?.apply {
                    (getSerializableExtra("activity_result") as? ManagerAddressBean).let {
                        if (it != null) {
                            submitViewModel.managerAddress.value = it
                            refreshAddressDisplay()
                        }
                    }
                }
            }
            else -> {}
        }

    }

    /**
     * The last-click timestamp lives on SingleClickAspect, so any other code that updates it
     * affects this page too. Example: an accepted click at 1000 ms makes one at 1400 ms be dropped
     * (400 < 500), while one at 1500 ms is handled. Any Throwable from handleClick is printed and
     * swallowed.
     */
    override fun onClick(v: View?) {
        // 忽略距上次点击不足500毫秒的点击
        val timeInMillis = Calendar.getInstance().timeInMillis
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            SingleClickAspect.lastClickTime = timeInMillis
            try {
                handleClick(v)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    private fun handleClick(v: View?) {
        // The base class handles the click first, and then the id switch below runs.
        super.onClick(v)
        when(v?.id) {
            R.id.tvAddress -> {
                // 选择地址
                if(submitViewModel.isSubmitting.value == true) {
                    // 邮寄
                    if(submitViewModel.managerAddress.value == null) {
                        // With no mail address yet, the user goes to create one; otherwise the
                        // user picks from the existing list.
                        OrderNavigator.toAddAddress(this, null)
                    }else {
                        OrderNavigator.toAddressList(this, "")
                    }
                }else if(submitViewModel.isSuccess.value == true) {
                    // 到店自提
                    var address = ""
                    if(submitViewModel.selectedAddress.value != null) {
                        // The current store's address, or "" when none is chosen, goes to the
                        // store list.
                        address = submitViewModel.selectedAddress.value!!.address

                    }
                    OrderNavigator.toPickupStoreList(this, "", address)
                }
            }
            R.id.tvPickup -> {
                // 到店自提
                submitViewModel.isSuccess.value = true
                submitViewModel.isSubmitting.value = false
                refreshAddressDisplay()
            }
            R.id.tvToStoreToPick -> {
                // 邮寄
                submitViewModel.isSubmitting.value = true
                submitViewModel.isSuccess.value = false
                refreshAddressDisplay()
            }
            R.id.btnSubmit -> {
                // 提交订单
                if(submitViewModel.isSubmitting.value == true) {
                    // 邮寄
                    if(submitViewModel.managerAddress.value == null) {
                        // A toast replaces the request when no mail address exists, so
                        // createHsbOrder is never called with empty receiver data.
                        ToastUtils.makeText("请选择您的邮寄地址").show()
                    }else {
                        // The dialog is shown before the request; this code does not dismiss it
                        // afterwards.
                        mRefreshDialog?.show()
                        val address = submitViewModel.managerAddress.value
                        if(address == null) {
                            return
                        }
                        // Mail orders use receiverType "1" with the receiver's own name and
                        // mobile. The result goes to PaymentParamConsumer and errors go to
                        // HsbOrderSubmitErrorConsumer.
                        submitViewModel.createHsbOrder(
                            receiverType = "1",
                            receiverName = address.receiverName,
                            receiverMobile = address.receiverMobile,
                            receiverProvince = address.province,
                            receiverCity = address.city,
                            receiverArea = address.area,
                            receiverAddress = address.address,
                            remark = submitViewModel.orderRemark.value,
                            owner = mContext,
                        ).bindToLifecycleSingle(this).subscribe(PaymentParamConsumer(this), HsbOrderSubmitErrorConsumer(this))
                    }
                }else if(submitViewModel.isSuccess.value == true) {
                    if(submitViewModel.selectedAddress.value == null) {
                        ToastUtils.makeText("请选择自提门店").show()
                    }else {
                        mRefreshDialog?.show()
                        val address = submitViewModel.selectedAddress.value
                        if(address == null) {
                            return
                        }
                        // Pickup orders use receiverType "2" and send the store's name and phone
                        // as the receiver. A different pair of consumers handles the result than
                        // in mail mode.
                        submitViewModel.createHsbOrder(
                            receiverType = "2",
                            receiverName = address.name,
                            receiverMobile = address.phone,
                            receiverProvince = address.province,
                            receiverCity = address.city,
                            receiverArea = address.area,
                            receiverAddress = address.address,
                            remark = submitViewModel.orderRemark.value,
                            owner = mContext
                        ).bindToLifecycleSingle(this).subscribe(
                            SubmitPaymentConsumer(this),
                            HsbOrderPaymentErrorConsumer(this)
                        )
                    }
                }
            }
        }
    }

    companion object {
        // submit recovery order
        fun submitRecoveryOrder(activity: RecoverySubmitHSBOrderActivity, deliveryType: String, praiseInfo: String,
                                totalPrice: Double, productIds: String, storeId: String) {
            // Reads the stored "user" JSON; a missing entry falls back to "{}".
            val user = JsonUtils.fromJson(prefs.getString("user", "{}"), User::class.java)
            val relationId = user?.relationId
            // A null or blank relationId sends the user to the binding screen and stops before any
            // dialog or request.
            if (relationId.isNullOrBlank()) {
                OrderNavigator.toBindRelation(activity.mContext)
                return
            }
            activity.mRefreshDialog!!.show()

            // firstText is disabled before the request so it cannot start a second payment while
            // this one runs.
            activity.mBinding.firstText.apply {
                isEnabled = false
            }

            // The arguments are positional, so their order must match createPayment's parameters.
            // The nulls are passed through unchanged. SubmitOrderConsumer and
            // SubmitOrderErrorConsumer receive the outcome.
            activity.orderRepository.createPayment(
                deliveryType, totalPrice, "2", "1",
                            null, null, productIds, storeId, praiseInfo, null, null, null, null,
                            context = activity.mContext
            )
                .bindToLifecycleSingle(activity)
                .subscribe(SubmitOrderConsumer(activity), SubmitOrderErrorConsumer(activity))
        }
    }
}
