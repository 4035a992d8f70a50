package com.taltatix.taotuo.mvvmtt.view.mine

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

public class StartUpSplashAction(val holder: StartUpHolder) : () -> Unit {
    public override fun invoke() {
        // lifecycleScope cancels this launch if the activity is destroyed before it runs.
        holder.`this$0`.lifecycleScope.launch(block = StartUpSplashCoroutine(this))
    }
}
