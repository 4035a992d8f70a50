package com.taltatix.taotuo.mvvmtt.view.search

import injection.getContainer
import parameter.ViewModelParameter
import org.koin.core.qualifier.Qualifier
import scope.Scope
import app.norrero.DiamondSearchViewModel
import viewmodelfactory.resolveViewModel

import androidx.lifecycle.LifecycleOwner
/**
 * Resolves DiamondSearchViewModel from the owner's container root scope. producer is passed on as
 * the parameters supplier.
 */
class HotViewModelProvider(
    private val owner: LifecycleOwner,
    qualifier: Qualifier?,
    scope: Scope?,
    private val producer: (() -> Any)?
) : () -> DiamondSearchViewModel {
    override fun invoke(): DiamondSearchViewModel {
        val owners = owner
        val container = owners.getContainer()
        return resolveViewModel(
            container,
            ViewModelParameter(DiamondSearchViewModel::class, owners, container.rootScope, null, parameters = producer)
        )
    }

}
