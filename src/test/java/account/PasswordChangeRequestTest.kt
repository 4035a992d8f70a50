package account

import android.app.Activity
import app.util.AppUtil
import okhttp3.HttpUrl
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
    private val server get() = api.server

    private fun change(newPassword: String, oldPassword: String): HttpUrl {
        server.enqueue(MockResponse().setBody("""{"Code":"1","Tips":"","Result":null}"""))
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        GlobalContext.get().get<PasswordViewModel>().changePassword(activity, newPassword, oldPassword).subscribe({}, {})
        return server.takeRequest(10, TimeUnit.SECONDS)!!.requestUrl
    }

    @Test
    fun aBlankOldPasswordIsLeftOutAndTheStoredAccountIsNamed() {
        AppUtil.prefs.edit().putString("user", """{"AccountId":7,"PlantFrom":"app"}""").commit()

        val first = change("n3w", "  ")
        assertEquals("/api/User_Account/TTuoUpdateUserPwdByIdAsync", first.encodedPath())
        assertEquals("7", first.queryParameter("param.accountId"))
        assertEquals("app", first.queryParameter("param.plantFrom"))
        assertEquals("n3w", first.queryParameter("param.newPassword"))
        assertFalse(first.queryParameterNames().contains("param.oldPassword"))

        assertEquals("old1", change("n3w", "old1").queryParameter("param.oldPassword"))
    }
}
