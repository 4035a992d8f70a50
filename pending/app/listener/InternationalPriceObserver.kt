package app.listener

import androidx.lifecycle.Observer
import com.taltatix.taotuo.mvvmtt.view.mine.InternationalPriceActivity

class InternationalPriceObserver(private val activity: InternationalPriceActivity) :Observer<Any>,jb.f_2<Any>{

    override fun accept(t: Any) {
        t as hb.b_2
        activity.viewModel.priceList.d()?.clear()
        activity.mBinding.rvInternationalPrice.adapter?.notifyDataSetChanged()
    }

    override fun onChanged(t: Any?) {
        t as String
        // Only "BR" gets the round-shape label. Any other string, including an empty one, gets the
        // other label.
        activity.mBinding.tvInternationalPriceShape.text = if (t == "BR") "圆形" else "异形"
    }}
