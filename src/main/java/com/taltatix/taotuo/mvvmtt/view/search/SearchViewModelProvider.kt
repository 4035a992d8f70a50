/*
 * Resolves SearchRangeViewModel through Koin's getViewModel on the owner when invoked. The owner
 * must also be a ViewModelStoreOwner, or the cast throws ClassCastException.
 */
package com.taltatix.taotuo.mvvmtt.view.search

import androidx.lifecycle.ViewModelStoreOwner

import org.koin.androidx.viewmodel.ext.android.getViewModel

import org.koin.core.qualifier.Qualifier
import scope.Scope
import app.norrero.SearchRangeViewModel

import androidx.lifecycle.LifecycleOwner
class SearchViewModelProvider(
    private val owner: LifecycleOwner,
    qualifier: Qualifier?,
    scope: Scope?,
    producer: (() -> Any)?
) : () -> SearchRangeViewModel {
    override fun invoke(): SearchRangeViewModel {
        return (owner as ViewModelStoreOwner).getViewModel<SearchRangeViewModel>()
    }

}
