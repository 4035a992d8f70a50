package app.network

import okhttp3.Interceptor
import okhttp3.Response

/** Adds the provider's token, when there is one, as the "token" header of every request. */
class HeaderInterceptor(private val tokenProvider: TokenProvider) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = tokenProvider.token()
        val request = if (token.isNullOrEmpty()) chain.request()
        else chain.request().newBuilder().header("token", token).build()
        return chain.proceed(request)
    }
}
