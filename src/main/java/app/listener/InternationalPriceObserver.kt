/*
 * Holds two callbacks for the international price screen: accept expects a Disposable and empties
 * the displayed price list, and onChanged expects a shape code string and updates the shape label.
 */
package app.listener

import androidx.lifecycle.Observer
import com.taltatix.taotuo.mvvmtt.view.mine.InternationalPriceActivity

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
class InternationalPriceObserver(private val activity: InternationalPriceActivity) :Observer<Any>,Consumer<Any>{

    override fun accept(t: Any) {
        t as Disposable
        activity.mViewModel.priceList.value?.clear()
        activity.mBinding.rvInternationalPrice.adapter?.notifyDataSetChanged()
    }

    override fun onChanged(t: Any?) {
        t as String
        // "BR" shows the round label; any other code shows the irregular-shape label.
        activity.mBinding.tvInternationalPriceShape.text = if (t == "BR") "圆形" else "异形"
    }}
