/*
 * Lazy initializer that returns the DiamondDetailViewModel from the owner that storeProducer
 * supplies, through Koin's getViewModel. The fragment, qualifier, scope and extraProducer
 * arguments are accepted but play no part in the lookup.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog.diamond

import org.koin.androidx.viewmodel.ext.android.getViewModel

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import app.diamond.DiamondDetailViewModel

import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
class ViewModelResolver(
    private val fragment: Fragment,
    qualifier: Qualifier?,
    scope: Scope?,
    private val storeProducer: () -> ViewModelStoreOwner,
    extraProducer: (() -> Any)?
) : () -> Any {
    override fun invoke(): Any {
        return storeProducer().getViewModel<DiamondDetailViewModel>()
    }
}
