/*
 * Handles child-view clicks in the gold recovery order list by switching on the clicked view id.
 * Each click reads the order at position and acts through the owning factory's fragment. Confirm
 * queries the order detail and reloads on success, and send-back opens a dialog keyed by order
 * number. The check icon toggles agreement, and the copy icon puts the order number on the
 * clipboard.
 */
package app.recovery2

import app.recovery2.RecoveryTaoTuoGoldOrderFragment.RecoveryGoldOrderAdapterFactory
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import app.media.ToastUtils
import app.ui2.bindToLifecycleSingle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery.RecoveryTaoTuoGoldOrderAdapter
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.RecoverySendGoldOrderDialog
import com.taltatix.taotuo.mvvmtt.model.data.RecoveryGoldOrderBean

/**
 * 回收黄金订单列表子项点击监听
 */
class GoldOrderChildClickListener(
        private val owner: RecoveryGoldOrderAdapterFactory
) : BaseQuickAdapter.OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
        // Both casts throw ClassCastException if this listener is attached to another adapter or
        // the row holds a different type.
        adapter as RecoveryTaoTuoGoldOrderAdapter
        val result = adapter.data[position] as RecoveryGoldOrderBean.Result
        val fragment = owner.fragment
        when (view.id) {
            R.id.btnSubmit -> {
                // 确认
                if (!result.isCheck) {
                    // Confirmation is blocked until the check icon has set isCheck; the early
                    // return skips the query entirely.
                    ToastUtils.showCustom("请先同意以此价格进行交易").show()
                    return
                }
                // The subscription is tied to the fragment's lifecycle; on success
                // OperationSuccessConsumer toasts and reloads the list from the start, while
                // errors are discarded, so a failed query shows nothing.
                fragment.viewModel.queryOrderDetail(fragment.requireContext(), result.orderNo)
                        .bindToLifecycleSingle(fragment)
                        .subscribe(OperationSuccessConsumer(fragment), DiscardErrorConsumer.instance)
            }
            R.id.btnSendGoods -> {
                // 寄回
                RecoverySendGoldOrderDialog().apply {
                    // The dialog receives only the order number, under the "orderNo" key.
                    arguments = Bundle().apply {
                        putString("orderNo", result.orderNo)
                    }
                    // The dialog reports back to the fragment through RecoveryOrderCallback.
                    callback =
                            RecoveryOrderCallback(fragment)
                }.show(fragment.childFragmentManager, "RecoverySendGoldOrderDialog")
            }
            R.id.imgCheckedStatus -> {
                // 同意
                result.isCheck = !result.isCheck
                // Flipping isCheck changes the bean in place; setData writes it back at the same
                // position so that row is redrawn with the new checked state.
                adapter.setData(position, result)
            }
            R.id.imgItemCopy -> {
                // 复制
                val clipboard = fragment.requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The order number is used as both the clip label and the copied text.
                clipboard.setPrimaryClip(ClipData.newPlainText(result.orderNo, result.orderNo))
                ToastUtils.showCustom("复制成功").show()
            }
        }
    }
}
