package account

import io.reactivex.Observable
import app.functions.Function
import app.media.AppUtils

class LoginValidator<T : Any?, R : Any?> (private val owner: LoginViewModel) : Function<Int, Observable<Int>> {
    override fun apply(it: Int): Observable<Int> {
        return when {
            owner.phone.value.isNullOrBlank() -> Observable.error(PhoneRequiredCallable.instance)
            // phone.value is non-null here because the blank check above did not match. Checks run
            // in order, and only the first failure is emitted.
            !AppUtils.isMobileNumber(owner.phone.value!!) -> Observable.error(Throwable("请输入正确的手机号"))
            owner.verifyCode.value.isNullOrBlank() -> Observable.error(Throwable("请输入验证码"))
            owner.agreed.value != true -> Observable.error(Throwable("请勾选同意相关协议"))
            else -> Observable.just(it)
        }
    }
}
