package app.search.ui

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
    private val storeProducer: Function0?,
    private val extrasProducer: Function0?
) : Lambda<Any?>(0), Function0<Any?> {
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
