/*
 * Bundles what resolving a view model from a Koin scope needs: its class, lifecycle owner,
 * optional qualifier, and optional producers for the store and definition parameters.
 */
package app.viewmodel2

import androidx.lifecycle.LifecycleOwner
import kotlin.reflect.KClass

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import androidx.lifecycle.ViewModelStore
class ViewModelArgs<T : Any>(
    val clazz: KClass<T>,
    val owner: LifecycleOwner,
    val scope: Scope,
    val qualifier: Qualifier? = null,
    val storeProducer: (() -> ViewModelStore)? = null,
    val extrasProducer: (() -> DefinitionParameters)? = null
)
