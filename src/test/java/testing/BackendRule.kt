package testing

import app.network.ApiHostInterceptor
import backend.Backend
import org.junit.rules.ExternalResource
import org.koin.core.context.GlobalContext

/** The backend stand-in on a free port, the app's HTTP client pointed at it; Koin is stopped after the test. */
class BackendRule : ExternalResource() {
    lateinit var backend: Backend

    override fun before() {
        backend = Backend.start(0)
        System.setProperty(ApiHostInterceptor.PROPERTY, backend.baseUrl())
    }

    override fun after() {
        GlobalContext.stop()
        System.clearProperty(ApiHostInterceptor.PROPERTY)
        backend.stop()
    }
}
