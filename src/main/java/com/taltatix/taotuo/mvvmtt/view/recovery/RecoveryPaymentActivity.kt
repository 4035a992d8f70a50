/*
 * Pays for a recovery order through Alipay. The order parameters arrive as the "paymentParam"
 * parcelable and are kept in RecoveryOrderViewModel.orderParam. loadData fills
 * viewModel.payResults with the payment ways for that order number, and onItemClick moves the
 * selection between them. Pressing btnPay creates a payment order from orderParam and the selected
 * way, then hands the resulting order string to payV2. payV2 runs the blocking Alipay call on a
 * worker thread and posts the result back through handler, which opens
 * RecoveryPaymentResultActivity on status "9000" and shows a failure toast otherwise.
 */
package com.taltatix.taotuo.mvvmtt.view.recovery

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View
import com.alipay.sdk.app.PayTask
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery.RecoveryPaymentWayAdapter
import com.taltatix.taotuo.mvvmtt.model.data.OrderPayResultBean
import com.taltatix.taotuo.mvvmtt.model.data.PayResult
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import app.mall.PaymentOrderFilter
import app.recovery.PaymentOrderNumberMapper
import app.recovery.FirstItemSelector
import app.recovery.RecoveryOrderViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.media.RequestHandler
import app.media.RxTransforms
import app.media.ToastUtils
import app.permission.SingleClickAspect
import app.databinding.ProductInfoBinding
import app.listeners.ItemClickListener
import app.ui2.bindToLifecycleSingle
import java.util.Calendar

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import android.support.v4.media.TaskUtils
import android.support.v4.media.ViewHelper
class RecoveryPaymentActivity : AbsActivity<ProductInfoBinding>(), ItemClickListener {
    override fun getLayoutId() = R.layout.product_infomation_detail
    private val viewModel: RecoveryOrderViewModel by viewModel()
    /**
     * Tag on the message payV2 sends; handler acts only on messages with this what value.
     */
    private val SDK_PAY_FLAG = 1
    override fun beforeInitView() {
        super.beforeInitView()
        // loadData and the pay button both read the value set here. A missing extra leaves it
        // null, so loadData returns early and btnPay does nothing.
        viewModel.orderParam.value = intent.getParcelableExtra("paymentParam")
    }

    override fun initView() {
        initializeHeader("支付订单")
        mBinding.setSummaryListener(viewModel)
        mBinding.setDetailViewModel(this)
        // Dismissed in either branch of the payment-way request in loadData.
        mRefreshDialog.show()
    }

    override fun loadData(refresh: Boolean) {
        val orderNo = viewModel.orderParam.value?.orderNo//订单号
        if (orderNo.isNullOrBlank()) return

        // The list passes through FirstItemSelector.selectFirst on the io scheduler and is
        // delivered on the main thread, because the callbacks touch views.
        val paymentWays = ViewHelper.composeWithCache(mContext, viewModel.repository.api.getPaymentWays(orderNo)).observeOn(Schedulers.io())
            .map(FirstItemSelector.selectFirst).observeOn(AndroidSchedulers.mainThread()).bindToLifecycleSingle(this)
        paymentWays.subscribe(
            {
                mRefreshDialog.dismiss()
                // Clears and refills the list held in payResults rather than assigning a new one,
                // so the recycler adapter is only told the data set changed.
                viewModel.payResults.value?.clear()
                viewModel.payResults.value?.addAll(it)
                mBinding.recyclerList.adapter?.notifyDataSetChanged()
            }, {
                // On failure the list keeps its previous content; only the dialog is closed.
                mRefreshDialog.dismiss()
            }
        )

    }

