/*
 * Captures the URL of a ring's detail request. A mock server run by the rule answers once, the
 * view model issues the call, and the recorded request's query shows which value won for each key.
 * The fixed keys come from the call's arguments, the filter map may replace them, and the stored
 * user's flag is applied after both.
 */
package app.diamond

import app.repository.OrderRepository
import app.util.AppUtil
import com.google.gson.internal.UnsafeAllocator
import okhttp3.HttpUrl
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.Rule
import testing.ApiServerRule
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.TimeUnit

/** The query a ring's detail request carries: fixed keys, the page's filters over them, the user's flag last. */
@RunWith(RobolectricTestRunner::class)
class RingDetailsRequestTest {
    @get:Rule
    val api = ApiServerRule()
    private val server get() = api.server

    private fun requestFor(filters: Map<*, *>?): HttpUrl {
        // One canned reply per request, so the subscription completes instead of waiting.
        server.enqueue(MockResponse().setBody("""{"Code":"1","Tips":"","Result":null}"""))
        // The order repository is left unbuilt: its address holder reads an asset
        // (delivery_address.json) the project lacks, and this request never touches it.
        val vm = RingDetailsViewModel(GlobalContext.get().get(), UnsafeAllocator.INSTANCE.newInstance(OrderRepository::class.java))
        // Both handlers are empty, so a failed response neither throws nor ends the test; only the
        // outgoing URL is checked.
        vm.loadGoodsDetails("g1", "0", filters, null, RuntimeEnvironment.getApplication()).subscribe({}, {})
        // Waits up to ten seconds; if no request arrives, the null fails the test here.
        return server.takeRequest(10, TimeUnit.SECONDS)!!.requestUrl
    }

    @Test
    fun filtersOverrideTheFixedKeysAndTheStoredUserDecidesIsOldUser() {
        AppUtil.prefs.edit().putString("user", """{"RelationId":"r1","IsOldUser":true}""").commit()

        val url = requestFor(mapOf("param.finishedProduct" to "1", "param.goldColor" to "18K白", "param.isOldUser" to "x", null to "a", "k" to null))

        assertEquals("g1", url.queryParameter("param.styleLibraryId"))
        assertEquals("1", url.queryParameter("param.finishedProduct"))
        // The null refresh argument reaches the query as the text "null".
        assertEquals("null", url.queryParameter("param.isRefresh"))
        assertEquals("18K白", url.queryParameter("param.goldColor"))
        // The stored user's true beats the filter's "x".
        assertEquals("true", url.queryParameter("param.isOldUser"))
        // An entry with a null value is left out of the query.
        assertFalse(url.queryParameterNames().contains("k"))
    }

    @Test
    fun withoutALoggedInUserNoIsOldUserIsSent() {
        AppUtil.prefs.edit().remove("user").commit()

        val url = requestFor(null)

        assertFalse(url.queryParameterNames().contains("param.isOldUser"))
    }
}
