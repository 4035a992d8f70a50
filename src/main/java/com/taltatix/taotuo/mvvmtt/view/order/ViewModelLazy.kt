package com.taltatix.taotuo.mvvmtt.view.order

import app.viewmodel.OrderViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.scope.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import androidx.lifecycle.ViewModelStoreOwner

import androidx.lifecycle.LifecycleOwner
/**
 * Used with lazy, so the lookup runs once per activity and the result is reused.
 */
internal class ViewModelLazy(
    private val owner: LifecycleOwner,
    private val qualifier: Qualifier?,
    private val scope: Scope?,
    private val params: (() -> Any?)?
) : () -> OrderViewModel {
    override fun invoke(): OrderViewModel {
        // Resolved from the given scope, else the started container, for this owner, so the
        // instance is tied to it; the qualifier selects the definition, params feed it.
        val parameters = params?.let { { it() as DefinitionParameters } }
        return scope?.getViewModel(qualifier, owner = { ViewModelOwner.from(owner as ViewModelStoreOwner) }, clazz = OrderViewModel::class, parameters = parameters)
            ?: (owner as ViewModelStoreOwner).getViewModel(qualifier, clazz = OrderViewModel::class, parameters = parameters)
    }
}
