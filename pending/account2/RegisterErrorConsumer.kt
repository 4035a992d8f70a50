package account2

import com.taltatix.taotuo.mvvmtt.view.account.RegisterActivity
import io.reactivex.functions.Consumer

/**
 * Registration refused (a check or the server): the loading dialog closes and the button takes
 * taps again; the message itself is shown by the request's transformer.
 */
class RegisterErrorConsumer(private val activity: RegisterActivity) : Consumer<Any?> {
    override fun accept(t: Any?) {
        val error = t as Throwable
        activity.mRefreshDialog.dismiss()
        activity.mBinding.btnRegisterCommit.isEnabled = true
    }
}
