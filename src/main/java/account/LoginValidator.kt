/*
 * Checks the LoginViewModel's inputs in a fixed order and passes the incoming Int through
 * unchanged only when every check holds.
 */
package account

import io.reactivex.Single
import app.functions.Function
import app.media.AppUtils

class LoginValidator(private val owner: LoginViewModel) : Function<Int, Single<Int>> {
    override fun apply(it: Int): Single<Int> {
        return when {
            // This uses Single.error's Callable overload, so each subscription gets a fresh
            // Throwable from the shared instance.
            owner.phone.value.isNullOrBlank() -> Single.error(PhoneRequiredCallable.instance)
            !AppUtils.isMobileNumber(owner.phone.value!!) -> Single.error(Throwable("请输入正确的手机号"))
            owner.verifyCode.value.isNullOrBlank() -> Single.error(Throwable("请输入验证码"))
            // A null agreed value counts as not agreed.
            owner.agreed.value != true -> Single.error(Throwable("请勾选同意相关协议"))
            else -> Single.just(it)
        }
    }
}
