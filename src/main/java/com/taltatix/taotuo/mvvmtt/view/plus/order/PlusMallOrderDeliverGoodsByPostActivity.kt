/*
 * Lets a shop owner mark an order as shipped by post. The order number is read through autoWired
 * before the view is built. A click on tv_emit runs an Rx chain that checks the divider view is
 * selected and the tracking number is not blank, then shows the refresh dialog and calls
 * signShopOrder on an IO thread with the stored shop id. On success it toasts, posts a close event
 * on RxBus and finishes; on failure it hides the dialog.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.order

import android.annotation.SuppressLint
import android.view.View
import app.permission.SingleClickAspect
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.luck.picture.lib.rxbus2.RxBus
import app.databinding.EditInputBinding
import exception.ApiException
import app.ui2.bindToLifecycleSingle
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.media.ToastUtils
import app.util.AppUtil
import app.mall.PlusMallOrderViewModel
import java.util.Calendar

import android.support.v4.media.TaskUtils
import android.support.v4.media.ViewHelper
import android.support.v4.media.ViewUtils
/**
 * PlusShop快递发货页面
 */
class PlusMallOrderDeliverGoodsByPostActivity : AbsActivity<EditInputBinding>() {

    /**
     * Resolved lazily by Koin on first access, which is why initView reads it once without using
     * the value.
     */
    private val viewModel: PlusMallOrderViewModel by viewModel()

    /**
     * Must be set in beforeInitView before any click reads it; it becomes an empty string when the
     * extra is absent.
     */
    private lateinit var orderNo: String

    override fun beforeInitView() {
        super.beforeInitView()
        orderNo = autoWired("orderNo", "") ?: ""
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        initializeHeader("标记发货")
        // creates the view model
        viewModel
    }

    @SuppressLint("NonConstantResourceId")
    override fun onClick(v: View?) {
        // ignore clicks within 500 ms of the previous one
        val timeInMillis = Calendar.getInstance().timeInMillis
        // lastClickTime lives on SingleClickAspect and is shared with the other screen's onClick,
        // so clicks at 1000 ms and 1400 ms keep only the first, while one at 1500 ms passes.
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            SingleClickAspect.lastClickTime = timeInMillis
            try {
                super.onClick(v)
                when (v?.id) {
                    R.id.tv_emit -> {
                        // A failed check becomes an error Single, which skips the later steps and
                        // goes straight to the error callback, so the dialog is shown only once
                        // both checks pass.
                        Single.just(1)
                                //选择物流判断
                                .subscribeOn(AndroidSchedulers.mainThread())
                                .flatMap { if (mBinding.divider.isSelected) Single.just(1) else TaskUtils.errorObservable<Int>("请选择物流公司") }
                                //物流单号判断
                                .flatMap { if (mBinding.inputEdit.text.toString().isBlank()) TaskUtils.errorObservable<Int>("请输入物流单号") else Single.just(1) }
                                .map {
                                    mRefreshDialog.show()
                                }
                                .observeOn(Schedulers.io())
                                .flatMap {
                                    // The shop id comes from the plusShopInfo preference read as a
                                    // PlusShoppingMallBean, with "{}" as the default; the courier
                                    // name is a fixed value and the tracking number is trimmed.
                                    viewModel.signShopOrder(mContext, orderNo, (ViewUtils.readPreference(
                                            AppUtil.prefs, "plusShopInfo", "{}", PlusShoppingMallBean::class.java,
                                            "GsonUtil.GsonToBean(\n   \u2026ean::class.java\n        )"
                                    ) as PlusShoppingMallBean).shopId, "顺丰快递", mBinding.inputEdit.text.toString().trim(), null)
                                }
                                .observeOn(AndroidSchedulers.mainThread())
                                .bindToLifecycleSingle(this)
                                .subscribe({
                                    ToastUtils.showCustom("标记发货成功").show()
                                    mRefreshDialog.dismiss()
                                    // Posts the close event before finishing, so any RxBus
                                    // subscriber listening for that string can react.
                                    RxBus.getDefault().post("closePlusMallOrderPurchaseActivity")
                                    finish()
                                }, {
                                    // Only ApiException is shown to the user; any other error just
                                    // dismisses the dialog.
                                    if (it is ApiException) ViewHelper.showError(it)
                                    mRefreshDialog.dismiss()
                                })
                    }

                    R.id.ivSelector -> {
                        // Toggles the tapped view's own selected state.
                        v.isSelected = !v.isSelected
                    }
                }
            } catch (e: Throwable) {
                // Exceptions thrown while handling the click are logged, not rethrown; errors
                // inside the Rx chain reach its error callback instead.
                e.printStackTrace()
            }
        }
    }

    override fun loadData(isRefresh: Boolean) {
    }

    override fun getLayoutId(): Int = R.layout.activity_edit_input

}
