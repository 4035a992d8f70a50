/*
 * Edits the lettering text and font of an order's first detail item in a dialog, then submits
 * them. initView copies both into the shared OrderViewModel2 and binds two horizontal lists. Font
 * clicks change the selection, and symbol clicks insert text into the input field. Confirm sends
 * the view model values to updateOrderLettering. onDismissCallback runs only after a successful
 * reply.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog.order

import android.text.Editable
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.ringdetails.CustomizedQuickFontAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.ringdetails.CustomizedSelectedNormalAdapter
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.baseDialogFragment.BaseBindingDialogFragment
import com.taltatix.taotuo.mvvmtt.model.data.NormalCustomizedSelectedBean
import com.taltatix.taotuo.mvvmtt.model.data.User
import app.adapter.LayoutManagerConfigurator
import core.AppConfig
import app.databinding.BaseFilterDialogBinding
import app.ui2.bindToLifecycleSingle
import app.ui2.dipToPxInt
import app.media.ResponseHandler
import app.media.RxTransforms
import app.media.JsonUtils
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.util.AppUtil
import app.viewmodel.OrderViewModel2

class OrderDetailsModifyLetteringDialogFragment : BaseBindingDialogFragment<BaseFilterDialogBinding>(), BaseQuickAdapter.OnItemClickListener {

    var onDismissCallback: (() -> Unit)? = null

    val viewModel by sharedViewModel<OrderViewModel2>()

    override fun initView() {
        setWindowLayout(height = 492.dipToPxInt(context))

        val originLettering = viewModel.orderDetail.value?.detail?.get(0)?.lettering
        val originLetteringFont = viewModel.orderDetail.value?.detail?.get(0)?.letteringFont

        // The lettering lives in receiverNameText and the selected font's icon in
        // receiverMobileText. Confirm and onItemClick read and write these same fields.
        viewModel.receiverNameText.value = originLettering
        // Every font is re-enabled, and only the one named like the order's current font stays
        // selected, so earlier choices are reset on each open.
        viewModel.customizedParams.value?.letteringFont?.forEach {
            it.selected = (it.name == originLetteringFont)
            it.isEnable = true
            if (it.selected) {
                viewModel.receiverMobileText.value = it.icon
            }
        }

        val space = 10.dipToPxInt(context)

        mBinding.setViewModel(viewModel)
        // Both lists use this fragment as their click listener, and onItemClick tells them apart
        // by adapter type.
        mBinding.setAdapter(LayoutManagerConfigurator(
                CustomizedSelectedNormalAdapter(0, viewModel.customizedParams.value?.letteringFont.orEmpty().toMutableList()), AppConfig.horizontalLayoutManager(), LetteringSpacingDecoration(space)).apply {
            itemClickListener = this@OrderDetailsModifyLetteringDialogFragment
        })

        mBinding.setAdapterLoad(LayoutManagerConfigurator(
                CustomizedQuickFontAdapter(data = arrayListOf("&", "♡", "♂", "♀")), AppConfig.horizontalLayoutManager(), QuickFontSpacingDecoration(space)).apply {
            itemClickListener = this@OrderDetailsModifyLetteringDialogFragment
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_order_details_modify_lettering
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tvCancel -> {
                dismiss()
            }
            R.id.tvConfirm -> {
                // Without an attached context or a loaded order, the tap does nothing and the
                // dialog stays open.
                val context = context ?: return
                val orderDetail = viewModel.orderDetail.value ?: return

                val lettering = viewModel.receiverNameText.value ?: ""
                // Blank lettering always sends an empty font. Otherwise the value of the first
                // selected font is sent, or an empty string if none is selected.
                val letteringFont = if (lettering.isBlank()) "" else viewModel.customizedParams.value?.letteringFont?.firstOrNull { it.selected }?.value
                        ?: ""

                this.mRefreshDialog.show()

                // The name comes from the JSON stored under "user" in prefs, and "0" is sent when
                // no realName results.
                viewModel.repository.remoteApi.updateOrderLettering(
                        orderDetail.orderNo
                        , lettering
                        , letteringFont
                        , JsonUtils.fromJson(AppUtil.prefs.getString("user", "{}"), User::class.java)?.realName ?: "0")
                        .compose(RxTransforms.flaggedDataTransformer(context, ResponseHandler(), false)).bindToLifecycleSingle(this).subscribe({
                            onDismissCallback?.invoke()
                            this.mRefreshDialog.dismiss()
                            dismiss()
                        }, {
                            // On error only the progress dialog is hidden, so this dialog stays
                            // open with the user's edits.
                            this.mRefreshDialog.dismiss()
                        })
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, i: Int) {
        when (adapter) {
            is CustomizedSelectedNormalAdapter -> {
                // The icon of the first selected bean after toggling, or an empty string if none,
                // becomes receiverMobileText.
                adapter.toggleSelected(i)
                viewModel.receiverMobileText.value = adapter.data.firstOrNull { (it as NormalCustomizedSelectedBean).selected }?.icon ?: ""
            }

            is CustomizedQuickFontAdapter -> {
                val cursorPosition: Int = mBinding.inputText.selectionStart
                val text: Editable = mBinding.inputText.editableText
                // A cursor inside the text inserts there; a cursor at the end, or a negative one,
                // appends. E.g. "AB" with cursor 1 becomes "A&B".
                if (cursorPosition >= 0 && cursorPosition < text.length) {
                    text.insert(cursorPosition, adapter.getItem(i) as String?)
                } else {
                    text.append(adapter.getItem(i) as String?)
                }
            }
        }
    }

    companion object
}
