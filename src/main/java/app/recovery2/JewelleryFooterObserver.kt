/*
 * Observes a Boolean LiveData and copies each new value onto the footer's checked state.
 */
package app.recovery2

import androidx.lifecycle.Observer
import com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryJewelleryActivity

class JewelleryFooterObserver(private val outer: RecoveryJewelleryActivity) :
    Observer<Boolean> {
    override fun onChanged(it: Boolean) {
        outer.footer
            .setChecked(it)
    }

}
