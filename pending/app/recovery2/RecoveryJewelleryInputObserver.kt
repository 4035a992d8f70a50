package app.recovery2

import androidx.lifecycle.Observer
import com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryJewelleryActivity
import com.bumptech.glide.Glide
/**
 * Follows a string value and reloads the jewellery footer logo each time it changes.
 */
private class RecoveryJewelleryInputObserver(private val outer: CustomerAutoApplyFragment) :
    Observer<String> {
    override fun onChanged(url: String?) {
        // Loads the image at the given address into the footer logo
        val request = Glide.with(outer.getOuter()).c()
        request.F = url
        request.J = true
        request.C(RecoveryJewelleryActivity.getFooterBinding(outer.getOuter()).recoveryJewelleryFooterLogo)
    }

}
