/*
 * Returns the fragment's host activity as a ViewModelStoreOwner; the cast throws if the fragment
 * has no activity.
 */
package app.search.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

class ActivityProvider(private val fragment: Fragment) : () -> Any {
    override fun invoke(): Any =
        fragment.activity as ViewModelStoreOwner
}
