/*
 * Builds view models by asking args.scope for args.clazz with the stored qualifier and parameters;
 * modelClass and resolver are not consulted.
 */
package app.viewmodel2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import org.koin.core.Koin
class ViewModelFactory(val resolver: Koin, val args: ViewModelArgs<*>) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return args.scope.get(args.clazz, args.qualifier, args.extrasProducer) as T
    }
}
