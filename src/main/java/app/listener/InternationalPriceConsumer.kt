/*
 * Appends a loaded price table to the view model's list and refreshes the recycler view. It then
 * hands the rows to listener or, when there is none, to refreshPriceList.
 */
package app.listener

import com.taltatix.taotuo.mvvmtt.model.data.InternationalPriceInfo
import com.taltatix.taotuo.mvvmtt.view.mine.InternationalPriceActivity

import io.reactivex.functions.Consumer
class InternationalPriceConsumer(
    val activity: InternationalPriceActivity,
    val listener: ((List<InternationalPriceInfo>) -> Unit)?
) : Consumer<Any?> {
    override fun accept(it: Any?) {
        val data = it as List<InternationalPriceInfo>
        activity.mViewModel.priceList.value?.addAll(data)
        activity.mBinding.rvInternationalPrice.adapter?.notifyDataSetChanged()
        if (listener == null) {
            // Returns early, skipping refreshPriceList, when there is no row 1 or that row has no
            // element 1.
            val firstColor = data.getOrNull(1)?.data?.getOrNull(1) ?: return
            activity.refreshPriceList(data,firstColor)
        } else {
            listener.invoke(data)
        }
    }
}
