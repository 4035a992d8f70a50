package app.recovery2

import androidx.lifecycle.Observer
import com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryJewelleryActivity

/**
 * Mirrors each Boolean value into the checked state of the jewellery footer.
 */
private class JewelleryFooterObserver(private val outer: CustomerAutoApplyFragment) :
    Observer<Boolean> {
    override fun onChanged(it: Boolean) {
        RecoveryJewelleryActivity.getFooterBinding(outer.getOuter())
            .setChecked(it)
    }

}
