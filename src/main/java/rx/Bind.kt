package rx

import androidx.lifecycle.LifecycleOwner
import app.ui2.bindToLifecycleSingle
import io.reactivex.Single

/** Disposes the request when [owner] is destroyed. */
fun <T> Single<T>.bind(owner: LifecycleOwner) = bindToLifecycleSingle(owner)
