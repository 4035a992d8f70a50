package app.recovery2

import com.taltatix.taotuo.mvvmtt.view.recovery.RecoverySendWayActivity

class SendWayTextSetter2(
    private val activity: RecoverySendWayActivity
) : (String) -> Unit {
    override fun invoke(t: String) {
        // Stores the address. LiveData.setValue must run on the main thread.
        activity.viewModel.recipientPhone.value = t
    }
}
