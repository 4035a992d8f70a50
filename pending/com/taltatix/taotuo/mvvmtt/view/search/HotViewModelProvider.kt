package com.taltatix.taotuo.mvvmtt.view.search

import androidx.lifecycle.n_2

import injection.getContainer
import parameter.ViewModelParameter
import qualifier.Qualifier
import scope.Scope
import app.norrero.DiamondSearchViewModel
import viewmodelfactory.resolveViewModel

/**
 * Resolves DiamondSearchViewModel from the owner's container root scope. producer is passed on as
 * the parameters supplier.
 */
class HotViewModelProvider(
    private val owner: n_2,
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
