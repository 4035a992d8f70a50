/*
 * Bridges a LiveData Boolean to the activity's footer binding by setting its checked state to each
 * new value.
 */
package app.recovery2

import androidx.lifecycle.Observer
import com.taltatix.taotuo.mvvmtt.view.recovery.CustomerAutoApplyGoodsToSellActivity

class FooterVisibilityObserver(private val holder: CustomerAutoApplyFragment) : Observer<Boolean> {
    override fun onChanged(t: Boolean?) {
        CustomerAutoApplyGoodsToSellActivity.getFooterBinding(holder.activity).setChecked(t!!)
    }
}
