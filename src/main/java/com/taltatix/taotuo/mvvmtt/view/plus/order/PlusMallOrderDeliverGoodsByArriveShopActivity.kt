/*
 * Marks an order as shipped without real delivery by choosing between two remarks. titleText
 * starts selected. Each option tap selects its own view and clears valueText or titleText. Confirm
 * sends the order number, stored shop id and the remark chosen by titleText's state through
 * signShopOrder. On success it posts two RxBus events and finishes.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.order

import android.view.View
import app.permission.SingleClickAspect
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.luck.picture.lib.rxbus2.RxBus
import common.prefs
import app.databinding.TwoTextBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.ui2.bindToLifecycleSingle
import app.media.ToastUtils
import app.mall.PlusMallOrderViewModel
import java.util.Calendar

import android.support.v4.media.ViewUtils
class PlusMallOrderDeliverGoodsByArriveShopActivity : AbsActivity<TwoTextBinding>() {

    val viewModel by viewModel<PlusMallOrderViewModel>()

    private lateinit var orderNo: String

    override fun beforeInitView() {
        super.beforeInitView()
        orderNo = autoWired("orderNo", "") ?: ""
    }

    override fun getLayoutId(): Int = R.layout.plus_mall_order_deliver_goods_by_arrive_shop_activity

    override fun initView() {
        initializeHeader("标记发货")
        // Creates the view model
        viewModel
        // With this default, confirming without any tap sends the first remark.
        mBinding.titleText.isSelected = true
    }

    override fun loadData(isRefresh: Boolean) {
    }

    /**
     * Uses the same 500 ms gate on the shared SingleClickAspect.lastClickTime; errors while
     * handling are printed and swallowed.
     */
    override fun onClick(v: View?) {
        val timeInMillis = Calendar.getInstance().timeInMillis
        // Ignores clicks that come within 500 ms of the previous one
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
        super.onClick(v)
        when (v?.id) {
            R.id.deliverGoodsByArriveShopED -> {
                // Tapping an option that is already selected does nothing.
                if (v!!.isSelected) return
                v.isSelected = true
                mBinding.valueText.isSelected = false
            }
            R.id.deliverGoodsByInnerPurchasingED -> {
                if (v!!.isSelected) return
                v.isSelected = true
                mBinding.titleText.isSelected = false
            }
            R.id.btn_confirm -> {
                mRefreshDialog.show()
                // Both location arguments are null. The remark depends only on titleText: when
                // selected it sends the first text, otherwise the second.
                viewModel.signShopOrder(
                    mContext, orderNo,
                    (ViewUtils.readPreference(
                        prefs,
                        "plusShopInfo",
                        "{}",
                        PlusShoppingMallBean::class.java,
                        "GsonUtil.GsonToBean(\n   \u2026ean::class.java\n        )"
                    ) as PlusShoppingMallBean).shopId,
                    null, null,
                    if (mBinding.titleText.isSelected) "客户已经到店提货" else "内部采购单，无需发货"
                ).bindToLifecycleSingle(this@PlusMallOrderDeliverGoodsByArriveShopActivity).subscribe({
                    mRefreshDialog.dismiss()
                    ToastUtils.showCustom("标记发货成功").show()
                    // Posts two named string events on the default RxBus before finishing; any
                    // subscriber to these strings reacts to them.
                    RxBus.getDefault().post("closePlusMallOrderPurchaseActivity")
                    RxBus.getDefault().post("refreshPlusAllOrderAndAmount")
                    finish()
                }, {
                    // On failure only the dialog is dismissed; no message is shown and the screen
                    // stays open.
                    mRefreshDialog.dismiss()
                })
            }
        }
    }

}
