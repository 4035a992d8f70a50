/*
 * On a Unit event, hides the see-more button and shows the mall details group. The details expand
 * once, and the button is then gone.
 */
package app.goods.ui

import android.view.View
import com.taltatix.taotuo.mvvmtt.view.goods.RingGoodsDetailsActivity

import io.reactivex.functions.Consumer
/**
 * 展开Expand
 */
class RingDetailsExpandConsumer<T>(private val activity: RingGoodsDetailsActivity) : Consumer<Any> {
    override fun accept(p1: Any?) {
        p1 as Unit
        activity.mBinding.btnRingGoodsDetailsSeeMore.visibility = View.GONE
        activity.mBinding.groupRingGoodsDetailsMallDetails.visibility = View.VISIBLE
    }
}
