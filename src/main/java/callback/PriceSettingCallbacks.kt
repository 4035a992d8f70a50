package callback

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus.PlusMallStyleLibraryPriceSettingAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallStyleLibraryPriceSettingInfo
import io.reactivex.functions.Consumer

/** Gap under each row of a price-setting row's rate list: the adapter's pageSize. */
open class RateListCallback(private val adapter: PlusMallStyleLibraryPriceSettingAdapter) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = adapter.pageSize
    }
}

/** The same gap under each row of the fixed-price list. */
class FixedListCallback(adapter: PlusMallStyleLibraryPriceSettingAdapter) : RateListCallback(adapter)

/** A tap on the row's fixed-price tab: the row prices by fixed valuation (type 2). */
class PriceSettingSaveConsumer(private val holder: BaseBindingViewHolder<*>?, private val item: PlusMallStyleLibraryPriceSettingInfo?) : Consumer<Unit> {
    override fun accept(t: Unit) {
        item?.localPriceType?.value = 2
    }
}

/** A tap on the row's rate tab: the row prices by valuation rate (type 1). */
class PriceSettingInfoConsumer(private val holder: BaseBindingViewHolder<*>?, private val item: PlusMallStyleLibraryPriceSettingInfo?) : Consumer<Unit> {
    override fun accept(t: Unit) {
        item?.localPriceType?.value = 1
    }
}
