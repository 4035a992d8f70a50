/*
 * On each emitted value, hides the second top layout when the view model's market center list is
 * null or empty. Otherwise it flags the list's final entry and shows the layout. In both cases it
 * redraws the gold price list.
 */
package app.home.ui

import android.view.View
import com.taltatix.taotuo.mvvmtt.model.data.MarketCenterBean
import io.reactivex.functions.Consumer
class MarketCenterObserver(
    private val host: HomeFragment,
) : Consumer<Any> {
    override fun accept(t: Any?) {
        val marketCenterBean = t as MarketCenterBean
        with(host) {
            if (viewModel.marketCenterList.value.isNullOrEmpty()) {
                mBinding.clHomeTopSecondLayout.visibility = View.GONE
            } else {
                viewModel.marketCenterList.value?.last()?.isLastItem = true
                mBinding.clHomeTopSecondLayout.visibility = View.VISIBLE
            }
            // When no adapter is attached yet, nothing is redrawn.
            mBinding.rvGoldPrice.adapter?.apply {
                notifyDataSetChanged()
            }
        }
    }
}
