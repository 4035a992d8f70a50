package app.recovery2

import com.taltatix.taotuo.mvvmtt.view.recovery.RecoverySendWayActivity

class SendWayTextSetter(
    private val activity: RecoverySendWayActivity
) : (String) -> Unit {
    /**
     * Stores the tracking number. LiveData.setValue must run on the main thread.
     */
    override fun invoke(t: String) {
        activity.viewModel.postcode.value = t
    }
}
