/*
 * Relabels and wires the two tab buttons of the ring details screen once a list of ring items
 * arrives, then selects tab 0. An empty list and a non-empty one swap the two button labels and
 * differ in what follows: when empty, addToCart runs at once and the second button only switches
 * tab; otherwise collectGoods runs and addToCart waits for the second button's click.
 */
package app.goods.ui

import app.ui.ViewUtils.clickNoRepeat
import com.taltatix.taotuo.mvvmtt.model.data.RingItemBean
import com.taltatix.taotuo.mvvmtt.view.goods.RingGoodsDetailsActivity
import app.functions.Consumer

class RingLikeListConsumer(val activity: RingGoodsDetailsActivity) : Consumer<List<RingItemBean>> {
    override fun accept(t: List<RingItemBean>) {
        if (t.isEmpty()) {
            activity.mBinding.btnDetailsLikeRing.apply {
                text = "相似商品"
                activity.mBinding.btnCmbos.apply {
                    text = "同套列"
                }
                activity.mBinding.btnDetailsLikeRing.clickNoRepeat { activity.setTabSelected(0) }
                activity.mBinding.btnCmbos.clickNoRepeat { activity.setTabSelected(1) }
                activity.setTabSelected(0)
                activity.addToCart(activity.styleLibraryId)
            }
        } else {
            activity.mBinding.btnDetailsLikeRing.apply {
                text = "同套列"
                activity.mBinding.btnCmbos.apply {
                    text = "相似商品"
                }
                activity.mBinding.btnDetailsLikeRing.clickNoRepeat { activity.setTabSelected(0) }
                // In this branch the second button's click also calls addToCart, after switching
                // to tab 1.
                activity.mBinding.btnCmbos.clickNoRepeat {
                    activity.setTabSelected(1)
                    activity.addToCart(activity.styleLibraryId)
                }
                activity.setTabSelected(0)
                activity.collectGoods(activity.styleLibraryId)
            }
        }
    }
}
