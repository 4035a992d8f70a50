package account2

import com.taltatix.taotuo.mvvmtt.view.account.RegisterActivity
import app.media.ToastUtils
import exception.ApiException
import io.reactivex.functions.Consumer

/**
 * Registration refused (a check or the server): the loading dialog closes and the button takes
 * taps again. A refused check shows its message here; a server refusal was shown by the
 * request's transformer.
 */
class RegisterErrorConsumer(private val activity: RegisterActivity) : Consumer<Any?> {
    override fun accept(t: Any?) {
        val error = t as Throwable
        activity.mRefreshDialog.dismiss()
        activity.mBinding.submitButton.isEnabled = true
        if (error !is ApiException) ToastUtils.showCustom(error.message.orEmpty()).show()
    }
}
