package app.diamond

import org.koin.core.Koin
import org.koin.core.context.GlobalContext
import org.koin.java.KoinJavaComponent

/**
 * Start-up work of the modules (TTApp.initSdks) and the way Java screens reach the Koin
 * container: inject / viewModel / provideViewModel resolve the class from the started container
 * on first use of the returned Lazy.
 */
object Dispatchers {
    /** Runs each push module initializer, in order, on the calling thread. */
    fun configure(pushModuleInitializers: List<() -> Unit>) {
        pushModuleInitializers.forEach { it.invoke() }
    }

    @JvmStatic
    fun <T : Any> inject(clazz: Class<T>): Lazy<T> = KoinJavaComponent.inject(clazz)

    @JvmStatic
    fun <T : Any> viewModel(clazz: Class<T>): Lazy<T> = KoinJavaComponent.inject(clazz)

    @JvmStatic
    fun <T : Any> provideViewModel(clazz: Class<T>): Lazy<T> = KoinJavaComponent.inject(clazz)

    /** The started Koin container (any owner resolves against it). */
    @JvmStatic
    fun getContainer(owner: Any?): Koin = GlobalContext.get()

    @JvmStatic
    fun from(owner: Any?): Koin = GlobalContext.get()
}
