package testing

import app.network.ApiHostInterceptor
import backend.Backend
import com.luck.picture.lib.rxbus2.RxBus
import com.bumptech.glide.request.target.ViewTarget
import org.junit.rules.ExternalResource
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import tracking.ActivityTracker

/**
 * The backend stand-in on a free port, the app's HTTP client pointed at it; Koin is stopped after the test,
 * and Glide's view-tag lock is opened again, since each test's application sets the tag id anew.
 * The app registers its activity tracker once per process: each test's application gets a fresh
 * one (with its listeners), so the app's lifecycle state (read by back presses) is this test's.
 * The process-wide RxBus starts anew for each test: the pages of earlier tests are never destroyed, so
 * their subscriptions (the order tabs refetch their counts on each post) would otherwise pile up.
 */
class BackendRule : ExternalResource() {
    lateinit var backend: Backend

    override fun before() {
        val app = RuntimeEnvironment.getApplication()
        val old = ActivityTracker.instance?.also { app.unregisterActivityLifecycleCallbacks(it) }
        ActivityTracker.instance = ActivityTracker().apply { old?.let { listeners.addAll(it.listeners) } }
        app.registerActivityLifecycleCallbacks(ActivityTracker.instance)
        backend = Backend.start(0)
        System.setProperty(ApiHostInterceptor.PROPERTY, backend.baseUrl())
    }

    override fun after() {
        GlobalContext.stop()
        ViewTarget::class.java.getDeclaredField("isTagUsedAtLeastOnce").apply { isAccessible = true }.setBoolean(null, false)
        System.clearProperty(ApiHostInterceptor.PROPERTY)
        backend.stop()
        RxBus::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }
}
