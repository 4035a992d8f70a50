/*
 * Function object that passes a received ring item list to the activity's showRingList, always
 * with the flag true.
 */
package app.goods.ui

import com.taltatix.taotuo.mvvmtt.model.data.RingItemBean
import com.taltatix.taotuo.mvvmtt.view.goods.RingGoodsDetailsActivity

class RingLikeListShower(private val activity: RingGoodsDetailsActivity) : (List<RingItemBean>) -> Unit {
    override fun invoke(p1: List<RingItemBean>) {
        activity.showRingList(p1, true)
    }
}
