package app.recovery2

import com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryGoodsDetailsActivity

/**
 * Starts the banner on its current item when executed or posted.
 */
class RecoveryGoodsDetailsRunnable(private val activity: RecoveryGoodsDetailsActivity) : Runnable {
    override fun run() {
        activity.mBinding.mViewPager.playCurrentItem()
    }
}