    override fun onClick(v: View?) {
        // ignore clicks that follow the previous one within 500 ms
        val timeInMillis = Calendar.getInstance().timeInMillis
        if (timeInMillis - SingleClickAspect.lastClickTime < 500L) return
        SingleClickAspect.lastClickTime = timeInMillis
        try {
            super.onClick(v)
            when (v?.id) {
                R.id.btnPay -> {
                    // A missing order or no selected payment way ends the click without feedback.
                    val orderParam = viewModel.orderParam.value ?: return
                    val selectBean = viewModel.payResults.value?.firstOrNull {
                        it.isSelected
                    } ?: return
                    // Amounts come from the selected way: payMoney as a Double, payType as type,
                    // and the service fee values as strings. An order that PaymentOrderFilter
                    // rejects leaves nothing for toSingle, which reports that as an error, so it
                    // reaches the error branch that only closes the dialog.
                    mRefreshDialog.show()
                    //发起支付请求
                    ViewHelper.composeWithCache(
                        mContext, viewModel.paymentRepository.createPaymentOrder(
                            "4",
                            selectBean.payMoney.toDouble(),
                            orderParam.title,
                            orderParam.goodsTitleSub,
                            "2",
                            "1",
                            orderParam.orderNo,
                            type = selectBean.payType.toString(),
                            serviceMoney = selectBean.serviceMoney.toString(),
                            serviceMoneyPercent = selectBean.serviceMoneyPercent.toString()
                        )
                    ).filter(PaymentOrderFilter.instance).toSingle().observeOn(Schedulers.io()).flatMap(PaymentOrderNumberMapper(viewModel))
                        .compose(RxTransforms.transformer(mContext, RequestHandler()))
                        .bindToLifecycleSingle(this).subscribe({
                            mRefreshDialog.dismiss()
                            // The String produced by PaymentOrderNumberMapper is used directly as
                            // the Alipay order info.
                            payV2(it)
                        }, {
                            mRefreshDialog.dismiss()
                        })
                }
                R.id.img_back -> {
                    finish()
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    private fun payV2(orderInfo: String) {
        // PayTask.payV2 blocks until the Alipay flow ends, so it must not run on the main thread;
        // the second argument asks Alipay to show its loading indicator.
        val payRunnable = Runnable {
            val alipay = PayTask(this)
            val result = alipay.payV2(orderInfo, true)
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            // The result goes through handler so it is processed on the thread handler belongs to,
            // not on this worker thread.
            handler.sendMessage(msg)
        }

        val payThread = Thread(payRunnable)
        payThread.start()
    }

    /**
     * Created as a field while the activity is constructed on the main thread, so messages are
     * handled there. The callback returns false, which lets Handler.handleMessage run as well; the
     * empty subclass leaves that with nothing to do.
     */
    @SuppressLint("HandlerLeak")
    private val handler: Handler = object : Handler(Handler.Callback { msg ->
        when (msg.what) {
            SDK_PAY_FLAG -> {
                // msg.obj is the map payV2 returned; PayResult reads resultStatus from it.
                val payResult = PayResult(msg.obj as Map<String, String>)
                val resultStatus = payResult.resultStatus
                // Only the exact string "9000" counts as success; any other value, including null,
                // shows the failure toast.
                if (TextUtils.equals(resultStatus, "9000")) {//支付成功
                    mContext?.let { TaskUtils.startActivity(it, RecoveryPaymentResultActivity::class.java) }
                } else {
                    ToastUtils.showCustom(getString(R.string.pay_fail3)).show()
                }
            }
        }
        false
    }) {}


    /**
     * Keeps one payment way selected. Tapping the already selected row changes nothing. With row 0
     * selected and row 2 tapped, index is 0, so row 0 is cleared, row 2 is set and the whole list
     * is redrawn.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        when (adapter) {
            is RecoveryPaymentWayAdapter -> {
                val index = adapter.data.indexOfFirst {
                    (it as OrderPayResultBean).isSelected
                }
                if (position != index) {
                    (adapter.data[index] as OrderPayResultBean).apply {
                        isSelected = false
                    }
                    (adapter.data[position] as OrderPayResultBean).apply {
                        isSelected = true
                    }
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }
}
