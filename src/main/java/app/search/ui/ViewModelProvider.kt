/*
 * Resolves a DiamondSearchViewModel through Koin's getViewModel on the store owner that
 * storeProducer returns, so an ActivityProvider gives one shared per activity.
 */
package app.search.ui

import androidx.lifecycle.ViewModelStoreOwner

import org.koin.androidx.viewmodel.ext.android.getViewModel

import androidx.fragment.app.Fragment
import app.norrero.DiamondSearchViewModel

import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import org.koin.java.KoinJavaComponent
class ViewModelProvider(
    private val fragment: Fragment,
    firstOption: Qualifier?,
    secondOption: Scope?,
    private val storeProducer: () -> Any,
    private val extrasProducer: () -> Any,
) : () -> Any {
    /**
     * Only storeProducer is used here, and its result must be a ViewModelStoreOwner or the cast
     * throws.
     */
    override fun invoke(): Any {
        return (storeProducer!!.invoke() as ViewModelStoreOwner).getViewModel<DiamondSearchViewModel>()
    }
}
