package com.taltatix.taotuo.mvvmtt.view.mine

import androidx.lifecycle.LifecycleOwner
import app.viewmodel.MineViewModel

/**
 * Builds the MineViewModel for owner. SplashActivity wraps this in lazy, so it runs once per
 * activity.
 */
class SplashViewModelLazy(
    private val owner: LifecycleOwner, qualifier: be.a_2?,
    scope: ce.a_2?,
    block: (() -> Any?)?,
) : Function0<MineViewModel> {
    override fun invoke(): MineViewModel {
        val scope = d9.i_2.q(owner)
        return d6.a_2.w(
            scope,
            sd.a_2(MineViewModel::class, owner, scope.c, null)
        )
    }
}
