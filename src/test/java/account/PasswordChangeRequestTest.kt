/*
 * Robolectric tests that read back, from ApiServerRule's MockWebServer, the request sent by
 * PasswordViewModel.changePassword. They also check that the reset and log-in calls carry no query
 * string. send queues one success envelope, fires the change from a bare Activity and waits up to
 * ten seconds for the recorded request. change then parses the form body as a query so each field
 * can be read by name.
 */
package account

import android.app.Activity
import app.util.AppUtil
import okhttp3.HttpUrl
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.Rule
import testing.ApiServerRule
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.TimeUnit

/** The password change request: the stored account, the new password, the old one only when given. */
@RunWith(RobolectricTestRunner::class)
class PasswordChangeRequestTest {
    @get:Rule
    val api = ApiServerRule()
    /**
     * A getter, so each use reads the rule's current server.
     */
    private val server get() = api.server

    private fun send(newPassword: String, oldPassword: String): RecordedRequest {
        // MockWebServer answers queued responses in order, so each request needs its own enqueue.
        server.enqueue(MockResponse().setBody("""{"Code":"1","Tips":"","Result":null}"""))
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        // Both callbacks are empty because only the recorded request matters. The error callback
        // keeps a failure from reaching RxJava's global error handler.
        GlobalContext.get().get<PasswordViewModel>().changePassword(activity, newPassword, oldPassword).subscribe({}, {})
        // takeRequest returns null after the timeout, so the !! turns a request that never came
        // into a failure here.
        return server.takeRequest(10, TimeUnit.SECONDS)!!
    }

    /** The request's address with its form fields read as its query. */
    private fun change(newPassword: String, oldPassword: String): HttpUrl =
        send(newPassword, oldPassword).let { it.requestUrl.newBuilder().encodedQuery(it.body.readUtf8()).build() }

    @Test
    fun aBlankOldPasswordIsLeftOutAndTheStoredAccountIsNamed() {
        // commit writes synchronously, so the stored account with AccountId 7 is in place before
        // the request reads it.
        AppUtil.prefs.edit().putString("user", """{"AccountId":7,"PlantFrom":"app"}""").commit()

        // An old password of two spaces counts as blank, so that field must be absent rather than
        // sent empty.
        val first = change("n3w", "  ")
        assertEquals("/api/User_Account/TTuoUpdateUserPwdByIdAsync", first.encodedPath())
        assertEquals("7", first.queryParameter("param.accountId"))
        assertEquals("app", first.queryParameter("param.plantFrom"))
        assertEquals("n3w", first.queryParameter("param.newPassword"))
        assertFalse(first.queryParameterNames().contains("param.oldPassword"))

        // A non-blank old password is sent exactly as given.
        assertEquals("old1", change("n3w", "old1").queryParameter("param.oldPassword"))
    }

    @Test
    fun noPasswordTravelsInTheAddress() {
        AppUtil.prefs.edit().putString("user", """{"AccountId":7,"PlantFrom":"app"}""").commit()
        // A null query means every field travelled in the body and none in the URL.
        assertNull(send("n3w", "old1").requestUrl.query())

        val service = GlobalContext.get().get<PasswordViewModel>().repository.service
        // Each call is subscribed with its own queued answer and taken one at a time.
        // substringBefore drops any charset suffix from the Content-Type.
        for (call in listOf(service.resetPassword(hashMapOf("param.newPassword" to "n3w")), service.loginRequest("13800000001", "", "old1"))) {
            server.enqueue(MockResponse().setBody("""{"Code":"1","Tips":"","Result":null}"""))
            call.subscribe({}, {})
            val request = server.takeRequest(10, TimeUnit.SECONDS)!!
            assertNull(request.requestUrl.query())
            assertEquals("application/x-www-form-urlencoded", request.getHeader("Content-Type")?.substringBefore(';'))
        }
    }
}
