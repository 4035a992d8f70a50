package com.taltatix.taotuo.mvvmtt.view.order

import app.viewmodel.OrderViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import androidx.lifecycle.ViewModelStoreOwner

import androidx.lifecycle.LifecycleOwner
/**
 * Used with lazy, so the lookup runs once per activity and the result is reused.
 */
internal class ViewModelLazy(
    private val owner: LifecycleOwner,
    qualifier: Qualifier?,
    scope: Scope?,
    params: (() -> Any?)?
) : () -> OrderViewModel {
    override fun invoke(): OrderViewModel {
        // Resolved from the started container for this owner, so the instance is tied to it.
        return (owner as ViewModelStoreOwner).getViewModel(clazz = OrderViewModel::class)
    }
}
