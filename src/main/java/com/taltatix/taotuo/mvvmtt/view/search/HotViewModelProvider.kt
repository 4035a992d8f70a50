/*
 * Resolves DiamondSearchViewModel through Koin's getViewModel when invoked, typically once through
 * a lazy delegate.
 */
package com.taltatix.taotuo.mvvmtt.view.search

import androidx.lifecycle.ViewModelStoreOwner

import org.koin.androidx.viewmodel.ext.android.getViewModel

import org.koin.core.qualifier.Qualifier
import scope.Scope
import app.norrero.DiamondSearchViewModel

import androidx.lifecycle.LifecycleOwner
class HotViewModelProvider(
    private val owner: LifecycleOwner,
    qualifier: Qualifier?,
    scope: Scope?,
    private val producer: (() -> Any)?
) : () -> DiamondSearchViewModel {
    override fun invoke(): DiamondSearchViewModel {
        // The owner must also be a ViewModelStoreOwner or this cast throws; a non-null producer's
        // result must be DefinitionParameters.
        return (owner as ViewModelStoreOwner).getViewModel<DiamondSearchViewModel>(parameters = producer?.let { { it() as org.koin.core.parameter.DefinitionParameters } })
    }

}
