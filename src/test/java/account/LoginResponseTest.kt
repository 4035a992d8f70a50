/*
 * Robolectric tests that run a log-in through LoginRequestMapper and
 * RxTransforms.responseTransformer. They check the User or ApiException that comes out and what
 * reached the ShareCallback. logIn builds a LoginViewModel on Koin's MallRepository, subscribes
 * with a TestObserver, and pumps the main looper until a value, an error or ten seconds pass.
 */
package account

import android.os.Looper
import app.media.RxTransforms
import app.media.ShareCallback
import app.repository.MallRepository
import com.taltatix.taotuo.mvvmtt.model.data.User
import exception.ApiException
import io.reactivex.observers.TestObserver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.Rule
import testing.BackendRule
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The response envelope as a log-in meets it: the request the form builds goes to the server and
 * back through the app's response handling; Code "1" gives the Result, Code "0" the error path
 * with the server's Tips.
 */
@RunWith(RobolectricTestRunner::class)
class LoginResponseTest {
    @get:Rule
    val backendRule = BackendRule()
    /**
     * Collects each platform and message pair that the transformer reports through onResult; calls
     * to onError are ignored.
     */
    private val results = mutableListOf<Pair<String, String>>()
    private val listener = object : ShareCallback {
        override fun onResult(platform: String, msgStr: String) { results += platform to msgStr }
        override fun onError(error: Throwable) {}
    }

    private fun logIn(phone: String, password: String): TestObserver<User> {
        val viewModel = LoginViewModel(GlobalContext.get().get<MallRepository>())
        viewModel.phone.value = phone
        // The password goes into verifyCode, which the "password" mapper reads.
        viewModel.verifyCode.value = password
        val observer = LoginRequestMapper(viewModel, "password").apply(1)
            .compose(RxTransforms.responseTransformer<User>(RuntimeEnvironment.getApplication(), listener))
            .test()
        // Polls for up to 10 000 ms. Idling the paused main looper runs the main-thread deliveries
        // Robolectric holds back, and the short sleep gives the network thread time to answer.
        val end = System.currentTimeMillis() + 10_000
        while (observer.valueCount() == 0 && observer.errorCount() == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // On timeout the observer comes back empty, so the assertions fail instead of the test
        // hanging.
        return observer
    }

    @Test
    fun theRightPasswordGivesTheUserOfTheResult() {
        val observer = logIn("13800000001", "123456")

        observer.assertNoErrors()
        // Success must carry the user whose relationId is "r1" and must leave the listener silent.
        assertEquals("r1", observer.values()[0].relationId)
        assertTrue(results.isEmpty())
    }

    @Test
    fun aRefusedLogInFailsWithTheServersTips() {
        val observer = logIn("13800000001", "000000")

        // A Code "0" answer must arrive as an ApiException that carries the server's Tips as its
        // message and "0" as its code. The listener hears that same pair exactly once.
        observer.assertError { it is ApiException && it.message == "账号或密码错误" && it.code == "0" }
        assertEquals(listOf("0" to "账号或密码错误"), results)
    }
}
