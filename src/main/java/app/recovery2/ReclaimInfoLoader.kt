/*
 * Loads reclaim information for the activity's reclaimInformationId, bound to the activity's
 * lifecycle; GoodsImageConsumer handles the result and errors are ignored.
 */
package app.recovery2

import app.ui2.bindToLifecycleSingle
import com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryGoodsDetailsActivity

class ReclaimInfoLoader(val activity: RecoveryGoodsDetailsActivity) : () -> Unit {
    override fun invoke() {
        activity.viewModel.loadReclaimInformation(activity.reclaimInformationId, activity)
            .bindToLifecycleSingle(activity)
            .subscribe(GoodsImageConsumer(this), EmptyErrorConsumer.instance)
    }
}
