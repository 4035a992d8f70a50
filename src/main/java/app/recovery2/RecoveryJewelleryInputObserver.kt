package app.recovery2

import androidx.lifecycle.Observer
import com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryJewelleryActivity
import com.bumptech.glide.Glide
/**
 * Follows a string value and reloads the jewellery footer logo each time it changes.
 */
class RecoveryJewelleryInputObserver(private val outer: RecoveryJewelleryActivity) :
    Observer<String> {
    override fun onChanged(url: String?) {
        // Loads the image at the given address into the footer logo
        val request = Glide.with(outer).load(url)
        request.into(outer.footer.avatarView)
    }

}
