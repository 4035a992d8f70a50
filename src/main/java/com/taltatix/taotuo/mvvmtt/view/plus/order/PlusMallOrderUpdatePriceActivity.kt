/*
 * Lets the user set a new price for one order. The order number, the current price and a profit
 * flag come from autoWired, and the input is prefilled with the current price. When the flag is
 * set, each change to the typed price restarts an expected-profit request. On submit, the screen
 * checks that a price was entered and shows the progress dialog on the main thread. It then builds
 * a JSON body from the stored user credentials, the stored shop id, the order number and the typed
 * price, and sends it on an IO thread. Success shows a toast and closes the screen; any failure
 * only dismisses the dialog.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.order

import android.view.View
import app.databinding.EditFormBinding9
import app.ui2.bindToLifecycleSingle
import app.mall.PlusMallOrderViewModel
import app.media.JsonUtils
import app.media.RxTransforms
import app.media.StatusBarHelper
import app.media.ToastUtils
import exception.ApiException
import app.permission.SingleClick
import app.plus.order.UpdatePriceErrorConsumer
import app.plus.order.UpdatePriceHintObserver
import app.util.AppUtil
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import okhttp3.MediaType
import okhttp3.RequestBody
import org.koin.androidx.viewmodel.ext.android.viewModel

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import android.support.v4.media.TaskUtils
import android.support.v4.media.ViewHelper
import androidx.lifecycle.Observer
import java.math.BigDecimal
/**
 * Description: 订单改价
 *
 */
class PlusMallOrderUpdatePriceActivity : AbsActivity<EditFormBinding9>() {

    /**
     * 订单号
     */
    private lateinit var orderNo: String

    /**
     * The price the order had before editing, used only to prefill the input.
     */
    private lateinit var orderPrice: String

    val viewModel: PlusMallOrderViewModel by viewModel()

    private var disposable: Disposable? = null

    override fun beforeInitView() {
        super.beforeInitView()
        // The elvis operator turns a null from autoWired into an empty string, so these lateinit
        // fields are set before initView reads them.
        orderNo = autoWired("orderNo", "") ?: ""
        orderPrice = autoWired("orderPrice", "") ?: ""
    }

    override fun getLayoutId(): Int = R.layout.activity_plus_mall_order_update_price

    override fun initView() {
        initializeHeader("订单改价")
        // The same flag drives both the binding's visibility flag and whether the profit lookup
        // below is wired at all.
        val profit = autoWired("isShowProfit", false) ?: false
        mBinding.setText(orderPrice)
        mBinding.setFlag(profit)
        mBinding.setFormModel(viewModel)
        if (profit) {
            viewModel.run {
                titleText.observe(this@PlusMallOrderUpdatePriceActivity, Observer {
                    // Input that is not a number, such as blank text, is queried as 0; "12.5"
                    // is queried as 12.5.
                    val price = it.toBigDecimalOrNull() ?: BigDecimal.ZERO
                    // Cancels the lookup for the previous text, so only the latest typed price can
                    // reach UpdatePriceHintObserver.
                    disposable?.dispose()
                    // The shop id is parsed from the "plusShopInfo" preference on every change,
                    // falling back to "{}" when nothing is stored.
                    disposable = repository.remoteApi.getExpectProfit(
                        JsonUtils.fromJson(
                            AppUtil.prefs.getString("plusShopInfo", "{}"),
                            PlusShoppingMallBean::class.java
                        ).shopId, orderNo, price.toPlainString()
                    ).compose(
                        RxTransforms.applyRequest<String?>(
                            mContext, StatusBarHelper(), false
                        )
                    )
                        .bindToLifecycleSingle(this@PlusMallOrderUpdatePriceActivity)
                        .subscribe(
                            UpdatePriceHintObserver(
                                this@PlusMallOrderUpdatePriceActivity,
                                price
                            ), UpdatePriceErrorConsumer
                        )
                })
            }
        }
    }

    @SingleClick
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tvSubmit -> {
                // Single.just(1) only starts the chain; the emitted value is never used by later
                // steps.
                Single.just(1)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .flatMap(Function {
                        // the price must be entered before submitting
                        if (viewModel.titleText.value.isNullOrBlank()) {
                            // A blank or unset price stops the chain here, so no dialog is shown
                            // and no request is sent.
                            TaskUtils.errorObservable<Int>("请输入改价金额")
                        } else {
                            Single.just(it)
                        }
                    })
                    .map(Function {
                        // Runs on the main thread because the IO switch comes after it. Its return
                        // value is passed on but ignored by the next step.
                        mRefreshDialog.show()
                    })
                    .observeOn(Schedulers.io())
                    .flatMap(Function {
                        val shopId = JsonUtils.fromJson(
                            AppUtil.prefs.getString("plusShopInfo", "{}"),
                            PlusShoppingMallBean::class.java
                        ).shopId
                        // Sent as the typed string, unlike the profit lookup, which converts it to
                        // a number.
                        val price = viewModel.titleText.value.orEmpty()
                        // The steps from here to the request run on Schedulers.io.
                        val repository = viewModel.repository
                        val params = HashMap<String, String?>()
                        val user = JsonUtils.fromJson(
                            AppUtil.prefs.getString("user", "{}"),
                            User::class.java
                        )
                        // With no stored user, these entries are null rather than absent.
                        params["RelationId"] = user?.relationId
                        params["SecretId"] = user?.secretID
                        params["SecretKey"] = user?.secretKey
                        params["ShopId"] = shopId
                        params["OrderNo"] = orderNo
                        params["Price"] = price
                        // Sends the map as a JSON body. For example, ShopId "7", OrderNo "A1" and
                        // Price "12.5" become one object with those keys.
                        val body = RequestBody.create(
                            MediaType.parse("application/json"),
                            JsonUtils.toJson(params)
                        )
                        TaskUtils.composeWithFilter(
                            mContext, false, repository.remoteApi.changeOrderPrice(body)
                        )
                    }).observeOn(AndroidSchedulers.mainThread())
                    .bindToLifecycleSingle(this)
                    .subscribe({
                        mRefreshDialog.dismiss()
                        ToastUtils.showCustom("改价成功").show()
                        finish()
                    }, {
                        // Only ApiException errors are shown to the user; other failures just
                        // close the dialog.
                        if (it is ApiException) {
                            ViewHelper.showError(it)
                        }
                        // Also runs after the blank-price error, even though the dialog was never
                        // shown in that case.
                        mRefreshDialog.dismiss()
                    })

            }
        }
    }

    override fun loadData(refresh: Boolean) {


    }
}
