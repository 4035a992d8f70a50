package app.search.ui

class LoadErrorConsumer(private val fragment: SearchCertFragment) : jb.f_2<Any> {
    /**
     * A non-Throwable argument throws at the cast, so the loading flag is left unchanged.
     */
    override fun accept(t: Any?) {
        t as Throwable
        fragment.getViewModel().isLoading.value = false
    }
}
