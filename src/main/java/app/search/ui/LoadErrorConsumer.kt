/*
 * On a load error, clears the loading flag; the throwable is otherwise discarded.
 */
package app.search.ui

import io.reactivex.functions.Consumer

class LoadErrorConsumer(private val fragment: SearchCertFragment) : Consumer<Any> {
    override fun accept(t: Any?) {
        t as Throwable
        fragment.viewModel.isLoading.value = false
    }
}
