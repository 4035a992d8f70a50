/*
 * Ignores its Serializable input and returns a login request built from the LoginViewModel's phone
 * and verifyCode values.
 */
package account

import com.taltatix.taotuo.mvvmtt.view.account.LoginActivity
import app.functions.Function
import com.taltatix.taotuo.mvvmtt.model.data.BaseResponse
import com.taltatix.taotuo.mvvmtt.model.data.User
import io.reactivex.Single
import java.io.Serializable

class LoginRequestMapper(private val owner: LoginViewModel, private val loginType: String) : Function<Serializable, Single<BaseResponse<User>>> {
    override fun apply(it: Serializable): Single<BaseResponse<User>> {
        return owner.run {
            // loginType here is the constructor string, not the view model's LiveData. In
            // verification-code mode the code goes in the second argument, otherwise in the third,
            // and the other slot gets "". An unset phone or code throws at the non-null assertion.
            repository.service.loginRequest(
                phone.value!!,
                if (this@LoginRequestMapper.loginType == LoginActivity.verificationCodeType) verifyCode.value!! else "",
                if (this@LoginRequestMapper.loginType != LoginActivity.verificationCodeType) verifyCode.value!! else ""
            )
        }
    }
}
