package app.recovery2

import com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryGoodsDetailsActivity

/**
 * Runs the refresh layout's c() on the activity's binding when executed or posted.
 */
class RecoveryGoodsDetailsRunnable(private val activity: RecoveryGoodsDetailsActivity) : Runnable {
    override fun run() {
        RecoveryGoodsDetailsActivity.bindingOf(activity).refreshLayout.c()
    }
}
