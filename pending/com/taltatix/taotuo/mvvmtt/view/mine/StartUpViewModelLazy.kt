package com.taltatix.taotuo.mvvmtt.view.mine

import account.LoginViewModel
import androidx.lifecycle.LifecycleOwner

/**
 * Builds the LoginViewModel for owner. StartUpActivity wraps this in lazy, so it runs once per
 * activity.
 */
class StartUpViewModelLazy(
    private val owner: LifecycleOwner, qualifier: be.a_2?,
    scope: ce.a_2?,
    block: (() -> Any?)?,
) : Function0<LoginViewModel> {
    override fun invoke(): LoginViewModel {
        val scope = d9.i_2.q(owner)
        return d6.a_2.w(
            scope,
            sd.a_2(LoginViewModel::class, owner, scope.c, null)
        )
    }
}
