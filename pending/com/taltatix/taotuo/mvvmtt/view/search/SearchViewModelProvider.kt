package com.taltatix.taotuo.mvvmtt.view.search

import injection.getContainer
import parameter.ViewModelParameter
import org.koin.core.qualifier.Qualifier
import scope.Scope
import app.norrero.SearchRangeViewModel
import viewmodelfactory.resolveViewModel

import androidx.lifecycle.LifecycleOwner
/**
 * Resolves SearchRangeViewModel for owner from its container's root scope, with no parameters.
 * Each invoke resolves again.
 */
class SearchViewModelProvider(
    private val owner: LifecycleOwner,
    qualifier: Qualifier?,
    scope: Scope?,
    producer: (() -> Any)?
) : () -> SearchRangeViewModel {
    override fun invoke(): SearchRangeViewModel {
        val owners = owner
        val container = owners.getContainer()
        return resolveViewModel(
            container,
            ViewModelParameter(SearchRangeViewModel::class, owners, container.rootScope, null, parameters = null)
        )
    }

}
