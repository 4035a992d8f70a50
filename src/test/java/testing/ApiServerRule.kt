package testing

import app.network.ApiHostInterceptor
import okhttp3.mockwebserver.MockWebServer
import org.junit.rules.ExternalResource
import org.koin.core.context.GlobalContext

/** A local server the app's HTTP client is pointed at for one test; Koin is stopped after it. */
class ApiServerRule : ExternalResource() {
    val server = MockWebServer()

    override fun before() {
        server.start()
        System.setProperty(ApiHostInterceptor.PROPERTY, server.url("/").toString())
    }

    override fun after() {
        GlobalContext.stop()
        System.clearProperty(ApiHostInterceptor.PROPERTY)
        server.shutdown()
    }
}
