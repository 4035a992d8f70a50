package com.taltatix.taotuo.mvvmtt.view.mine

import androidx.lifecycle.LifecycleOwner
import di.defaultScope
import injection.executeAsync
import app.viewmodel2.ViewModelArgs
import org.koin.core.qualifier.Qualifier
import scope.Scope
import app.detail.DetailViewModel
/**
 * Resolves DetailViewModel in the owner's default scope, tied to that owner. The constructor's
 * extra parameters are not used when resolving.
 */
class ViewModelLazyInitializer(
    private val own: LifecycleOwner,
    qualifier: Qualifier? = null,
    scope: Scope? = null,
    param: (() -> Any)? = null
) : () -> DetailViewModel {

    override fun invoke(): DetailViewModel {
        val scopeCopy = own.defaultScope()
        return scopeCopy.executeAsync(
            ViewModelArgs(
                primaryType = DetailViewModel::class,
                owner = own,
                scopeName = scopeCopy.id
            )
        )
    }
}
