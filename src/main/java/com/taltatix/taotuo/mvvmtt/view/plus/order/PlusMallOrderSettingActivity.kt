/*
 * Lets a shop view and save its order settings: a create-order mode with two choices, plus two
 * on/off options. loadData fetches the current settings for the shop id stored in preferences. It
 * writes them into three LiveData fields of the view model, which is handed to the binding. Taps
 * on the choice rows and toggles only edit those fields, and nothing is sent until keep_setting is
 * tapped. That button posts all three values as JSON together with the stored user's relation id,
 * secret id and secret key. Taps go through the same 500 ms guard used by the purchase screen.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.order

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import app.permission.SingleClickAspect
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallOrderSettingInfo
import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import app.databinding.SpannableTextBinding
import app.ui2.bindToLifecycleSingle
import okhttp3.MediaType
import okhttp3.RequestBody
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory
import org.koin.androidx.viewmodel.ext.android.viewModel
import common.prefs
import util.GsonUtil
import app.media.RxTransforms
import app.media.StatusBarHelper
import app.media.ToastUtils
import android.support.v4.media.ViewHelper
import app.mall.PlusMallOrderViewModel
import java.util.Calendar
import java.util.HashMap

class PlusMallOrderSettingActivity : AbsActivity<SpannableTextBinding>() {


    val viewModel: PlusMallOrderViewModel by viewModel()

    override fun initView() {
        initializeHeader("订单设置")
        mBinding.setUserInfo(viewModel)
        // Only the trailing (推荐) is colored. The span starts at index 9, the length of the text
        // before it, and runs to the end.
        mBinding.setSpannableA(SpannableStringBuilder("系统自动下单到云采(推荐)").apply {
            setSpan(ForegroundColorSpan(Color.parseColor("#FFEE0A24")), 9, length, 17)
        })
        mBinding.setSpannableB(SpannableStringBuilder("客户选购的钻石已售情况下正常下单(推荐)").apply {
            // The second label follows the same rule, and its text before (推荐) is 16 characters
            // long.
            setSpan(ForegroundColorSpan(Color.parseColor("#FFEE0A24")), 16, length, 17)
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_plus_mall_order_setting
    }

    override fun loadData(pullToRefresh: Boolean) {

        showLoading()
        val shopId = GsonUtil.GsonToBean(
            prefs.getString("plusShopInfo", "{}"),
            PlusShoppingMallBean::class.java
        ).shopId
        // On success, pageSizeValue takes the create-order mode, refreshing takes the sold-normal
        // flag, and emptyState takes the intercept flag. These three fields are the ones the click
        // handler edits and later saves.
        viewModel.repository.remoteApi.getOrderSetInfo(shopId)
            .compose(
                RxTransforms.sessionTransformer<PlusMallOrderSettingInfo>(
                    mContext,
                    StatusBarHelper()
                )
            )
            .bindToLifecycleSingle(this).subscribe({
                viewModel.pageSizeValue.value = it.createOrderMode
                viewModel.refreshing.value = it.isSoldNormalCreateOrder
                viewModel.emptyState.value = it.isInterceptOrder
            }, {
                showLoadingFailure()
            })
    }

    /**
     * Uses the same shared 500 ms check on SingleClickAspect.lastClickTime as the purchase screen.
     * Exceptions from the handler are printed, not rethrown.
     */
    override fun onClick(v: View?) {
        Factory.makeJP(onClickStaticPart, this, this, v)
        SingleClickAspect.aspectOf()
        // Ignore clicks that follow the previous one within 500 ms
        val timeInMillis = Calendar.getInstance().timeInMillis
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            SingleClickAspect.lastClickTime = timeInMillis
            try {
                handleButtonClick(v)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    private fun handleButtonClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.choose_one_layout -> {
                // Tapping a row that is already selected leaves the value alone, so observers of
                // pageSizeValue are not notified again.
                if (viewModel.pageSizeValue.value != 0) {
                    viewModel.pageSizeValue.value = 0
                }
            }
            R.id.choose_two_layout -> {
                if (viewModel.pageSizeValue.value != 1) {
                    viewModel.pageSizeValue.value = 1
                }
            }
            R.id.layout_one -> {
                // A null flag counts as false, so the first tap on an unloaded toggle turns it on.
                viewModel.refreshing.value = !(viewModel.refreshing.value ?: false)
            }
            R.id.layout_two -> {
                viewModel.emptyState.value = !(viewModel.emptyState.value ?: false)
            }
            R.id.keep_setting -> {
                // The dialog is dismissed in both outcomes of the save request below.
                mRefreshDialog.show()
                val shopId = GsonUtil.GsonToBean(
                    prefs.getString("plusShopInfo", "{}"),
                    PlusShoppingMallBean::class.java
                ).shopId
                // Unset values are sent as mode index 0, sold-normal false and intercept false.
                val createOrderModeIndex = viewModel.pageSizeValue.value ?: 0
                val isSoldNormalCreateOrder = viewModel.refreshing.value ?: false
                val isInterceptOrder = viewModel.emptyState.value ?: false
                val repository = viewModel.repository
                // The request carries no index itself. The index passes through
                // ViewHelper.intToString, with the repository and the key createOrderMode, and its
                // result is sent as CreateOrderMode.
                val createOrderMode = ViewHelper.intToString(createOrderModeIndex, repository, "createOrderMode")
                // The map is typed Any? so that user fields missing from the stored JSON can be
                // entered as null.
                val params = HashMap<String, Any?>()
                val user = GsonUtil.GsonToBean(prefs.getString("user", "{}"), User::class.java)
                params["RelationId"] = user?.relationId
                params["SecretId"] = user?.secretID
                params["SecretKey"] = user?.secretKey
                params["ShopId"] = shopId
                params["CreateOrderMode"] = createOrderMode
                params["IsSoldNormalCreateOrder"] = isSoldNormalCreateOrder
                params["IsInterceptOrder"] = isInterceptOrder
                val body = RequestBody.create(
                    MediaType.parse("application/json"),
                    GsonUtil.toJson(params)
                )
                // When the save fails, only the dialog is closed. No message is shown, and the
                // edited values stay on screen for another attempt.
                repository.remoteApi.updateOrderSetInfo(body)
                    .compose(RxTransforms.responseTransformer<Any?>(mContext, StatusBarHelper(), false))
                    .bindToLifecycleSingle(this)
                    .subscribe({
                        mRefreshDialog.dismiss()
                        ToastUtils.showCustom("保存成功").show()
                    }, {
                        mRefreshDialog.dismiss()
                    })
            }
            else -> {

            }
        }

    }

    companion object {

        /** Aspect support  */
        @JvmField
        val onClickStaticPart: JoinPoint.StaticPart

        /**
         * Built once when the class loads. It describes onClick as a static join point, which
         * Factory.makeJP receives on every tap.
         */
        init {
            val factory = Factory(
                "PlusMallOrderSettingActivity.kt",
                PlusMallOrderSettingActivity::class.java
            )
            onClickStaticPart = factory.makeSJP(
                "method-execution", factory.makeMethodSig(
                    "1", "onClick",
                    "com.taltatix.taotuo.mvvmtt.view.plus.order.PlusMallOrderSettingActivity",
                    "android.view.View", "v", "", "void"
                ), 73
            )
        }
    }
}
