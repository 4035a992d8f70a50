/*
 * Lets the user pick how payment for an order was collected and then confirm it. The order number
 * comes from autoWired before the view is built, and the four option taps write a code into the
 * view model's pageCount. The confirm tap reads that code and the amount held in errorText. It
 * adds the stored shop id and user credentials, posts them as JSON to confirmCollection, and
 * closes the screen on success. The loading dialog is shown before the request and dismissed on
 * both outcomes.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.order

import android.view.View
import app.permission.SingleClickAspect
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import common.prefs
import app.databinding.FormBinding
import exception.ApiException
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType
import okhttp3.RequestBody
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.ui2.bindToLifecycleSingle
import util.GsonUtil
import app.media.ToastUtils
import app.mall.PlusMallOrderViewModel
import java.util.Calendar
import java.util.HashMap

import android.support.v4.media.TaskUtils
import android.support.v4.media.ViewHelper
import android.support.v4.media.ViewUtils
class PlusMallOrderConfirmCollectionActivity : AbsActivity<FormBinding>() {

    val viewModel by viewModel<PlusMallOrderViewModel>()

    /**
     * Set in beforeInitView and sent as OrderNo; a missing extra falls back to an empty string,
     * not null.
     */
    private lateinit var orderNo: String

    override fun beforeInitView() {
        super.beforeInitView()
        orderNo = autoWired("orderNo", "") ?: ""
    }

    override fun getLayoutId(): Int = R.layout.plus_mall_order_confirm_collection_activity

    override fun initView() {
        initializeHeader("确认收款")
        mBinding.setFormBinding(viewModel)
    }

    override fun loadData(isRefresh: Boolean) {
    }

    override fun onClick(v: View?) {
        // lastClickTime is a shared field on SingleClickAspect, so taps on any screen that updates
        // it count too. For example, after a tap at 1000 ms, one at 1400 ms is dropped and one at
        // 1600 ms passes.
        val timeInMillis = Calendar.getInstance().timeInMillis
        // Ignores clicks that come within 500 ms of the previous one
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            SingleClickAspect.lastClickTime = timeInMillis
            // Any exception while handling the tap is printed and swallowed, so the activity stays
            // open.
            try {
                handleClick(v)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    private fun handleClick(v: View?) {
        super.onClick(v)
        // Option codes are collections_cash 0, collections_wechat 1, collections_bank_card 3 and
        // collections_other 4, with no 2. Tapping the current option skips the write.
        when (v?.id) {
            R.id.collections_cash -> {
                if (viewModel.pageCount.value != 0) {
                    viewModel.pageCount.value = 0
                }
            }
            R.id.collections_wechat -> {
                if (viewModel.pageCount.value != 1) {
                    viewModel.pageCount.value = 1
                }
            }
            R.id.collections_bank_card -> {
                if (viewModel.pageCount.value != 3) {
                    viewModel.pageCount.value = 3
                }
            }
            R.id.collections_other -> {
                if (viewModel.pageCount.value != 4) {
                    viewModel.pageCount.value = 4
                }
            }
            R.id.btn_confirm -> {
                // Starts from a dummy value so the amount check and the dialog run on the main
                // thread before any background work.
                Single.just(1).subscribeOn(AndroidSchedulers.mainThread())
                    .flatMap {
                        // A null or blank amount swaps in the Single from
                        // TaskUtils.errorObservable with a prompt instead of passing the value on.
                        if (viewModel.errorText.value == null || viewModel.errorText.value!!.isBlank()) {
                            return@flatMap TaskUtils.errorObservable("请输入收款金额")
                        }
                        return@flatMap Single.just(it)
                    }.observeOn(AndroidSchedulers.mainThread()).map { mRefreshDialog.show() }
                    .observeOn(Schedulers.io()).flatMap {
                        val shopInfo =
                            (ViewUtils.readPreference(
                                prefs,
                                "plusShopInfo",
                                "{}",
                                PlusShoppingMallBean::class.java,
                                "GsonUtil.GsonToBean(\n   \u2026ean::class.java\n        )"
                            ) as PlusShoppingMallBean).shopId
                        val price = viewModel.errorText.value ?: ""
                        // A null pageCount falls back to 0, the cash code, before
                        // ViewHelper.intToString turns it into CollectionPriceType.
                        val collectionType = viewModel.pageCount.value ?: 0
                        val repository = viewModel.repository
                        val collectionPriceType =
                            ViewHelper.intToString(collectionType, repository, "collectionPriceType")
                        val user = GsonUtil.GsonToBean(prefs.getString("user", "{}"), User::class.java)
                        val params = HashMap<String, String?>()
                        params["RelationId"] = user?.relationId
                        params["SecretId"] = user?.secretID
                        params["SecretKey"] = user?.secretKey
                        params["ShopId"] = shopInfo
                        params["OrderNo"] = orderNo
                        params["Price"] = price
                        params["CollectionPriceType"] = collectionPriceType
                        val body = RequestBody.create(MediaType.parse("application/json"), GsonUtil.toJson(params))
                        TaskUtils.composeWithFilter(
                            mContext,
                            false,
                            repository.apiService.confirmCollection(body)
                        )
                    }.observeOn(AndroidSchedulers.mainThread())
                    .bindToLifecycleSingle(this@PlusMallOrderConfirmCollectionActivity).subscribe({
                        mRefreshDialog.dismiss()
                        ToastUtils.showCustom("确认收款成功").show()
                        finish()
                    }, {
                        // Only ApiException failures are shown; any other error just closes the
                        // dialog and leaves the screen open.
                        if (it is ApiException) {
                            ViewHelper.showError(it)
                        }
                        mRefreshDialog.dismiss()
                    })
            }
        }
    }

}
