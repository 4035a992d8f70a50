/*
 * Supplies the DiamondSearchViewModel held by the store owner that storeProducer returns, resolved
 * through Koin.
 */
package app.search.ui

import androidx.lifecycle.ViewModelStoreOwner

import org.koin.androidx.viewmodel.ext.android.getViewModel

import androidx.fragment.app.Fragment
import app.norrero.DiamondSearchViewModel

import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import org.koin.java.KoinJavaComponent
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
class FragmentViewModelProvider(
    private val fragment: Fragment,
    qualifier: Qualifier?,
    scope: Scope?,
    private val storeProducer: (() -> Any?)?,
    private val extrasProducer: (() -> Any?)?
) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * storeProducer must be non-null and yield a ViewModelStoreOwner, or this throws; repeated
     * calls on one owner reuse its stored view model.
     */
    override fun invoke(): Any? {
        return (storeProducer!!.invoke() as ViewModelStoreOwner).getViewModel<DiamondSearchViewModel>()
    }
}
