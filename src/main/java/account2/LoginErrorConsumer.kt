package account2

import com.taltatix.taotuo.mvvmtt.view.account.LoginActivity
import app.media.ToastUtils
import exception.ApiException
import io.reactivex.functions.Consumer

/**
 * Log-in refused (a check or the server): the loading dialog closes and the button takes taps
 * again. A refused check shows its message here; a server refusal was shown by the request's
 * transformer.
 */
class LoginErrorConsumer(private val activity: LoginActivity) : Consumer<Any?> {
    override fun accept(t: Any?) {
        val error = t as Throwable
        activity.presenter.dismiss()
        activity.mBinding.actionText.isEnabled = true
        if (error !is ApiException) ToastUtils.showCustom(error.message.orEmpty()).show()
    }
}
