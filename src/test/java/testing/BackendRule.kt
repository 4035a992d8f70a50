package testing

import app.network.ApiHostInterceptor
import backend.Backend
import com.bumptech.glide.request.target.ViewTarget
import org.junit.rules.ExternalResource
import org.koin.core.context.GlobalContext

/**
 * The backend stand-in on a free port, the app's HTTP client pointed at it; Koin is stopped after the test,
 * and Glide's view-tag lock is opened again, since each test's application sets the tag id anew.
 */
class BackendRule : ExternalResource() {
    lateinit var backend: Backend

    override fun before() {
        backend = Backend.start(0)
        System.setProperty(ApiHostInterceptor.PROPERTY, backend.baseUrl())
    }

    override fun after() {
        GlobalContext.stop()
        ViewTarget::class.java.getDeclaredField("isTagUsedAtLeastOnce").apply { isAccessible = true }.setBoolean(null, false)
        System.clearProperty(ApiHostInterceptor.PROPERTY)
        backend.stop()
    }
}
