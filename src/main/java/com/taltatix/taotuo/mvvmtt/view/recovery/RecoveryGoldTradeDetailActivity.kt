/*
 * Loads one gold order by the id passed in the intent and shows it through data binding. The
 * detail object and a styled address block are stored in the view model, the receive type label is
 * set directly, and a one-second ticker starts for orders whose status is "待确认". Clicks enter
 * through onClick into handleClick, which acts only once the detail has loaded. From there it
 * opens a dialog to send the order, queries the order when the agreement flag is set, toggles that
 * flag, or copies the order number.
 */
package com.taltatix.taotuo.mvvmtt.view.recovery

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import app.permission.SingleClick
import app.ui2.bindToLifecycleObservable
import app.ui2.bindToLifecycleSingle
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.RecoverySendGoldOrderDialog
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import common.prefs
import app.databinding.AbstractCommissionBinding
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import okhttp3.MediaType
import okhttp3.RequestBody
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.recovery.RecoveryMainViewModel
import app.recovery2.BoldStyle
import app.recovery2.GoldTradeCountdownConsumer
import app.recovery2.GoldTradeDetailSuccessConsumer
import app.recovery2.IgnoreErrorConsumer
import app.recovery2.ReloadGoldTradeAction
import util.DateFormatUtils
import util.GsonUtil
import util.RxSchedulerHelper
import app.media.RxTransforms
import app.media.StatusBarHelper
import app.media.ToastUtils

class RecoveryGoldTradeDetailActivity : AbsActivity<AbstractCommissionBinding>() {

    val goldTradeViewModel by viewModel<RecoveryMainViewModel>()
    /**
     * Holds the countdown subscription so that a reload can dispose of the old ticker before
     * starting a new one.
     */
    private var timerDisposable: Disposable? = null
    /**
     * Read once on first access, so the intent must carry "orderId" as a String, or the cast
     * throws.
     */
    private val orderId by lazy {
        intent.extras?.get("orderId") as String
    }

    override fun initView() {
        initializeHeader("金料订单详情")
        // Binds the view model to the layout, so the values set in loadData appear on screen.
        mBinding.setShopInfo(goldTradeViewModel)
    }

