/*
 * Opens RecoveryGoldTradeDetailActivity for the tapped gold order row, reading the bean at
 * position from the adapter and starting the activity from the owning fragment's context.
 */
package app.recovery2

import app.recovery2.RecoveryTaoTuoGoldOrderFragment.RecoveryGoldOrderAdapterFactory
import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery.RecoveryTaoTuoGoldOrderAdapter
import com.taltatix.taotuo.mvvmtt.model.data.RecoveryGoldOrderBean
import com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryGoldTradeDetailActivity

/**
 * 回收黄金订单列表点击
 */
class GoldOrderItemClickListener(
        private val owner: RecoveryGoldOrderAdapterFactory
) : BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
        // Both casts throw ClassCastException if the adapter or the row data is of another type.
        adapter as RecoveryTaoTuoGoldOrderAdapter
        val bean = adapter.data[position] as RecoveryGoldOrderBean.Result
        // requireContext throws IllegalStateException if the fragment is no longer attached.
        val context = owner.fragment.requireContext()
        val intent = Intent(context, RecoveryGoldTradeDetailActivity::class.java)
        // The detail screen gets the order's id under "orderId", not the orderNo that the
        // child-click actions use.
        intent.putExtra("orderId", bean.id)
        context.startActivity(intent)
    }
}
