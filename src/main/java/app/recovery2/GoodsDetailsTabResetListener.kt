package app.recovery2

import com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryGoodsDetailsActivity

/**
 * When a tab is picked, whatever its index, the detail pager is reset and set playing again.
 */
internal class GoodsDetailsTabResetListener(private val activity: RecoveryGoodsDetailsActivity) : (Int) -> Unit {
    override fun invoke(index: Int) {
        activity.mBinding.mViewPager.resetAndPlay()
    }
}
