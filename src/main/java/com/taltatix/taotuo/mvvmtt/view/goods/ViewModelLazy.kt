/*
 * Lazily gets the CategoryViewModel from Koin for an owner that must also be a
 * ViewModelStoreOwner; calls for the same store return the same instance, and no injection
 * parameters are passed.
 */
package com.taltatix.taotuo.mvvmtt.view.goods

import androidx.lifecycle.ViewModelStoreOwner

import org.koin.androidx.viewmodel.ext.android.getViewModel

import app.diamond.CategoryViewModel

import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import org.koin.java.KoinJavaComponent
import androidx.lifecycle.LifecycleOwner
class ViewModelLazy(
    private val owner: LifecycleOwner
    , qualifier: Qualifier? = null
    , scope: Scope? = null
    , extrasProducer: (() -> Any)? = null
) : () -> CategoryViewModel {
    override fun invoke(): CategoryViewModel {
        return (owner as ViewModelStoreOwner).getViewModel<CategoryViewModel>()
    }
}
