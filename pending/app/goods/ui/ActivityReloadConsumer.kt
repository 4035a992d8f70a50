/*
 * Shows the detail screen's spec dialog for every accepted value, which is never read.
 */
package app.goods.ui

import com.taltatix.taotuo.mvvmtt.view.goods.RingGoodsDetailsActivity
import app.functions.Consumer

class ActivityReloadConsumer internal constructor(private val activity: RingGoodsDetailsActivity) :
    Consumer<Any> {

    override fun accept(t: Any) {
        activity.showSpecDialog()
    }
}
