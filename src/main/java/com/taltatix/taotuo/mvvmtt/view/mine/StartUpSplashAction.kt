/*
 * Launches StartUpSplashCoroutine in the activity's lifecycleScope, passing itself so the
 * coroutine can reach the activity.
 */
package com.taltatix.taotuo.mvvmtt.view.mine

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

public class StartUpSplashAction(val activity: StartUpActivity) : () -> Unit {
    public override fun invoke() {
        activity.lifecycleScope.launch(block = StartUpSplashCoroutine(this))
    }
}
