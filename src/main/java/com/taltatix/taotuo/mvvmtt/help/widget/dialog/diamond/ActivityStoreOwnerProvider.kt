/*
 * Supplies the hosting activity of the given fragment as a ViewModelStoreOwner, called only while
 * the fragment is attached.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog.diamond

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

class ActivityStoreOwnerProvider(private val fragment: Fragment) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return fragment.activity as ViewModelStoreOwner
    }
}
