/*
 * Lazily gets the DiamondSearchViewModel from Koin, kept in the owner's ViewModelStore, so the
 * owner must also be a ViewModelStoreOwner or the cast throws. When an extras producer is given,
 * its result is passed as the definition parameters and must be DefinitionParameters.
 */
package com.taltatix.taotuo.mvvmtt.view.goods

import androidx.lifecycle.ViewModelStoreOwner

import org.koin.androidx.viewmodel.ext.android.getViewModel

import app.norrero.DiamondSearchViewModel

import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import org.koin.java.KoinJavaComponent
import androidx.lifecycle.LifecycleOwner
class LiveGoodsViewModelLazy(
    private val owner: LifecycleOwner
    , qualifier: Qualifier? = null
    , scope: Scope? = null
    , private val extrasProducer: (() -> Any)? = null
) : () -> DiamondSearchViewModel {
    override fun invoke(): DiamondSearchViewModel {
        return (owner as ViewModelStoreOwner).getViewModel<DiamondSearchViewModel>(parameters = extrasProducer?.let { { it() as org.koin.core.parameter.DefinitionParameters } })
    }
}
