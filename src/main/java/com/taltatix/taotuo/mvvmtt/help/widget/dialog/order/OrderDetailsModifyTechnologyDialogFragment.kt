/*
 * Shows a dialog for picking a new technology for an order. initView turns the technology options
 * from the shared OrderViewModel2 into NormalCustomizedSelectedBean entries and preselects the one
 * matching the order's first detail. It hands that same list to a CustomizedSelectedNormalAdapter.
 * Item taps go through the adapter's toggleSelected, and submit reads the selected flags back from
 * selectedItems, so both work on one list. Submit sends the order number, the chosen value and the
 * user name to updateOrderTechnology; on success afterSubmitAction runs and the dialog closes.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog.order

import app.adapter.LayoutManagerConfigurator
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.permission.SingleClick
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.ringdetails.CustomizedSelectedNormalAdapter
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.baseDialogFragment.BaseBindingDialogFragment
import com.taltatix.taotuo.mvvmtt.model.data.NormalCustomizedSelectedBean
import com.taltatix.taotuo.mvvmtt.model.data.User
import app.util.AppUtil
import core.AppConfig
import app.databinding.AdapterBaseBinding
import app.ui2.bindToLifecycleSingle
import app.ui2.dipToPxInt
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import util.GsonUtil
import app.media.ResultHandler
import app.media.RxTransforms
import app.viewmodel.OrderViewModel2

/**
 *desc   : 订单详情页----修改工艺Dialog
 */
class OrderDetailsModifyTechnologyDialogFragment :
    BaseBindingDialogFragment<AdapterBaseBinding>(),
    BaseQuickAdapter.OnItemClickListener {

    override fun getLayoutId() = R.layout.dialog_order_details_choose_ring_technology

    private val viewModel by sharedViewModel<OrderViewModel2>()

    /**
     * Backing list shared with the adapter; submit takes its first entry whose selected is true.
     */
    val selectedItems = mutableListOf<NormalCustomizedSelectedBean>()

    override fun initView() {

        setWindowLayout(height = 492.dipToPxInt(context))


        val order = viewModel.orderDetail.value

        // Null when the order or its detail is missing, and then no option starts selected.
        val currentSelectedTechnology = order?.detail?.get(0)?.technology

        // Each option string becomes both value and name. Example: options ["A", "B"] with current
        // "B" yield two beans, and only the second is selected. Nothing is added when the option
        // list is null.
        viewModel.customizedParams.value?.technology?.let { technologies ->
            selectedItems.addAll(technologies.map {
                NormalCustomizedSelectedBean(
                    isEnable = true,
                    value = it,
                    name = it,
                    icon = "",
                    selected = it == currentSelectedTechnology
                )
            })
        }
        // Adds 10dp gaps to the right of and below each item.
        val rvDecoration = ItemSpacingDecoration(10.dipToPxInt(context))
        val configurator = LayoutManagerConfigurator(
            CustomizedSelectedNormalAdapter(0, selectedItems),
            AppConfig.layoutManager(),
            rvDecoration
        )
        // Routes item taps to onItemClick below.
        configurator.itemClickListener = this@OrderDetailsModifyTechnologyDialogFragment
        configurator.disableChangeAnimation = true
        mBinding.setAdapter(configurator)

    }

    /**
     * Acts only when the adapter is a CustomizedSelectedNormalAdapter; taps from any other adapter
     * are ignored.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        (adapter as? CustomizedSelectedNormalAdapter)?.toggleSelected(position)
    }

    @SingleClick
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.dialog_close_btn -> {
                dismiss()
            }
            R.id.order_details_modify_order_express_submit -> {
                context?.let {
                    val orderDetail = viewModel.orderDetail.value ?: return
                    mRefreshDialog.show()
                    // With no entry selected, an empty string is sent.
                    val selectedTechnology = selectedItems.firstOrNull { it.selected }?.value ?: ""
                    val user = GsonUtil.fromJson(AppUtil.prefs.getString("user", "{}"), User::class.java)
                    // The user name falls back to "0" when no user can be read from preferences.
                    viewModel.repository.api.updateOrderTechnology(
                        orderDetail.orderNo,
                        selectedTechnology,
                        user?.realName ?: "0"
                    ).compose(RxTransforms.handleResult(it, ResultHandler(), false))
                        .bindToLifecycleSingle(
                            this
                        )?.subscribe(
                            {
                                afterSubmitAction?.invoke()
                                mRefreshDialog.dismiss()
                                dismiss()
                            }, {
                                // On failure the dialog stays open with its current selection.
                                mRefreshDialog.dismiss()
                            }
                        )
                }
            }
        }
    }

    var afterSubmitAction: (() -> Unit)? = null

    /**
     * Gives every item right and bottom offsets of spacing pixels and no left or top offset, so
     * each gap follows its item instead of preceding it.
     */
    class ItemSpacingDecoration constructor(private val spacing: Int) :
        RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            outRect.right = spacing
            outRect.bottom = spacing
        }
    }
}
