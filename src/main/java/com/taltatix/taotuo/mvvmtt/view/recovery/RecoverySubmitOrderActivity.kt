/*
 * Lets the user submit an order for a recovery item, either mailed to a postal address or picked
 * up at a store. Two view model flags choose the mode: isSubmitting marks the mailing mode and
 * isSuccess the store pickup mode, and the mode buttons set them as a pair. Addresses arrive from
 * the default address load, from a RefreshEvent on RxBus, or from activity results, and each
 * change calls updateAddressSummary to rebuild priceText. The submit button then calls createOrder
 * with the address of the current mode.
 */
package com.taltatix.taotuo.mvvmtt.view.recovery

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import app.databinding.CardProfileBinding
import app.media.toast
import navigation.OrderNavigator
import app.permission.SingleClickAspect
import app.recovery.RecoveryOrderViewModel
import app.recovery2.RecoverySubmitOrderErrorHandler
import app.recovery2.SubmitOrderAddressConsumer
import app.recovery2.SubmitOrderBeenOpenedConsumer
import app.recovery2.SubmitOrderAddressErrorConsumer
import app.ui2.bindCompletable
import app.ui2.bindToLifecycleSingle
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.event.RefreshEvent
import com.taltatix.taotuo.mvvmtt.model.data.DelivAddressBean
import com.taltatix.taotuo.mvvmtt.model.data.ManagerAddressBean
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.luck.picture.lib.rxbus2.RxBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Calendar

/**
 * 提交订单
 */
class RecoverySubmitOrderActivity : AbsActivity<CardProfileBinding>() {

    /** 回收品ID */
    lateinit var reclaimInformationID: String
    /**
     * Shared with the layout through mBinding in initView; it holds the mode flags, both addresses
     * and the summary text.
     */
    val viewModel: RecoveryOrderViewModel by viewModel()

    override fun beforeInitView() {
        super.beforeInitView()
        // Route extras are copied before initView binds the view model, so the layout sees them at
        // first bind; reclaimInformationID is made non-null with an empty-string fallback.
        viewModel.receiverTypeText.value = autoWired("goodsImage", "")
        viewModel.statusText.value = autoWired("goodsTitle", "")
        viewModel.hintText.value = autoWired("applyPrice", "")
        reclaimInformationID = autoWired("reclaim_InformationId", "") ?: ""
    }

    override fun initView() {
        initializeHeader("提交订单")
        mBinding.setViewModel(viewModel)
        // The dialog shown here is dismissed by loadDefaultAddress on both success and error.
        mRefreshDialog.show()
        loadDefaultAddress()
        // Every RefreshEvent posted on RxBus reloads the address list, which resets managerAddress
        // to the first returned entry even if another one was picked.
        RxBus.getDefault().toObservable(RefreshEvent::class.java)
                .bindCompletable(this)
                .subscribe {
                    loadDefaultAddress()
                }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_recovery_submit_order
    }

    override fun loadData(isViewPaged: Boolean) {
    }

