package com.taltatix.taotuo.mvvmtt.view.mine

import account.LoginViewModel
import androidx.lifecycle.LifecycleOwner

import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import org.koin.java.KoinJavaComponent
/**
 * Builds the LoginViewModel for owner. StartUpActivity wraps this in lazy, so it runs once per
 * activity.
 */
class StartUpViewModelLazy(
    private val owner: LifecycleOwner, qualifier: Qualifier?,
    scope: Scope?,
    block: (() -> Any?)?,
) : Function0<LoginViewModel> {
    override fun invoke(): LoginViewModel {
        val scope = KoinJavaComponent.getKoin()
        return d6.a_2.w(
            scope,
            sd.a_2(LoginViewModel::class, owner, scope.c, null)
        )
    }
}
