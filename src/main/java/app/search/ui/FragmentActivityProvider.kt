/*
 * Returns the fragment's host activity as a ViewModelStoreOwner; the cast throws if the fragment
 * has no activity.
 */
package app.search.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
class FragmentActivityProvider(private val fragment: Fragment) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = fragment.activity as ViewModelStoreOwner
}
