/*
 * Shows a dialog where the user picks a new hand size for the order held in the shared view model
 * and sends the change request. initView builds a descending list of candidate sizes within three
 * steps of the order's size and hands it to the adapter. onItemClick flips the selected flag on
 * those beans so that at most one is set. onClick's submit branch reads the first selected bean
 * that is not the current size and posts it. The two callbacks below hide the loading dialog, and
 * on success they also close the dialog and run onDismissCallback.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog.order

import android.content.Context
import android.view.View
import app.util.AppUtil
import app.permission.SingleClickAspect
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.order.OrderDetailsUpdateHandSizeAdapter
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.baseDialogFragment.BaseBindingDialogFragment
import com.taltatix.taotuo.mvvmtt.model.data.ChangeOfSizeBean
import com.taltatix.taotuo.mvvmtt.model.data.User
import app.databinding.ItemViewModelBinding
import app.ui2.bindLifecycleSingle
import app.ui2.dipToPxInt
import app.functions.Consumer
import layoutmanager.LayoutManagers
import app.viewmodel.OrderViewModel2
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.adapter.LayoutManagerConfigurator
import app.media.JsonUtils
import app.media.RxTransforms
import app.media.StatusBarHelper
import app.media.ToastUtils
import java.util.Calendar

class OrderDetailsUpdateHandSizeDialogFragment :
    BaseBindingDialogFragment<ItemViewModelBinding>(), BaseQuickAdapter.OnItemClickListener {
    /**
     * Holds the beans shown by the adapter, so selection flags set in onItemClick are the ones the
     * submit branch reads.
     */
    val sizeList: MutableList<ChangeOfSizeBean> = mutableListOf()


    /**
     * Koin scopes this view model to the host activity, so orderDetail comes from the screen that
     * opened the dialog.
     */
    val viewModel: OrderViewModel2 by sharedViewModel()

    override fun onClick(v: View?) {
        // The timestamp is a shared static, so a recent accepted click elsewhere also suppresses
        // this one.
        val now = Calendar.getInstance().timeInMillis
        // Ignore repeated clicks within 500 ms
        if (now - SingleClickAspect.lastClickTime >= 500L) {
            SingleClickAspect.lastClickTime = now
            try {
                super.onClick(v)
                when (v?.id ?: return) {
                    R.id.btnDialogChangeOfSizeCancel -> dismiss()
                    R.id.btnDialogChangeOfSizeSubmit -> {
                        // Taps cannot select the current size, and this check also skips it, so it
                        // can never be submitted.
                        val selectedSize = sizeList.firstOrNull { it.selected && !it.isCurrent }
                        if (selectedSize == null) {
                            ToastUtils.makeText("请选择要修改手寸").show()
                            return
                        }
                        // Returns without a message if the fragment is detached or no order
                        // details are loaded; the loading dialog has not been shown yet at this
                        // point.
                        val hostActivity = context ?: return
                        val bean = viewModel.orderDetail.value ?: return
                        // Both callbacks dismiss this loader once the request finishes.
                        mRefreshDialog.show()
                        val params = HashMap<String, Any>()
                        // Reads the stored user JSON, defaulting to an empty object, and sends an
                        // empty name when parsing gives null or realName is missing.
                        params["param.wholesalerName"] =
                            JsonUtils.fromJson(AppUtil.prefs.getString("user", "{}"), User::class.java)?.realName ?: ""
                        params["param.orderNo"] = bean.orderNo
                        // Uses the barcode of the first detail line only.
                        params["param.goodsBarCode"] = bean.detail[0].goodsBarCode
                        params["param.updateHandSize"] = selectedSize.handSize.toString()
                        params["param.orderUpdateHandSizePrice"] = 30
                        // The request is bound to this fragment's lifecycle, and the outcome goes
                        // to SuccessCallback or ErrorCallback below.
                        viewModel.repository.apiService.updateOrderHandSize(params)
                            .compose(RxTransforms.handleRequest(hostActivity, StatusBarHelper(), false))
                            .bindLifecycleSingle(this)
                            .subscribe(SuccessCallback(hostActivity, this, selectedSize), ErrorCallback(hostActivity, this, selectedSize))
                    }
                }
            } catch (e: Throwable) {
                // Exceptions thrown inside the click handler are only printed, so the dialog stays
                // as it is.
                e.printStackTrace()
            }
        }
    }

    override fun initView() {
        setWindowLayout(
            height = 492.dipToPxInt(context)
        )
        // Prefers an already updated size over the original one and falls back to 0.0. For
        // example, 2.0 gives 5, 4, 3, 2, 1, 0 after the filter drops -1.
        val handSize = viewModel.orderDetail.value?.updateHandSize ?: viewModel.orderDetail.value?.handSize ?: 0.0
        // Clearing first keeps the list from doubling if initView runs again.
        sizeList.clear()
        sizeList.addAll(
            listOf(
                ChangeOfSizeBean(
                    handSize + 3.toDouble(),
                    false,
                    false
                ),
                ChangeOfSizeBean(
                    handSize + 2.toDouble(),
                    false,
                    false
                ),
                ChangeOfSizeBean(
                    handSize + 1.toDouble(),
                    false,
                    false
                ),
                ChangeOfSizeBean(
                    handSize,
                    true,
                    false
                ),
                ChangeOfSizeBean(
                    handSize - 1.toDouble(),
                    false,
                    false
                ),
                ChangeOfSizeBean(
                    handSize - 2.toDouble(),
                    false,
                    false
                ),
                ChangeOfSizeBean(
                    handSize - 3.toDouble(),
                    false,
                    false
                )
            ).filter { it.handSize >= 0 }
        )
        mBinding.setVM(LayoutManagerConfigurator(OrderDetailsUpdateHandSizeAdapter(sizeList), layoutManagerBean = LayoutManagers.linear()).apply {
            itemClickListener = this@OrderDetailsUpdateHandSizeDialogFragment
        })
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if (adapter is OrderDetailsUpdateHandSizeAdapter) {
            // Taps on the current size are ignored.
            if (adapter.getItem(position)?.isCurrent == true) return
            val bean = adapter.getItem(position)
            // Tapping the selected row deselects it; tapping another row clears the old selection,
            // refreshes that row, then selects the tapped one.
            if (bean?.selected == true) {
                bean.selected = false
                adapter.notifyItemRangeChanged(position, 1)
            } else if (bean?.selected == false) {
                adapter.data.firstOrNull { it.selected }.run {
                    this?.selected = false
                    adapter.notifyItemRangeChanged(adapter.data.indexOf(this), 1)
                }
                bean.selected = true
                adapter.notifyItemRangeChanged(position, 1)
            }


        }
    }


    /**
     * Set by the caller and invoked only after a successful update, before the dialog closes.
     */
    var onDismissCallback: (() -> Unit)? = null
    override fun getLayoutId(): Int = R.layout.dialog_fragment_order_details_update_hand_size

    companion object
}

private class SuccessCallback(
    val context: Context,
    val fragment: OrderDetailsUpdateHandSizeDialogFragment,
    val bean: ChangeOfSizeBean
) : Consumer<Any> {
    override fun accept(it: Any) {
        fragment.onDismissCallback?.invoke()
        fragment.mRefreshDialog.dismiss()
        fragment.dismiss()
    }
}

/**
 * Only hides the loader, leaving the dialog open with the selection intact so the user can submit
 * again.
 */
private class ErrorCallback(
    val context: Context,
    val fragment: OrderDetailsUpdateHandSizeDialogFragment,
    val bean: ChangeOfSizeBean
) : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        fragment.mRefreshDialog.dismiss()
    }
}
