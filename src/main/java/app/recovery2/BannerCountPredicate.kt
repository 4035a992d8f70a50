/*
 * Passes only when the main activity's banner list has more than one entry; a null list counts as
 * empty.
 */
package app.recovery2

import com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryMainActivity
import app.functions.Predicate

internal class BannerCountPredicate(
    private val activity: RecoveryMainActivity
) : Predicate<Any> {
    override fun test(t: Any): Boolean {
        return (activity.viewModel.bannerList.value?.size ?: 0) > 1
    }
}
