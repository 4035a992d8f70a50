package com.taltatix.taotuo.mvvmtt.view.order

import app.viewmodel.OrderViewModel2
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import androidx.lifecycle.ViewModelStoreOwner

import androidx.lifecycle.LifecycleOwner
/**
 * Used with lazy, so the lookup runs once per activity and the result is reused.
 */
internal class ServiceLazy(
    private val owner: LifecycleOwner,
    qualifier: Qualifier?,
    scope: Scope?,
    params: (() -> Any?)?
) : () -> OrderViewModel2 {
    override fun invoke(): OrderViewModel2 {
        // Resolved from the started container for this owner, so the instance is tied to it.
        return (owner as ViewModelStoreOwner).getViewModel(clazz = OrderViewModel2::class)
    }
}
