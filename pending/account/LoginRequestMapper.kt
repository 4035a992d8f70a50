package account

import com.taltatix.taotuo.mvvmtt.view.account.LoginActivity
import app.functions.Function
import java.io.Serializable

class LoginRequestMapper<T : Any?, R : Any?> (private val owner: LoginViewModel, private val loginType: String) : Function<Serializable, Any> {
    override fun apply(it: Serializable): Any {
        return owner.run {
            // verifyCode fills exactly one of the two code arguments, chosen by loginType. The
            // other is sent as an empty string.
            repository.service.login(
                phone.value!!,
                if (loginType == LoginActivity.verificationCodeType) verifyCode.value!! else "",
                if (loginType != LoginActivity.verificationCodeType) verifyCode.value!! else ""
            )
        }
    }
}
