package app.recovery2

import com.taltatix.taotuo.mvvmtt.view.recovery.RecoverySendWayActivity

class ArrivalTimeSetter(
    private val activity: RecoverySendWayActivity
) : (String) -> Unit {
    /**
     * Stores the chosen store arrival time. LiveData.setValue must run on the main thread.
     */
    override fun invoke(t: String) {
        activity.viewModel.postcode.value = t
    }
}
