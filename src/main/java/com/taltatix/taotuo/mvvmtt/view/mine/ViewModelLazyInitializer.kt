package com.taltatix.taotuo.mvvmtt.view.mine

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ViewModelParameter
import org.koin.androidx.viewmodel.koin.getViewModel
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import org.koin.java.KoinJavaComponent
import app.detail.DetailViewModel
/**
 * Resolves DetailViewModel from Koin in the owner's view-model store, tied to that owner. The constructor's
 * extra parameters are not used when resolving.
 */
class ViewModelLazyInitializer(
    private val own: LifecycleOwner,
    qualifier: Qualifier? = null,
    scope: Scope? = null,
    param: (() -> Any)? = null
) : () -> DetailViewModel {

    override fun invoke(): DetailViewModel {
        return KoinJavaComponent.getKoin().getViewModel(
            ViewModelParameter(DetailViewModel::class, null, null, null, (own as ViewModelStoreOwner).viewModelStore, null)
        )
    }
}
