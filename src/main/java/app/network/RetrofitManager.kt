package app.network

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Caches of the Retrofit set-up, keyed by base URL, and the providers that configure each client.
 * A base URL without its own provider uses defaultProvider.
 */
object RetrofitManager {
    val retrofits = HashMap<String, Retrofit>()
    val clients = HashMap<String, OkHttpClient>()
    val providers = HashMap<String, NetProvider>()
    var defaultProvider: NetProvider? = DefaultNetProvider

    fun isInvalidUrl(url: String?) = url.isNullOrBlank()
}

/** Configures the OkHttp client built for a base URL; a 0 timeout means the factory's default. */
interface NetProvider {
    fun connectTimeout(): Long
    fun readTimeout(): Long
    fun writeTimeout(): Long
    fun configure(builder: OkHttpClient.Builder)
    fun tokenProvider(): TokenProvider?
    fun interceptors(): Array<Interceptor>?
    fun loggingEnabled(): Boolean
}

fun interface TokenProvider {
    fun token(): String?
}

/** The app sends its credentials as request parameters, so the default client adds no token. */
object DefaultNetProvider : NetProvider {
    override fun connectTimeout() = 0L
    override fun readTimeout() = 0L
    override fun writeTimeout() = 0L
    override fun configure(builder: OkHttpClient.Builder) {}
    override fun tokenProvider(): TokenProvider? = null
    override fun interceptors(): Array<Interceptor>? = null
    override fun loggingEnabled() = false
}