    override fun loadData(isLogin: Boolean) {
        val user = GsonUtil.GsonToBean(prefs.getString("user", "{}"), User::class.java)
        // The request body is the order id plus the stored user's secret id and key.
        val params = hashMapOf<String, Any?>("Id" to orderId)
        params["SecretId"] = user?.secretID
        params["SecretKey"] = user?.secretKey
        val requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtil.GsonString(params))
        goldTradeViewModel.repository.recoveryApi.getGoldOrderDetail(requestBody)
            .compose(RxTransforms.singleDetailTransformer(this, StatusBarHelper())).let { observable ->
            observable.bindToLifecycleSingle(this).subscribe({
                it?.let {
                    goldTradeViewModel.goldOrderDetail.value = it
                    val name = it.receiverName
                    val phoneNumber = it.receiverMobile
                    val province = it.receiverProvince
                    val city = it.receiverCity
                    val area = it.receiverArea
                    val address = it.receiverAddress
                    // Builds three lines: the region in 14dp normal #050505, the street address in
                    // BoldStyle, then the name and phone in 14dp normal #333333.
                    val spannable = SpannableStringBuilder.valueOf("$province$city$area\n").also { text ->
                        // 大小
                        text.setSpan(AbsoluteSizeSpan(14, true), 0, text.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        // 样式
                        text.setSpan(StyleSpan(Typeface.NORMAL), 0, text.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        // 颜色
                        text.setSpan(
                            ForegroundColorSpan(Color.parseColor("#050505")),
                            0,
                            text.length,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )

                        // start is one less than the length, so start + 1 equals the length before
                        // the append and the span covers only the new text; after "ABC\n" (length
                        // 4), start is 3 and the address span begins at 4.
                        var start = text.length - 1
                        text.append("$address\n")
                        text.setSpan(BoldStyle(), start + 1, text.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                        // The same offset trick, so the name and phone spans do not spill back
                        // onto the address line.
                        start = text.length - 1
                        text.append("$name  $phoneNumber")
                        text.setSpan(AbsoluteSizeSpan(14, true), start + 1, text.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        text.setSpan(StyleSpan(Typeface.NORMAL), start + 1, text.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        text.setSpan(
                            ForegroundColorSpan(Color.parseColor("#333333")),
                            start + 1,
                            text.length,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
                    goldTradeViewModel.goldOrderText.value = spannable

                    val orderTime = it.createTime
                    val orderState = it.orderStatus
                    // Only this exact status string starts the ticker, and other statuses leave it
                    // as it was.
                    if (orderState == "待确认") {
                        // The order's createTime is parsed to milliseconds and divided by 1000
                        // before it is handed to the countdown consumer.
                        val endDateTime = DateFormatUtils.parseToMillis(orderTime).div(1000)
                        // Disposing first keeps a repeated loadData from running two tickers at
                        // once.
                        timerDisposable?.dispose()
                        // interval emits 0 at once and then one value per second, and the
                        // lifecycle binding ends it with the activity.
                        timerDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                            .compose(RxSchedulerHelper.applySchedulers())
                            .bindToLifecycleObservable(this).subscribe(
                                GoldTradeCountdownConsumer(
                                    this,
                                    endDateTime
                                )
                            )
                    }

                    val restoreType = it.reciveType
                    // reciveType 2 and 3 each have their own string, and any other value falls
                    // through to recovery_order_receive_18.
                    mBinding.tvOrderDetailsUpgradeReceiveType.text = when (restoreType) {
                        2 -> {
                            getString(R.string.recovery_order_receive_10)
                        }
                        3 -> {
                            getString(R.string.recovery_order_receive_11)
                        }
                        else -> {
                            getString(R.string.recovery_order_receive_18)
                        }
                    }
                }

            }, {
            })
        }
    }

    private fun handleClick(v: View?) {
        // The base onClick runs first for every click, then the method returns early if the detail
        // has not loaded, so the buttons do nothing until then.
        super.onClick(v)
        val order = goldTradeViewModel.goldOrderDetail.value ?: return
        when (v?.id) {
            R.id.btSend -> {
                RecoverySendGoldOrderDialog().apply {
                    arguments = Bundle().also { bundle ->
                        bundle.putString("orderNo", order.orderNo)
                    }
                    callback = ReloadGoldTradeAction(this@RecoveryGoldTradeDetailActivity)
                }.show(supportFragmentManager, "RecoverySendGoldOrderDialog")
            }
            R.id.btnMatch -> {
                // Matching requires refreshState to be true, while null or false shows the
                // agreement toast and stops.
                if (goldTradeViewModel.refreshState.value != true) {
                    ToastUtils.showCustom("请先同意以此价格进行交易").show()
                    return
                }
                // The success consumer receives the activity, and errors go to
                // IgnoreErrorConsumer.
                goldTradeViewModel.queryOrderDetail(this, order.orderNo).bindToLifecycleSingle(this).subscribe(
                    GoldTradeDetailSuccessConsumer(this),
                    IgnoreErrorConsumer
                )
            }
            R.id.btnRefresh -> {
                // Toggles the flag: false becomes true, while true or null becomes false, so a
                // first tap before any value sets false.
                goldTradeViewModel.refreshState.value =
                    goldTradeViewModel.refreshState.value == false
            }
            R.id.copyOrderNo -> {
                (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(
                    ClipData.newPlainText(
                        order.orderNo,
                        order.orderNo
                    )
                )
                ToastUtils.showCustom("复制成功").show()
            }
        }
    }

    /**
     * Every click on this screen enters here and is passed to handleClick.
     */
    @SingleClick
    override fun onClick(view: View?) {
        handleClick(view)
    }

    override fun getLayoutId(): Int {
        return R.layout.base_success_layout_call
    }

}
