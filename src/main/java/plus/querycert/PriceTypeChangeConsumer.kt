/*
 * Switches one valuation price row to fixed pricing. If the row's priceType is not already false,
 * it sets it to false, redraws the two check icons to match and loads the row's fixed-price list
 * into the price adapter.
 */
package plus.querycert

import app.databinding.ValuationPriceBinding3
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus.PlusMallQueryCertificateSettingPriceAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallValuationPrice
import com.taltatix.taotuo.mvvmtt.view.plus.querycert.QueryCertSettingAdapter
import io.reactivex.functions.Consumer
import androidx.core.content.ContextCompat
class PriceTypeChangeConsumer<T>(
    val adapter: QueryCertSettingAdapter,
    val holder: BaseBindingViewHolder<*>,
    val price: PlusMallValuationPrice,
    val priceAdapter: PlusMallQueryCertificateSettingPriceAdapter
) : Consumer<Any> {

    override fun accept(msg: Any) {
        val oldPriceType = price.priceType.value
        // A null priceType differs from false, so it also switches. A row already false leaves the
        // icons and adapter untouched.
        if (oldPriceType != false){
            // The flag is written before the icons are chosen, so the checks below always see
            // false.
            price.priceType.value = false
            (holder.binding as ValuationPriceBinding3).unitView.setCompoundDrawablesWithIntrinsicBounds(
                if (price.priceType.value == true){
                    ContextCompat.getDrawable(holder.itemView.context, R.drawable.ic_check_selected)
                }else{
                    ContextCompat.getDrawable(holder.itemView.context, R.drawable.ic_check_unselected)
                },null,null,null)
            holder.binding.priceView.setCompoundDrawablesWithIntrinsicBounds(
                if (price.priceType.value == false){
                    ContextCompat.getDrawable(holder.itemView.context, R.drawable.ic_check_selected)
                }else{
                    ContextCompat.getDrawable(holder.itemView.context, R.drawable.ic_check_unselected)
                },null,null,null
            )
            // The fixed list replaces whatever the adapter was showing.
            priceAdapter.setNewData(price.valuationPriceFixedList)
        }
    }
}
