package com.taltatix.taotuo.mvvmtt.view.mine

import androidx.lifecycle.LifecycleOwner
import app.viewmodel.MineViewModel

import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import org.koin.java.KoinJavaComponent
/**
 * Builds the MineViewModel for owner. SplashActivity wraps this in lazy, so it runs once per
 * activity.
 */
class SplashViewModelLazy(
    private val owner: LifecycleOwner, qualifier: Qualifier?,
    scope: Scope?,
    block: (() -> Any?)?,
) : Function0<MineViewModel> {
    override fun invoke(): MineViewModel {
        val scope = KoinJavaComponent.getKoin()
        return d6.a_2.w(
            scope,
            sd.a_2(MineViewModel::class, owner, scope.c, null)
        )
    }
}
