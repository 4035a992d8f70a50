package com.taltatix.taotuo.mvvmtt.view.order

import app.viewmodel.OrderViewModel
import app.viewmodel2.ViewModelArgs
import lookup.getContainer
import org.koin.core.qualifier.Qualifier
import scope.Scope
import viewmodel.StringUtils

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
        val container = owner.getContainer()
        // Resolved in the owner's container under its own scope id, so the instance is tied to
        // that owner.
        return StringUtils.resolveViewModel(container, ViewModelArgs(
            OrderViewModel::class,
            owner,
            container.scopeId,
            null,
            null,
            null
        ))
    }
}
