/*
 * Advances the main screen's banner pager by one page, animated, each time it accepts a value,
 * ignoring the value itself.
 */
package app.recovery2

import com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryMainActivity
import app.functions.Consumer

internal class BannerAdvanceConsumer<T>(
    private val activity: RecoveryMainActivity
) : Consumer<T> {
    override fun accept(data: T) {
        val vp = activity.mBinding.vpRecoveryMainBanner
        vp.setCurrentItem(vp.currentItem + 1, true)
    }
}
