package app.search.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Calling this while the fragment has no activity throws, because null fails the non-null cast.
 */
class FragmentActivityProvider(private val fragment: Fragment) : qc.f_2(0), pc.a_2 {
    override fun invoke(): Any? = fragment.activity as ViewModelStoreOwner
}
