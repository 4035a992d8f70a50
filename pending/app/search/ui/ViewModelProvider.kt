package app.search.ui

import androidx.fragment.app.Fragment
import app.norrero.DiamondSearchViewModel

class ViewModelProvider(
    private val fragment: Fragment,
    firstOption: be.a_2?,
    secondOption: ce.a_2?,
    private val storeProducer: () -> Any,
    private val extrasProducer: () -> Any,
) : () -> Any {
    /**
     * Resolves DiamondSearchViewModel through the fragment's scope. storeProducer and
     * extrasProducer are handed on unchanged, and the key argument is null.
     */
    override fun invoke(): Any {
        val scope = d9.i_2.p(fragment)
        return d6.a_2.w(
            scope,
            sd.a_2(
                DiamondSearchViewModel::class,
                fragment,
                scope.c,
                null,
                storeProducer,
                extrasProducer
            )
        )
    }
}
