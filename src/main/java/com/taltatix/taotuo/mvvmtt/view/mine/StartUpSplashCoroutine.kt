/*
 * Coroutine body that starts SplashActivity from the StartUpActivity held by the action and then
 * finishes the start-up activity.
 */
package com.taltatix.taotuo.mvvmtt.view.mine

import android.content.Intent
import kotlinx.coroutines.CoroutineScope

public class StartUpSplashCoroutine(
    final val `$context_receiver_0`: StartUpSplashAction
) : suspend (CoroutineScope) -> Unit {
    public override suspend fun invoke(p1: CoroutineScope) {
        `$context_receiver_0`.activity.startActivity(
            Intent(
                `$context_receiver_0`.activity,
                SplashActivity::class.java
            )
        )
        // overridePendingTransition runs right after startActivity and finish, so its zero
        // arguments apply to this switch of screens.
        `$context_receiver_0`.activity.finish()
        // Switch to the splash screen without a transition animation
        `$context_receiver_0`.activity.overridePendingTransition(0, 0)
    }
}
