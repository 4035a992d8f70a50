/*
 * Robolectric tests that LoginValidator and RegisterValidator fail with the expected prompt when
 * the phone number is blank or malformed. The repository wraps a Retrofit MallApi aimed at
 * localhost and is only needed to build the view models.
 */
package account

import android.app.Application
import app.repository.MallRepository
import app.api.MallApi
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit

/** The log-in and registration forms' checks, run before any request is sent. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountInputChecksTest {
    private val repository = MallRepository(
        Retrofit.Builder().baseUrl("http://127.0.0.1/").build().create(MallApi::class.java)
    )

    @Test
    fun aBlankPhoneAsksForThePhoneNumber() {
        // The test expects a lone space to count as a blank phone number.
        val login = LoginViewModel(repository).apply { phone.value = " " }
        LoginValidator(login).apply(0).test().assertErrorMessage("请输入您的手机号")

        // The register form is left with no phone value at all.
        val register = RegisterViewModel(repository)
        RegisterValidator(register).apply(true).test().assertErrorMessage("请输入您的手机号")
    }

    @Test
    fun aMalformedPhoneIsRefusedBeforeTheCodeIsLookedAt() {
        // The agreement is set so that it cannot be the check that fails. Five digits must be
        // refused as a malformed number.
        val login = LoginViewModel(repository).apply { phone.value = "12345"; agreed.value = true }
        LoginValidator(login).apply(0).test().assertErrorMessage("请输入正确的手机号")

        val register = RegisterViewModel(repository).apply { phone.value = "12345"; agreed.value = true }
        RegisterValidator(register).apply(true).test().assertErrorMessage("请输入正确的手机号")
    }
}
