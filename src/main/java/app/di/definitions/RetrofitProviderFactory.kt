/*
 * Builds one Retrofit per base URL and caches it in RetrofitManager, whose retrofits, clients and
 * providers maps are all keyed by that URL. A call validates the URL, returns a cached Retrofit if
 * one exists, and picks the URL's provider or the default. It then reuses a cached OkHttp client
 * or builds one, and finishes by adding the RxJava2 adapter and the Gson converter. A new client
 * takes its key and trust managers from a bundled keystore and then gets timeouts. A provider
 * value of 0 falls back to 30 s for connect and 10 s for read and write, so a readTimeout() of 20
 * gives 20 s. provider.configure runs after the SSL and timeout setup, so it can override them,
 * and it runs before any interceptor is added.
 */
package app.di.definitions

import app.network.ApiHostInterceptor
import app.network.HeaderInterceptor
import app.network.RetrofitManager

import com.google.gson.GsonBuilder
import com.taltatix.taotuo.mvvmtt.MyApp
import com.taltatix.taotuo.mvvmtt.R
import app.media.KeyStoreUtils
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import java.io.IOException
import java.security.GeneralSecurityException
import java.security.KeyManagementException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException
import java.util.concurrent.TimeUnit
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**构造 Retrofit 的工厂*/
object RetrofitProviderFactory : (Scope, DefinitionParameters) -> Retrofit {

    override fun invoke(scope: Scope, params: DefinitionParameters): Retrofit {
        // This URL is the key into every RetrofitManager map used below, so a different URL gets
        // its own client, provider and Retrofit.
        val baseUrl = "http://203.0.113.10:8044/"
        if (RetrofitManager.isInvalidUrl(baseUrl)) error("baseUrl can not be null")

        // 已构造：缓存命中直接返回
        RetrofitManager.retrofits[baseUrl]?.let { return it }
        // 此处取 provider，未单独注册时使用默认 provider。
        val provider = RetrofitManager.providers[baseUrl]
            ?: RetrofitManager.defaultProvider
            ?: error("must register provider first")

        // The Gson converter added at the end reads and writes dates in JSON bodies with this
        // pattern.
        val gson = GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create()
        // 构造默认的 Retrofit.Builder
        val builder = Retrofit.Builder()
            .baseUrl(baseUrl)
        if (RetrofitManager.isInvalidUrl(baseUrl)) error("baseUrl can not be null")
        // 构造默认的 OkHttp 客户端
        val okHttpClient = RetrofitManager.clients[baseUrl] ?: run {
            // 构造默认的 OkHttp.Builder
            val okHttpBuilder = OkHttpClient.Builder()
            //读取证书
            val resourceId = R.raw.keystore
            // MyApp.instance must be set up before the first resolution. The stream is closed in
            // the finally block whether or not loading succeeds.
            val inputStream = MyApp.instance.resources.openRawResource(resourceId)
            try {
                val keyPassword = "YOUR_KEYSTORE_PASSWORD"
                val keyPasswordChars = keyPassword.toCharArray()
                val clientKeyStore = KeyStoreUtils.loadPkcs12KeyStore(keyPasswordChars)
                clientKeyStore.load(inputStream, keyPassword.toCharArray())
                // 初始化服务端可信任的证书
                val keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
                keyManagerFactory.init(clientKeyStore, keyPasswordChars)
                val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
                // Trust anchors come from the same keystore, so this client checks servers against
                // that keystore's certificates rather than the platform's default trust store.
                trustManagerFactory.init(clientKeyStore)
                val trustManagers = trustManagerFactory.trustManagers
                // A failed check throws IllegalStateException, which none of the catch blocks
                // below handle, so it propagates out of invoke.
                check(trustManagers != null && trustManagers.size == 1 && trustManagers[0] is X509TrustManager) {
                    "Unexpected default trust managers:" + trustManagers.contentToString()
                }
                val sslContext = SSLContext.getInstance("TLS")
                sslContext.init(keyManagerFactory.keyManagers, trustManagers, null)
                val sslSocketFactory = sslContext.socketFactory
                if (trustManagers.isNotEmpty()) {
                    val trustManager = trustManagers[0] as X509TrustManager
                    okHttpBuilder.sslSocketFactory(sslSocketFactory, trustManager)
                }
            } catch (e: IOException) {
                e.printStackTrace()
            } catch (e: CertificateException) {
                e.printStackTrace()
            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
            } catch (e: UnrecoverableKeyException) {
                e.printStackTrace()
            } catch (e: KeyStoreException) {
                e.printStackTrace()
            } catch (e: KeyManagementException) {
                e.printStackTrace()
            } catch (e: GeneralSecurityException) {
                e.printStackTrace()
            } finally {
                inputStream.close()
            }
            // 设置默认的 OkHttp.Builder 配置，即超时
            okHttpBuilder
                .connectTimeout(
                    if (provider.connectTimeout() != 0L) provider.connectTimeout() else 30L,
                    TimeUnit.SECONDS
                )
                .readTimeout(
                    if (provider.readTimeout() != 0L) provider.readTimeout() else 10L,
                    TimeUnit.SECONDS
                )
                .writeTimeout(
                    if (provider.writeTimeout() != 0L) provider.writeTimeout() else 10L,
                    TimeUnit.SECONDS
                )
            // 由 provider 自定义 OkHttpClient.Builder
            provider.configure(okHttpBuilder)
            // tt.api.base 设置时所有请求改发到该地址
            okHttpBuilder.addInterceptor(ApiHostInterceptor)
            // 配置 token 获取器
            provider.tokenProvider()?.let {
                // OkHttp runs application interceptors in the order they are added. Here that is
                // ApiHostInterceptor, then this header interceptor, then the provider's own, with
                // logging last, so the log shows each request after every earlier change.
                okHttpBuilder.addInterceptor(HeaderInterceptor(it))
            }
            // 添加自定义的 Interceptor
            provider.interceptors()?.let {
                if (it.isNotEmpty()) {
                    for (interceptor in it) {
                        okHttpBuilder.addInterceptor(interceptor)
                    }
                }
            }
            // 如果需要日志输出
            if (provider.loggingEnabled()) {
                val loggingInterceptor = HttpLoggingInterceptor()
                loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY)
                okHttpBuilder.addInterceptor(loggingInterceptor)
            }
            // The built client and its provider are cached per URL, so a later call that misses
            // the Retrofit cache still reuses this client.
            okHttpBuilder.build().also {
                RetrofitManager.clients[baseUrl] = it
                RetrofitManager.providers[baseUrl] = provider
            }
        }

        val retrofit = builder
            .client(okHttpClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
        // Caching here makes the next call for this URL return early. The provider is then
        // recorded again, which also covers a client taken from the clients map.
        RetrofitManager.retrofits[baseUrl]  = retrofit
        // 缓存 Provider
        RetrofitManager.providers[baseUrl] = provider
        return retrofit
    }

}
