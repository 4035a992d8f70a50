package app.network

import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The one setting that points the app's server calls elsewhere: when the system property
 * `tt.api.base` is set (e.g. "http://127.0.0.1:8080/"), every request of the client - the base URL
 * and the full URLs the API interfaces name - goes to that scheme, host and port, keeping its path
 * and query. Unset, requests go to the code's own addresses.
 */
object ApiHostInterceptor : Interceptor {
    const val PROPERTY = "tt.api.base"

    override fun intercept(chain: Interceptor.Chain): Response {
        val base = System.getProperty(PROPERTY)?.let { HttpUrl.parse(it) }
            ?: return chain.proceed(chain.request())
        val request = chain.request()
        val url = request.url().newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build()
        return chain.proceed(request.newBuilder().url(url).build())
    }
}
