package app.search.ui

import androidx.fragment.app.Fragment
import app.norrero.DiamondSearchViewModel

import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import org.koin.java.KoinJavaComponent
class FragmentViewModelProvider(
    private val fragment: Fragment,
    qualifier: Qualifier?,
    scope: Scope?,
    private val storeProducer: pc.a_2?,
    private val extrasProducer: pc.a_2?
) : qc.f_2(0), pc.a_2 {
    /**
     * Each call resolves fragmentScope once and passes both it and its c field, so the two always
     * come from the same fragment.
     */
    override fun invoke(): Any? {
        val fragmentScope = KoinJavaComponent.getKoin()
        return d6.a_2.w(
            fragmentScope,
            sd.a_2(
                DiamondSearchViewModel::class,
                fragment,
                fragmentScope.c,
                null,
                storeProducer,
                extrasProducer
            )
        )
    }
}
