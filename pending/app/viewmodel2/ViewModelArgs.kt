package app.viewmodel2

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.i0_2
import kotlin.reflect.KClass

/**
 * Only the qualifier and the two producers are optional; they default to null.
 */
class ViewModelArgs<T : Any>(
    val clazz: KClass<T>,
    val owner: LifecycleOwner,
    val scope: ce.a_2,
    val qualifier: be.a_2? = null,
    val storeProducer: (() -> i0_2)? = null,
    val extrasProducer: (() -> ae.a_2)? = null
)
