/*
 * Writes each tab position it is called with into the main view model's chooseTypeStr live value.
 */
package app.recovery2

import com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryMainActivity

internal class RecoveryMainTabLambda(
    private val activity: RecoveryMainActivity
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        activity.viewModel.chooseTypeStr.value = position
    }
}
