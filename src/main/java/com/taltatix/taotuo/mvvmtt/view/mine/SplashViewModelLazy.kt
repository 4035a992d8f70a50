/*
 * Factory passed to lazy by SplashActivity; each invoke asks Koin for the MineViewModel held in
 * the owner's ViewModelStore, so repeated calls reuse one instance while that store lives.
 */
package com.taltatix.taotuo.mvvmtt.view.mine

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ViewModelParameter
import org.koin.androidx.viewmodel.koin.getViewModel
import app.viewmodel.MineViewModel

import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import org.koin.java.KoinJavaComponent
class SplashViewModelLazy(
    private val owner: LifecycleOwner, qualifier: Qualifier?,
    scope: Scope?,
    block: (() -> Any?)?,
) : Function0<MineViewModel> {
    override fun invoke(): MineViewModel {
        val scope = KoinJavaComponent.getKoin()
        // owner must also be a ViewModelStoreOwner, or the cast below throws.
        return scope.getViewModel(
            ViewModelParameter(MineViewModel::class, null, null, null, (owner as ViewModelStoreOwner).viewModelStore, null)
        )
    }
}
