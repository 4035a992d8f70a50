/*
 * Observes a nullable URL and, on each change, feeds it to a Glide request builder that is then
 * handed the cover image view from the owner activity's binding.
 */
package app.recovery2

import androidx.lifecycle.Observer
import com.taltatix.taotuo.mvvmtt.view.recovery.CustomerAutoApplyGoodsToSellActivity

import com.bumptech.glide.Glide
class CustomerImageUrlObserver(private val owner: CustomerAutoApplyFragment) : Observer<String?> {
    override fun onChanged(url: String?) {
        val builder = Glide.with(owner.activity).c()
        builder.F = url
        builder.J = true
        builder.C(CustomerAutoApplyGoodsToSellActivity.bindingOf(owner.activity).ivCover)
    }
}
