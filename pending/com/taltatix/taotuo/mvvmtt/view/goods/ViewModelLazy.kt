package com.taltatix.taotuo.mvvmtt.view.goods

import app.diamond.CategoryViewModel

import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import org.koin.java.KoinJavaComponent
import androidx.lifecycle.LifecycleOwner
/**
 * qualifier, scope and extrasProducer are not forwarded. The view model always gets null
 * parameters.
 */
class ViewModelLazy(
    private val owner: LifecycleOwner
    , qualifier: Qualifier? = null
    , scope: Scope? = null
    , extrasProducer: (() -> Any)? = null
) : () -> CategoryViewModel {
    override fun invoke(): CategoryViewModel {
        val for_factory = KoinJavaComponent.getKoin()
        val factory = d6.a_2.w(for_factory, sd.a_2(CategoryViewModel::class, owner, for_factory.c, null, parameters = null))
        return factory
    }
}
