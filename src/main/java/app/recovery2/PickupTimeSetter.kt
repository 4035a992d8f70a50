package app.recovery2

import com.taltatix.taotuo.mvvmtt.view.recovery.RecoverySendWayActivity

class PickupTimeSetter(
    private val activity: RecoverySendWayActivity
) : (String) -> Unit {
    override fun invoke(t: String) {
        // Stores the chosen pickup time. LiveData.setValue must run on the main thread.
        activity.viewModel.recipientPhone.value = t
    }
}
