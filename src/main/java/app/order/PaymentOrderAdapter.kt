package app.order

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.model.data.OrderPayResultBean

/** The ways an order can be paid; the row at [selectedPosition] is the chosen one. */
class PaymentOrderAdapter(layoutResId: Int) : BaseQuickAdapter<OrderPayResultBean, BaseViewHolder>(layoutResId) {

    @JvmField
    var selectedPosition = 0

    override fun convert(helper: BaseViewHolder, item: OrderPayResultBean) {
        helper.setText(R.id.tv_title, item.payTitle)
        helper.itemView.isSelected = helper.layoutPosition - headerLayoutCount == selectedPosition
    }
}
