package com.taltatix.taotuo.mvvmtt.view.goods

import app.norrero.DiamondSearchViewModel

import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import org.koin.java.KoinJavaComponent
import androidx.lifecycle.LifecycleOwner
/**
 * Unlike ViewModelLazy, this forwards extrasProducer as the parameters. qualifier and scope are
 * dropped.
 */
class LiveGoodsViewModelLazy(
    private val owner: LifecycleOwner
    , qualifier: Qualifier? = null
    , scope: Scope? = null
    , private val extrasProducer: (() -> Any)? = null
) : () -> DiamondSearchViewModel {
    override fun invoke(): DiamondSearchViewModel {
        val for_factory = KoinJavaComponent.getKoin()
        val factory = d6.a_2.w(for_factory, sd.a_2(DiamondSearchViewModel::class, owner, for_factory.c, null, parameters = extrasProducer))
        return factory
    }
}
