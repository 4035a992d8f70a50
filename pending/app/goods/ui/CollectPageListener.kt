/*
 * Relays touch presses on the image pager to the activity's banner subject, and mirrors a collect
 * result into the loaded goods details.
 */
package app.goods.ui

import android.view.MotionEvent
import com.taltatix.taotuo.mvvmtt.help.widget.SuperViewPager
import com.taltatix.taotuo.mvvmtt.view.goods.RingGoodsDetailsActivity
import app.functions.Consumer

class CollectPageListener internal constructor(private val activity: RingGoodsDetailsActivity) :
    Consumer<Boolean>, SuperViewPager.TouchListener {

    override fun onTouchAction(touchAction: Int) {
        when (touchAction) {
            // A press emits false and a release or cancel emits true; other actions emit nothing.
            MotionEvent.ACTION_DOWN ->
                activity.bannerSubject.onNext(false)
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL ->
                activity.bannerSubject.onNext(true)
        }
    }

    override fun accept(isCollected: Boolean) {
        activity.viewModel.goodsDetails.value?.setIsCollection(isCollected)
    }
}