    @SuppressLint("CheckResult")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1 carries a mailing address and 4 a pickup store, each under the extra
        // "activity_result"; a null Intent or a value of another type leaves the view model
        // unchanged.
        when (requestCode) {
            1 -> {
                data?.getSerializableExtra("activity_result").let {
                    if (it is ManagerAddressBean) {
                        viewModel.managerAddress.value = it
                        updateAddressSummary()
                    }
                }
            }
            4 -> {
                data?.getSerializableExtra("activity_result").let {
                    if (it is DelivAddressBean.BeenOpenedBean) {
                        viewModel.selectedAddress.value = it
                        updateAddressSummary()
                    }
                }
            }
            else -> {

            }
        }
    }

    override fun onClick(view: View?) {
        // 500毫秒内的重复点击不处理
        val timeInMillis = Calendar.getInstance().timeInMillis
        // Example: a click at 1000 ms after one at 700 ms is dropped (300 < 500), while one at
        // 1200 ms runs and becomes the new lastClickTime. The timestamp lives on SingleClickAspect
        // rather than on this activity.
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            SingleClickAspect.lastClickTime = timeInMillis
            // Any Throwable from handling is printed and swallowed, so it does not propagate out
            // of onClick.
            try {
                handleClick(view)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    private fun handleClick(view: View?) {
        super.onClick(view)
        when (view?.id) {
            // Opens the picker for the current mode: with no mailing address yet the edit screen
            // opens to create one, otherwise the address manager; in pickup mode the store list
            // gets the current store's address or an empty string.
            R.id.submitOrderClickText -> {
                if (viewModel.isSubmitting.value == true) {
                    if (viewModel.managerAddress.value == null) {
                        OrderNavigator.navToEditAddress(this, null)
                    } else {
                        OrderNavigator.navToAddressManager(this, "")
                    }
                } else if (viewModel.isSuccess.value == true) {
                    OrderNavigator.navToPickupStore(this, "", if (viewModel.selectedAddress.value != null) {
                        viewModel.selectedAddress.value!!.address
                    } else {
                        ""
                    })
                }
            }
            // The two mode buttons always set the flags to opposite values, then rebuild the
            // summary for the newly chosen address.
            R.id.exSubmitOrderText -> {
                viewModel.isSuccess.value = true
                viewModel.isSubmitting.value = false
                updateAddressSummary()
            }
            R.id.knotSubmitOrderText -> {
                viewModel.isSubmitting.value = true
                viewModel.isSuccess.value = false
                updateAddressSummary()
            }
            R.id.submitText -> {
                // Order type "1" sends the mailing address's receiver fields and type "2" the
                // store's name and phone; both pass the remark and the reclaim ID read in
                // beforeInitView. If neither flag is true the click does nothing.
                if (viewModel.isSubmitting.value == true) {
                    if (viewModel.managerAddress.value == null) {
                        "请选择您的邮寄地址".toast().show()
                    } else {
                        // The dialog shown before the call is not dismissed in this method.
                        mRefreshDialog.show()
                        viewModel.managerAddress.value?.let {
                            viewModel.createOrder(reclaimInformationID, "1",
                                    it.receiverName, it.receiverMobile, it.province, it.city, it.area, it.address,
                                    viewModel.orderRemark.value, mContext)
                                    .bindToLifecycleSingle(this)
                                    .subscribe(SubmitOrderAddressConsumer<Any>(it, this), SubmitOrderAddressErrorConsumer<Any>(this))
                        }
                    }
                } else if (viewModel.isSuccess.value == true) {
                    if (viewModel.selectedAddress.value == null) {
                        "请选择自提门店".toast().show()
                    } else {
                        mRefreshDialog.show()
                        viewModel.selectedAddress.value?.let {
                            viewModel.createOrder(reclaimInformationID, "2",
                                    it.name, it.phone, it.province, it.city, it.area, it.address,
                                    viewModel.orderRemark.value, mContext)
                                    .bindToLifecycleSingle(this)
                                    .subscribe(SubmitOrderBeenOpenedConsumer<Any>(it, this), RecoverySubmitOrderErrorHandler(this))
                        }
                    }
                }
            }
            else -> {

            }
        }
    }


    @SuppressLint("CheckResult")
    fun loadDefaultAddress() {
        // The first returned address becomes the default. An empty list clears the summary text
        // and any earlier managerAddress.
        viewModel.loadManagerAddresses(1, this)
                .bindToLifecycleSingle(this).subscribe({
                    mRefreshDialog.dismiss()
                    if (it.isNotEmpty()) {
                        viewModel.managerAddress.value = it[0]
                        updateAddressSummary()
                    } else {
                        viewModel.managerAddress.value = null
                        viewModel.priceText.value = SpannableStringBuilder.valueOf("")
                    }
                }, {
                    // On failure only the dialog is dismissed; the earlier address and summary
                    // stay as they were.
                    mRefreshDialog.dismiss()
                })
    }

    @SuppressLint("SetTextI18n")
    fun updateAddressSummary(){
        // Builds priceText as two lines, the second styled at 12dp and gray #666666. The spans run
        // from the saved length of the first line to the end, e.g. a 20-char first line and a
        // 15-char second line give spans over 20..35. With neither flag true priceText is left as
        // it was.
        if(viewModel.isSubmitting.value == true){
            if (viewModel.managerAddress.value == null) {
                viewModel.priceText.value = SpannableStringBuilder.valueOf("")
            } else {
                viewModel.managerAddress.value.let {
                    if(it != null) {
                        viewModel.priceText.value = SpannableStringBuilder.valueOf("收货人:${it.receiverName}     ${it.receiverMobile}  \n").apply {
                            val length: Int = length
                            append("${it.province}${it.city}${it.area}${it.address}")
                            setSpan(AbsoluteSizeSpan(12, true), length, this.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                            setSpan(ForegroundColorSpan(Color.parseColor("#666666")), length, this.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                        }
                    }
                }
            }
        } else if(viewModel.isSuccess.value == true){
            if (viewModel.selectedAddress.value == null) {
                viewModel.priceText.value = SpannableStringBuilder.valueOf("")
            } else {
                viewModel.selectedAddress.value.let {
                    if(it != null) {
                        viewModel.priceText.value = SpannableStringBuilder.valueOf("取货地址: ${it.province}${it.city}${it.area}${it.address}\n").apply {
                            val length: Int = length
                            append("客服电话:${it.phone}")
                            setSpan(AbsoluteSizeSpan(12, true), length, this.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                            setSpan(ForegroundColorSpan(Color.parseColor("#666666")), length, this.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                        }
                    }
                }
            }
        }
    }

}
